package com.allen.ellson.esenglish;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.utils.PreferencesUtil;
import com.r.http.cn.RHttp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import esserver.EsServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of running the app as a phone would: the stand-in server on this machine with the app's base
 * address pointed at it, the permissions a user grants, the launcher activity from the manifest, each activity
 * that the app starts brought up in turn, and time passing on the main thread.
 */
public class AppHost {
    /**
     * Each host starts its own server, so every test that builds one must stop it when it ends.
     */
    public final EsServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<? extends Activity> current;

    public interface Condition {
        boolean holds();
    }

    public AppHost() throws IOException {
        // Port 0 lets the system choose a free port, and the real address is read back from the
        // server.
        server = EsServer.start(0);
        ApiConstants.setBaseUrl(server.getBaseUrl());
        // Must follow setBaseUrl, because it reads ApiConstants.BASE_URL after that call has
        // changed it.
        RHttp.Configure.get().baseUrl(ApiConstants.BASE_URL);
        // With these granted, the app's permission checks pass without any user step.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA);
    }

    public Activity launch() {
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) {
        try {
            // The intent must name its component; an implicit intent has none and fails here with
            // a NullPointerException.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume. The previous controller
            // is simply replaced, not finished.
            current = Robolectric.buildActivity(type, intent).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return current.get();
    }

    /** Starts the app as a user whose login was saved earlier (0 teacher, 1 student) and runs it to that role's home. */
    public Activity startAs(int identity, String userId, final Class<? extends Fragment> home) throws InterruptedException {
        PreferencesUtil.setLoginStatus(true);
        PreferencesUtil.setIdentityType(identity);
        PreferencesUtil.setUserId(userId);
        launch();
        runUntil(() -> home.isInstance(topFragment()));
        return activity();
    }

    public void click(int viewId) {
        activity().findViewById(viewId).performClick();
    }

    public Activity activity() {
        return current.get();
    }

    /** The fragment on top of the current activity's page stack. */
    public Fragment topFragment() {
        Fragment top = null;
        // Null entries are skipped. The last visible fragment in the manager's list counts as the
        // top one, and the result is null when none is visible.
        for (Fragment fragment : ((FragmentActivity) activity()).getSupportFragmentManager().getFragments()) {
            if (fragment != null && fragment.isVisible()) {
                top = fragment;
            }
        }
        return top;
    }

    /** Lets the app run (network, timers, started activities) until the condition holds, for at most 20 s of app time. */
    public boolean runUntil(Condition condition) throws InterruptedException {
        // 200 steps of 100 ms give 20 s of app time. With 10 ms of real sleep per step, that adds
        // about 2 s of wall time. The condition is checked once more after the last step.
        for (int i = 0; i < 200; i++) {
            if (condition.holds()) {
                return true;
            }
            step();
        }
        return condition.holds();
    }

    private void step() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        // idleFor only moves the main looper's clock, so this real sleep lets network and other
        // background threads make progress.
        Thread.sleep(10);
        // One started activity is taken per step. Intents without a component, such as implicit
        // ones, are used up here and not followed.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            start(next);
        }
    }
}
