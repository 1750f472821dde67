/*
 * Base for activities that pair a data-binding view with a view model, route fragment navigation
 * and back presses through a SupportActivityDelegate, and react to being logged in elsewhere. The
 * lifecycle callbacks are final, and each one calls a matching ...BM hook after the superclass
 * work, so subclasses override the hooks instead. onCreate builds the view model before
 * onCreateBM, registers with EventBus, and then asks the view model for its first data; onDestroy
 * undoes the view model and the registration. mIsResume, set in onResume and cleared in onPause,
 * decides whether an offline event shows the re-login dialog and whether a finish event closes the
 * activity. The navigation and lookup methods forward to the delegate or to SupportHelper over the
 * support fragment manager.
 */
package com.allen.ellson.esenglish.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.fragmenthelp.ExtraTransaction;
import com.allen.ellson.esenglish.base.fragmenthelp.ISupportActivity;
import com.allen.ellson.esenglish.base.fragmenthelp.ISupportFragment;
import com.allen.ellson.esenglish.base.fragmenthelp.SupportActivityDelegate;
import com.allen.ellson.esenglish.base.fragmenthelp.SupportHelper;
import com.allen.ellson.esenglish.base.fragmenthelp.anim.FragmentAnimator;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.event.FinishEvent;
import com.allen.ellson.esenglish.event.RongClientOfflineEvent;
import com.allen.ellson.esenglish.ui.login.act.LoginActivity;
import com.allen.ellson.esenglish.utils.Permission.PermissionReq;
import com.allen.ellson.esenglish.utils.PreferencesUtil;
import com.allen.ellson.esenglish.view.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Base activity 监听back事件
 *
 */
