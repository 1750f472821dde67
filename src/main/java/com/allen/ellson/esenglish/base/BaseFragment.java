/*
 * Gives each page a data binding view, a ViewModel, stack navigation through
 * SupportFragmentDelegate, a shared loading dialog and dispatch of music broadcasts. onCreateView
 * inflates getLayoutId, makes the ViewModel once per fragment instance, runs initView, and only
 * then asks a new ViewModel for its first data. Lifecycle and visibility callbacks are forwarded
 * to mDelegate, and this class wraps its navigation and result calls. Teardown is split: the
 * receiver, service binding, music listeners and dialog are released in onDestroyView, while the
 * ViewModel and the EventBus subscription last until onDestroy.
 */
package com.allen.ellson.esenglish.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.allen.ellson.esenglish.base.fragmenthelp.ISupportFragment;
import com.allen.ellson.esenglish.base.fragmenthelp.SupportFragmentDelegate;
import com.allen.ellson.esenglish.base.fragmenthelp.SupportHelper;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.utils.music.MusicPlayer;
import com.allen.ellson.esenglish.utils.music.MusicStateListener;
import com.allen.ellson.esenglish.view.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

import java.util.ArrayList;

/**
 * Base fragment: 数据绑定 + ViewModel, 页面栈(fragmenthelp), 加载框, 音乐播放广播
 */
