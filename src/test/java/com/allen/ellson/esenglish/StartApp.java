/*
 * Drives the app on a 360 by 640 dp xhdpi screen with native graphics. It goes from the launcher
 * past the splash and ad screens to the first activity that shows a fragment, and prints the
 * activity and fragment names. It then draws the window's decor view into a bitmap and writes it
 * as a PNG.
 */
package com.allen.ellson.esenglish;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.allen.ellson.esenglish.ui.commom.AdvActivity;
import com.allen.ellson.esenglish.ui.commom.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * README's start command: runs the app from its launcher to the first screen a new user sees, prints that screen
 * and saves its picture as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        // The first screen is the first state that is neither splash nor ad and has a visible
        // fragment on top.
        host.runUntil(() -> !(host.activity() instanceof SplashActivity) && !(host.activity() instanceof AdvActivity)
                && host.topFragment() != null);
        System.out.println("First screen: " + host.activity().getClass().getSimpleName() + " > "
                + host.topFragment().getClass().getSimpleName());
        View root = host.activity().getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which the screen qualifiers set; PNG is
        // lossless, so the quality of 100 does not change the picture.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        FileOutputStream out = new FileOutputStream(png);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        System.out.println("Picture: " + png.getAbsolutePath());
        // The class has no @After, so the server is stopped here by hand.
        host.server.stop();
    }
}