public abstract class BaseActivity<SV extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity
        implements View.OnClickListener, ISupportActivity, INavigator {
    protected static final long WAIT_TIME = 2000L;
    /**
     * Built at field initialisation with this activity, so the delegate already exists when
     * onCreate hands it the saved state.
     */
    final SupportActivityDelegate mDelegate = new SupportActivityDelegate(this);
    protected SV mBindingView;
    /**
     * Filled by createViewModel during onCreate. When it is null, the first-data load and the
     * destroy call are both skipped.
     */
    protected VM mViewModel;

    @Override
    public SupportActivityDelegate getSupportDelegate() {
        return mDelegate;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, before the delegate sees the saved state and before the view
        // model exists.
        preOnCreateBM(savedInstanceState);
        super.onCreate(savedInstanceState);
        mDelegate.onCreate(savedInstanceState);
        // Created before onCreateBM so that subclass setup can already use the view model.
        mViewModel = createViewModel();
        onCreateBM(savedInstanceState);
        // Registered after subclass setup and unregistered in onDestroy. The two @Subscribe
        // methods below receive events only while this registration holds.
        EventBus.getDefault().register(this);
        if (mViewModel != null) {
            // Loads the first data last, after subclass setup and event registration are done.
            mViewModel.getFristData();
        }
    }

    protected void preOnCreateBM(Bundle savedInstanceState) {

    }

    protected abstract void onCreateBM(Bundle savedInstanceState);

    @Override
    protected final void onStart() {
        super.onStart();
        onStartBM();
    }

    protected void onStartBM() {

    }

    @Override
    protected final void onRestart() {
        super.onRestart();
        onRestartBM();
    }

    protected void onRestartBM() {

    }

    @Override
    protected final void onResume() {
        super.onResume();
        // Set true here and cleared in onPause, marking the activity as in the foreground for the
        // event handlers.
        mIsResume = true;
        onResumeBM();
    }

    protected void onResumeBM() {
    }

    @Override
    protected final void onPause() {
        super.onPause();
        mIsResume = false;
        onPauseBM();
    }

    protected void onPauseBM() {
    }

    @Override
    protected final void onStop() {
        super.onStop();
        onStopBM();
    }

    protected void onStopBM() {
    }

    /**
     * Uses the fully qualified class name, so each subclass gets a distinct tag.
     */
    public String getTagName() {   //tag
        return getClass().getName();
    }

    @Override
    protected final void onDestroy() {
        super.onDestroy();
        // The view model is destroyed before unregistering, and both happen before the subclass
        // hook runs.
        if (mViewModel != null) {
            mViewModel.destroy();
        }
        EventBus.getDefault().unregister(this);
        onDestroyBM();
    }

    protected void onDestroyBM() {
    }

    @Override
    protected final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onSaveInstanceStateBM(outState);
    }

    protected void onSaveInstanceStateBM(Bundle outState) {
    }

    @Override
    public void showLoading(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void closeLoading() {
        dismissProgressDialog();
    }

    private LoadingDialog progressDialog;

    /**
     * The dialog is built once and reused; later calls only replace its text and show it again if
     * hidden. FLAG_ALT_FOCUSABLE_IM keeps the loading window from taking the input method.
     */
    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this, msg);
            progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        progressDialog.setTipContent(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Only dismisses the dialog and keeps the instance for reuse. A call before any dialog was
     * shown does nothing.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    protected long TOUCH_TIME = 0;

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    @Override
    public void post(final Runnable runnable) {
    }

    @Override
    public void onClick(View v) {
    }

    //返回键
    @Override
    public final void onBackPressed() {
        // Back presses are handed entirely to the delegate, and the method is final so subclasses
        // cannot bypass it.
        mDelegate.onBackPressed();
    }

    @Override
    public void onBackPressedSupport() {
        mDelegate.onBackPressedSupport();
    }

    @Override
    public FragmentAnimator getFragmentAnimator() {
        return mDelegate.getFragmentAnimator();
    }

    @Override
    public void setFragmentAnimator(FragmentAnimator fragmentAnimator) {
        mDelegate.setFragmentAnimator(fragmentAnimator);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return mDelegate.onCreateFragmentAnimator();
    }

    @Override
    public ExtraTransaction extraTransaction() {
        return null;
    }

    protected abstract VM createViewModel();

    private boolean mIsResume = false;


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Also forwards the result to PermissionReq so that requests made through it get their
        // callbacks.
        PermissionReq.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Runs on the main thread. Only a resumed activity shows the dialog, so when several
     * activities are registered, just the foreground one prompts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void offline(RongClientOfflineEvent event) {
        if (mIsResume) {
            showOfflineDialog();
        }
    }

    /**
     * Receives the FinishEvent posted when the user confirms re-login. Every registered activity
     * that is not resumed closes itself, while the resumed one showing the dialog finishes itself
     * after opening LoginActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void offlineClose(FinishEvent event) {
        if (!mIsResume) {
            finish();
        }
    }

    private void showOfflineDialog() {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("重复登录")
                .setMessage("你的账号在其他设备上登录,聊天沟通功能将无法使用,如需使用请重新登录")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Saved preferences are cleared first, then background activities are told
                        // to finish, the login screen is opened, and this activity closes last.
                        PreferencesUtil.clear();
                        EventBus.getDefault().post(new FinishEvent());
                        Intent intent = new Intent(BaseActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                })
                .create();
        alertDialog.show();
        // The buttons are styled only after show(), since AlertDialog.getButton returns null until
        // the dialog has been shown.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextSize(16);
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(getResources().getColor(R.color.gray));
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextSize(16);
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(getResources().getColor(R.color.blue_text));
    }


    /**
     * 加载根Fragment, 即Activity内的第一个Fragment 或 Fragment内的第一个子Fragment
     */
    public void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * 启动目标Fragment
     */
    public void start(ISupportFragment toFragment, int launchMode) {
        mDelegate.start(toFragment, launchMode);
    }

    /**
     * 出栈, 详见{@link SupportFragment#pop}
     */
    public void pop() {
        mDelegate.pop();
    }

    /**
     * 详见{@link SupportFragment#popTo(Class, boolean)}
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    /**
     * 详见{@link SupportFragment#popTo(Class, boolean, Runnable)}
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable);
    }

    /**
     * 详见{@link SupportFragment#popTo(Class, boolean, Runnable)}
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment, Runnable afterPopTransactionRunnable, int popAnim) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment, afterPopTransactionRunnable, popAnim);
    }

    /**
     * 显示一个Fragment，隐藏另一个
     *
     * @param showFragment 需要show的Fragment
     * @param hideFragment 需要hide的Fragment
     */
    public void showHideFragment(ISupportFragment showFragment, ISupportFragment hideFragment) {
        mDelegate.showHideFragment(showFragment, hideFragment);
    }

    public void showHideFragment(ISupportFragment showFragment) {
        mDelegate.showHideFragment(showFragment);
    }

    /************************************************
     * 类似的调用{@link SupportHelper}的方法
     ************************************************/

    /**
     * 获取栈顶的fragment对象
     */
    public ISupportFragment getTopFragment() {
        // Reads the top fragment straight from the support fragment manager rather than asking the
        // delegate.
        return SupportHelper.getTopFragment(getSupportFragmentManager());
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentClass);
    }

    public <T extends ISupportFragment> T findFragment(String fragmentTag) {
        return SupportHelper.findFragment(getSupportFragmentManager(), fragmentTag);
    }
}