public abstract class BaseFragment<SV extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment
        implements ISupportFragment, View.OnClickListener, INavigator {
    // 播放服务的广播
    private static final String ACTION_PREFIX = "com.allen.ellson.esenglish.media.";
    // 播放模式广播(playstatuschange / modelchanged)里模式的 extra: 1 顺序, 2 单曲循环, 3 随机
    public static final String EXTRA_PLAY_MODEL = "model";

    /**
     * Receives the lifecycle and visibility calls below and carries out start, pop and result
     * handling for this page.
     */
    final SupportFragmentDelegate mDelegate = new SupportFragmentDelegate(this);
    protected SV mBindingView;
    protected VM mViewModel;
    /**
     * Cached in onAttach and used both to build the dialog and to unregister the receiver.
     */
    protected FragmentActivity mActivity;
    //是否对用户可见
    protected boolean mIsVisable;
    //音乐播放状态广播, 子类创建并注册, 视图销毁时在这里注销
    protected PlaybackStatus mPlaybackStatus;
    /**
     * Filled by addMusicListener and PlaybackStatus, read by onReceive, and emptied in
     * onDestroyView.
     */
    private final ArrayList<MusicStateListener> mMusicListeners = new ArrayList<>();
    /**
     * Created on the first showProgressDialog call and reused afterwards.
     */
    private LoadingDialog progressDialog;

    /**
     * Must name a data binding layout, since onCreateView calls getRoot on the inflate result.
     */
    protected abstract int getLayoutId();

    protected abstract void initView();

    /**
     * 可以返回 null
     */
    protected abstract VM createViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Paired with the isRegistered check in onDestroy, so the subscription spans rebuilds
            // of the view.
            EventBus.getDefault().register(this);
        } catch (EventBusException e) {
            // 没有 @Subscribe 方法的页面不订阅
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        boolean newViewModel = false;
        // On a second onCreateView for the same instance, such as a return from the back stack,
        // the existing ViewModel is kept and its first data is not fetched again. initView still
        // runs against the new binding.
        if (mViewModel == null) {
            //initView 中会用到 mViewModel
            mViewModel = createViewModel();
            newViewModel = true;
        }
        initView();
        // The fetch starts after initView so the views it sets up already exist, and a null from
        // createViewModel skips it.
        if (newViewModel && mViewModel != null) {
            mViewModel.getFristData();
        }
        return mBindingView.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mDelegate.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        mDelegate.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mDelegate.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mDelegate.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mDelegate.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPlaybackStatus != null) {
            try {
                // Throws IllegalArgumentException when the subclass created the receiver but never
                // registered it. The field is nulled either way so the next view starts fresh.
                mActivity.unregisterReceiver(mPlaybackStatus);
            } catch (IllegalArgumentException e) {
                // 子类没有注册
            }
            mPlaybackStatus = null;
        }
        // Subclasses that bound the music service as a ServiceConnection are unbound together with
        // the view.
        if (this instanceof ServiceConnection) {
            MusicPlayer.unbindFromService((ServiceConnection) this);
        }
        mMusicListeners.clear();
        // Dismissing here keeps the dialog from outliving the view's window.
        dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDelegate.onDestroy();
        if (mViewModel != null) {
            mViewModel.destroy();
            mViewModel = null;
        }
        // Checked because the registration in onCreate may have failed for pages without
        // subscribers.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void showLoading(String msg) {
        showProgressDialog(msg);
    }

    @Override
    public void closeLoading() {
        dismissProgressDialog();
    }

    public void showProgressDialog(String msg) {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(mActivity, msg);
            // FLAG_ALT_FOCUSABLE_IM on a focusable dialog makes it ignore the input method, so it
            // can sit over an open keyboard.
            progressDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        // Later calls with a new msg only update the text, and the isShowing check prevents a
        // second show.
        progressDialog.setTipContent(msg);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            // The instance is kept so the next showProgressDialog call reuses it.
            progressDialog.dismiss();
        }
    }

    /************************************************
     * 页面栈, 详见 {@link SupportFragmentDelegate}
     ************************************************/

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
    }

    /**
     * Subclasses that override these two should call super so mIsVisable stays accurate.
     */
    @Override
    public void onSupportVisible() {
        mIsVisable = true;
    }

    @Override
    public void onSupportInvisible() {
        mIsVisable = false;
    }

    /**
     * 返回键, 返回 true 表示已处理; 默认交给 Activity(出栈或退出)
     */
    @Override
    public boolean onBackPressedSupport() {
        return false;
    }

    @Override
    public void setFragmentResult(int resultCode, Bundle bundle) {
        mDelegate.setFragmentResult(resultCode, bundle);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
    }

    /**
     * 加载根Fragment, 即本Fragment内的第一个子Fragment
     */
    public void loadRootFragment(int containerId, @NonNull ISupportFragment toFragment) {
        mDelegate.loadRootFragment(containerId, toFragment);
    }

    public void start(ISupportFragment toFragment) {
        mDelegate.start(toFragment);
    }

    /**
     * 启动目标Fragment, 它出栈时在 {@link #onFragmentResult} 收到结果
     */
    public void startForResult(ISupportFragment toFragment, int requestCode) {
        mDelegate.startForResult(toFragment, requestCode);
    }

    /**
     * 本Fragment出栈并启动目标Fragment
     */
    public void startWithPop(ISupportFragment toFragment) {
        mDelegate.startWithPop(toFragment);
    }

    public void pop() {
        mDelegate.pop();
    }

    /**
     * 出栈到目标Fragment, includeTargetFragment 时目标也出栈
     */
    public void popTo(Class<?> targetFragmentClass, boolean includeTargetFragment) {
        mDelegate.popTo(targetFragmentClass, includeTargetFragment);
    }

    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Searches the FragmentManager that holds this fragment, so it finds siblings rather than
        // this fragment's children.
        return SupportHelper.findFragment(getFragmentManager(), fragmentClass);
    }

    protected void hideSoftInput() {
        mDelegate.hideSoftInput();
    }

    protected void showSoftInput(View view) {
        mDelegate.showSoftInput(view);
    }

    /************************************************
     * 音乐播放状态
     ************************************************/

    public void addMusicListener(MusicStateListener listener) {
        // A null listener or one already present by equals is ignored, so each listener gets every
        // broadcast only once.
        if (listener != null && !mMusicListeners.contains(listener)) {
            mMusicListeners.add(listener);
        }
    }

    /**
     * 播放模式变化: 1 顺序, 2 单曲循环, 3 随机
     */
    protected void changePlayStatus(int mode) {
    }

    /**
     * 播放服务广播的接收者, 把广播分发给 addMusicListener 加入的监听
     */
    public class PlaybackStatus extends BroadcastReceiver {

        /**
         * As an inner class, the receiver dispatches to its own fragment's list, and the listener
         * passed in joins that list.
         */
        public PlaybackStatus(MusicStateListener listener) {
            addMusicListener(listener);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Foreign intents and intents without an action are dropped. For example,
            // ACTION_PREFIX + "seek" is switched on as seek.
            if (action == null || !action.startsWith(ACTION_PREFIX)) {
                return;
            }
            // Iterates over a copy so a listener that adds listeners during dispatch cannot cause
            // a ConcurrentModificationException.
            ArrayList<MusicStateListener> listeners = new ArrayList<>(mMusicListeners);
            switch (action.substring(ACTION_PREFIX.length())) {
                case "metachanged":
                case "change_music":
                    for (MusicStateListener listener : listeners) {
                        listener.reloadAdapter();
                        listener.updateTrackInfo();
                    }
                    break;
                case "playstatechanged":
                case "loading":
                    for (MusicStateListener listener : listeners) {
                        listener.updateTrackInfo();
                    }
                    break;
                case "progress":
                case "save_progress":
                case "seek":
                case "bufferup":
                    for (MusicStateListener listener : listeners) {
                        listener.updateTime();
                    }
                    break;
                case "playstatuschange":
                case "modelchanged":
                    // A missing extra yields 0, which is outside the 1 to 3 range, and it is
                    // passed on unchanged. The fragment's changePlayStatus runs before the
                    // listeners.
                    int mode = intent.getIntExtra(EXTRA_PLAY_MODEL, 0);
                    changePlayStatus(mode);
                    for (MusicStateListener listener : listeners) {
                        listener.changeModelStatus(mode);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
