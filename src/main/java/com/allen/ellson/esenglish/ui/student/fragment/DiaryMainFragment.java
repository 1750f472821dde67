/*
 * Shows a scrolling list of growth diary entries and lets the user play each entry's voice clip,
 * comment or reply on it, delete it, and, when opened as a teacher, post a new one.
 * DiaryMainViewModel does the requests, and its results come back through the navigator callbacks:
 * refreshSuccess replaces the list, loadSuccess appends a page, and loadend or error stop the
 * spinners. Shared fields tie the flows together: mPlayingPos marks the row whose clip is playing,
 * mSelectCommentPostion and mSelectChildCommentBean say where a posted comment goes, and
 * mDeletePostion holds the row awaiting delete confirmation. The comment bar is lifted above the
 * soft keyboard using a height measured by a global layout listener on the window's decor view,
 * which onDestroyView removes.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.teacher.DiaryAdapter;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.bean.student.DiaryDilateBean;
import com.allen.ellson.esenglish.bean.teacher.DiaryHomeBean;
import com.allen.ellson.esenglish.databinding.FragmentDiarymainBinding;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.UserInformation;
import com.allen.ellson.esenglish.listener.HidingScrollListener;
import com.allen.ellson.esenglish.ui.commom.PreviewDiaryPhotoActivity;
import com.allen.ellson.esenglish.ui.teacher.fragment.PostDiaryFragment;
import com.allen.ellson.esenglish.utils.ScreenUtils;
import com.allen.ellson.esenglish.utils.ToastUtil;
import com.allen.ellson.esenglish.utils.audio.MediaManager;
import com.allen.ellson.esenglish.view.videoPlayer.CustomVideoPlayerStandard;
import com.allen.ellson.esenglish.viewmodel.student.DiaryMainViewModel;
import com.allen.ellson.esenglish.viewmodel.student.IDiaryMainNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * Serves as the view model's navigator, as the adapter's comment and photo click listener, and as
 * the adapter's load-more listener, so every callback below works on the same adapter and fields.
 */
public class DiaryMainFragment extends BaseFragment<FragmentDiarymainBinding, DiaryMainViewModel> implements IDiaryMainNavigator, DiaryAdapter.CommentClickListener, BaseQuickAdapter.RequestLoadMoreListener {


    /**
     * Request code that startForResult sends with PostDiaryFragment and that onFragmentResult
     * checks; both places must use this same constant.
     */
    private static final int POST_DIARY = 123;
    ArrayList<DiaryHomeBean> mDiaryHomeBeans = new ArrayList<>();
    /**
     * Backing list given to DiaryAdapter; refreshSuccess clears and refills this same list so the
     * existing adapter sees the new data.
     */
    ArrayList<DiaryDilateBean> mDiaryDilateBeans = new ArrayList<>();
    private DiaryAdapter mDiaryAdapter;
    /**
     * Adapter position of the entry the comment bar targets; set by the comment icon or a comment
     * row tap and read by postComment, commentSuccess and the keyboard listener.
     */
    private int mSelectCommentPostion;
    /**
     * Non-null while replying to an existing comment; the keyboard listener clears it when the
     * keyboard closes, so the next comment is top level unless a comment row is tapped again.
     */
    private DiaryDilateBean.DiaryCommentBean mSelectChildCommentBean;
    /**
     * Row whose voice clip is playing; refreshSuccess and deleteSuccess set it to -1 when they
     * stop playback, and deleteSuccess shifts it when an earlier row is removed.
     */
    private int mPlayingPos;
    private boolean mIsFormTeahcer;
    /**
     * Set true after the keyboard listener's first scroll-into-view and never reset here, so that
     * listener scrolls only on the keyboard's first appearance; later scrolls come from the click
     * handlers.
     */
    private boolean mIsFirstShow;
    /**
     * Used only to delay smooth scrolls by 100 ms; handleMessage adds nothing to the base
     * behaviour.
     */
    private Handler mMyHandlr = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private int mDeletePostion;
    /**
     * First visible position at the last recorded scroll; -1 means nothing recorded yet, so the
     * first onScrolled always records the range.
     */
    private int mFirstItemPosition = -1;
    private int mLastItemPosition;
    // 软件盘弹起后所占高度
    public int keyboardHeight = 0;
    // 上一次布局时软键盘是否可见
    boolean isVisiableForLast = false;
    /**
     * Kept in a field so onDestroyView can remove the same listener instance it added.
     */
    ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = null;
    /**
     * Child views seen at the first and last visible slots when the range was last recorded;
     * GCView inspects them for a video player once they leave the screen.
     */
    private View fistView;
    private View lastView;

    public DiaryMainFragment() {
    }

    /**
     * Stores the teacher flag under the key initArguments reads; it controls the FAB, the
     * adapter's teacher mode and every data request.
     */
    public static DiaryMainFragment newInstance(boolean isFormTeahcer) {
        DiaryMainFragment fragment = new DiaryMainFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_FROM_TEACHER", isFormTeahcer);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_diarymain;
    }

    @Override
    protected void initView() {
        mBindingView.tool.tvTitle.setText("成长日记");
    }

    /**
     * All list setup happens here, after the enter animation, rather than in initView, so
     * mDiaryAdapter stays null until this runs.
     */
    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        initArguments();
        initData();
        // Only teachers see the FAB that opens PostDiaryFragment.
        if (!mIsFormTeahcer) {
            mBindingView.fab.setVisibility(View.GONE);
        } else {
            mBindingView.fab.setVisibility(View.VISIBLE);
        }
        mBindingView.rvDiary.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        mDiaryAdapter = new DiaryAdapter(mDiaryDilateBeans);
        mDiaryAdapter.setFromTeacher(mIsFormTeahcer);
        mDiaryAdapter.setCommentClickListener(this);
        mBindingView.rvDiary.setAdapter(mDiaryAdapter);
        ((SimpleItemAnimator) mBindingView.rvDiary.getItemAnimator()).setSupportsChangeAnimations(false);
        // Load-more is off at first; setOnLoadMoreListener and disableLoadMoreIfNotFullPage in
        // refreshSuccess decide it later.
        mDiaryAdapter.setEnableLoadMore(false);
        initListener();
    }

    private void initArguments() {
        // Assumes the fragment was created through newInstance, since nothing here checks for
        // missing arguments.
        Bundle arguments = getArguments();
        mIsFormTeahcer = arguments.getBoolean("IS_FROM_TEACHER");
    }

    private void initData() {
        // The second argument true asks for the first page as a refresh; onLoadMoreRequested
        // passes false for the next page.
        mViewModel.getDiaryDatas(mIsFormTeahcer,true);
    }


    private void initListener() {
        // The binding routes the FAB, post button and back button clicks to onClick.
        mBindingView.setClickListener(this);
        mDiaryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(final BaseQuickAdapter adapter, View view, int postion) {
                switch (view.getId()) {
                    case R.id.fl_voice_play:
                        String url = ((DiaryDilateBean) adapter
                                .getData().get(postion)).getMp3Url();
                        // playVioce decides from the current player state whether this tap starts,
                        // switches or stops playback.
                        playVioce(url, postion);
                        break;
                    case R.id.iv_comment:
                        //显示评论框
                        mSelectCommentPostion = postion;
                        showInput("");
                        // Index of the last entry, which has no rows below it to scroll into view.
                        int size = adapter.getData().size() - 1;

                        // The last entry can't scroll above the keyboard on its own, so its
                        // view_add spacer is shown and sized to keyboard plus comment bar height,
                        // and the scroll waits 100 ms so the new spacer height is laid out first.
                        if (postion == size) {
                            // 底部
                            if (keyboardHeight > 0) {
                                View viewByPosition = mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, postion, R.id.view_add);
                                viewByPosition.setVisibility(View.VISIBLE);
                                int llCommentHeight = mBindingView.llComment.getHeight();
                                LinearLayout llContentContainer = (LinearLayout) mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, postion, R.id.ll_allcontent);
                                int totalContentHeight = 0;
                                if (llContentContainer != null) {
                                    totalContentHeight = llContentContainer.getHeight();
                                }
                                int screenHeight = ScreenUtils.getScreenHeight(mActivity);
                                int[] location = new int[2];
                                llContentContainer.getLocationOnScreen(location);
                                ViewGroup.LayoutParams layoutParams = viewByPosition.getLayoutParams();
                                layoutParams.height = keyboardHeight + llCommentHeight;
                                viewByPosition.setLayoutParams(layoutParams);
                                // Brings the entry's bottom edge to the top of the comment bar;
                                // for example, top at 1500, content 400, screen 2000, keyboard
                                // 700, bar 100 gives 1500 + 400 - (2000 - 700 - 100) = 700 px of
                                // scroll, and a negative result scrolls the other way.
                                final float scrollDistance = location[1] + totalContentHeight - (screenHeight - keyboardHeight - llCommentHeight);
                                mMyHandlr.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBindingView.rvDiary.smoothScrollBy(0, (int) scrollDistance);
                                    }
                                }, 100);
                            }
                        } else {
                            // Rows with entries below them can scroll directly, so no spacer or
                            // delay is needed.
                            if (keyboardHeight > 0) {
                                LinearLayout llContentContainer = (LinearLayout) mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, postion, R.id.ll_allcontent);
                                int totalContentHeight = 0;
                                if (llContentContainer != null) {
                                    totalContentHeight = llContentContainer.getHeight();
                                }
                                int screenHeight = ScreenUtils.getScreenHeight(mActivity);
                                int[] location = new int[2];
                                llContentContainer.getLocationOnScreen(location);

                                int llCommentHeight = mBindingView.llComment.getHeight();
                                float scrollDistance = location[1] + totalContentHeight - (screenHeight - keyboardHeight - llCommentHeight);
                                mBindingView.rvDiary.smoothScrollBy(0, (int) scrollDistance);
                            }
                        }

                        break;
                    case R.id.iv_delete:
                        // Only the position is stored; the row is removed in deleteSuccess once
                        // the server confirms.
                        mDeletePostion = postion;
                        DiaryDilateBean diaryDilateBean = (DiaryDilateBean) adapter.getData().get(postion);
                        mViewModel.deleteDiaryById(diaryDilateBean.getId());
                        break;
                }
            }
        });
        // Must run after mDiaryAdapter exists, since the listener reads the adapter's data.
        addOnSoftKeyBoardVisibleListener();
        //滑动列表时收起软键盘和评论框
        mBindingView.rvDiary.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the move, so the first drag while the input is open
                // closes it instead of scrolling the list.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (isVisiableForLast || mBindingView.llComment.getVisibility() == View.VISIBLE) {
                        hideSoftInput();
                        mBindingView.llComment.setVisibility(View.GONE);
                        return true;
                    }
                }

                return false;
            }
        });

        //添加日记的Fab(隐藏或显示)
        mBindingView.rvDiary.addOnScrollListener(new HidingScrollListener() {
            @Override
            public void onHide() {
                if (mIsFormTeahcer)
                    mBindingView.fab.setVisibility(View.GONE);
            }

            @Override
            public void onShow() {
                if (mIsFormTeahcer)
                    mBindingView.fab.setVisibility(View.VISIBLE);
            }
        });

        // Tracks the visible range so that a row of view type 2 whose player scrolls off screen
        // can be reset through GCView.
        mBindingView.rvDiary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    //最后一个可见View的位置
                    int lastVisiblePostion = linearLayoutManager.findLastVisibleItemPosition();
                    //第一个可见view的位置
                    int firstVisiblePostion = linearLayoutManager.findFirstVisibleItemPosition();
                    //可见列表的长度
                    int VisibleCount = linearLayoutManager.getChildCount();
                    // The first visible position grew, so rows left through the top; the old first
                    // view is checked and the range is recorded again.
                    if (mFirstItemPosition < firstVisiblePostion) {

                        //向下滚动
                        if (mFirstItemPosition > -1) {
                            if (recyclerView.getAdapter().getItemViewType(mFirstItemPosition) == 2) {
                                GCView(fistView);
                            }
                        }
                        mFirstItemPosition = firstVisiblePostion;
                        mLastItemPosition = lastVisiblePostion;
                        // getChildAt(0) is the first attached child, taken as the view at
                        // firstVisiblePostion.
                        fistView = recyclerView.getChildAt(0);
                        lastView = recyclerView.getChildAt(VisibleCount - 1);
                    } else {
                        //向上滚动
                        if (mLastItemPosition > lastVisiblePostion) {
                            // The stored position is bounds-checked because a delete or refresh
                            // may have shortened the data.
                            if (mLastItemPosition < mDiaryAdapter.getData().size()
                                    && recyclerView.getAdapter().getItemViewType(mLastItemPosition) == 2) {
                                GCView(lastView);
                            }
                            mFirstItemPosition = firstVisiblePostion;
                            mLastItemPosition = lastVisiblePostion;
                            fistView = recyclerView.getChildAt(0);
                            lastView = recyclerView.getChildAt(VisibleCount - 1);
                        }
                    }
                }
            }
        });
        // Registers this fragment for load-more events on rvDiary; onLoadMoreRequested then
        // fetches the next page.
        mDiaryAdapter.setOnLoadMoreListener(this, mBindingView.rvDiary);
        // Passes attach and detach events to CustomVideoPlayerStandard so it can handle players in
        // rows the RecyclerView recycles.
        mBindingView.rvDiary.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                CustomVideoPlayerStandard.onChildViewAttachedToWindow(view, R.id.videoplayer);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                CustomVideoPlayerStandard.onChildViewDetachedFromWindow(view);
            }
        });

        // Pull-to-refresh asks for the first page again; refreshSuccess then replaces the list.
        mBindingView.srlRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mViewModel.getDiaryDatas(mIsFormTeahcer,true);
            }
        });
    }

    /**
     * If a clip is playing, the playing row is reset and paused, and a different row then starts,
     * so tapping row 2 while row 2 plays just stops it while tapping row 5 switches to row 5. If
     * nothing plays, any video is paused first and the tapped row starts.
     */
    private void playVioce(String url, final int post) {
        if (url == null || TextUtils.isEmpty(url)) {
            ToastUtil.show("数据异常");
            return;
        }
        if (MediaManager.getInstance().isPlaying()) {
            if (mPlayingPos > -1 && mPlayingPos < mDiaryAdapter.getData().size()) {
                // Only rows of view type 1 are treated as voice rows here.
                if (mDiaryAdapter.getItemViewType(mPlayingPos) == 1) {
                    DiaryDilateBean diaryDilateBean = (DiaryDilateBean) mDiaryAdapter.getData().get(mPlayingPos);
                    diaryDilateBean.setPlaying(false);
                    mDiaryAdapter.notifyItemChanged(mPlayingPos);
                    MediaManager.getInstance().pause();
                    if (mPlayingPos != post) {
                        mPlayingPos = post;
                        playMP3(url);
                    }
                }
            }
        } else {
            // Pauses a playing video so it and the voice clip don't play at the same time.
            if (JZMediaManager.isPlaying()) {
                JZMediaManager.pause();
            }
            mPlayingPos = post;
            if (mPlayingPos > -1 && mPlayingPos < mDiaryAdapter.getData().size()) {
                if (mDiaryAdapter.getItemViewType(mPlayingPos) == 1) {
                    playMP3(url);
                }
            }
        }
    }

    /**
     * Marks the row as playing and redraws it before starting the sound; the url is relative and
     * gets ApiConstants.IMAGE_URL as its prefix.
     */
    private void playMP3(String url) {
        DiaryDilateBean diaryDilateBean = (DiaryDilateBean) mDiaryAdapter.getData().get(mPlayingPos);
        diaryDilateBean.setPlaying(true);
        mDiaryAdapter.notifyItemChanged(mPlayingPos);
        MediaManager.getInstance().playSound(ApiConstants.IMAGE_URL + url, 0, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Reads mPlayingPos when the clip ends, not when it started, so it clears
                // whichever row the field points to at that time.
                DiaryDilateBean diaryDilateBean = (DiaryDilateBean) mDiaryAdapter.getData().get(mPlayingPos);
                diaryDilateBean.setPlaying(false);
                mDiaryAdapter.notifyItemChanged(mPlayingPos);
            }
        });
    }

    /**
     * Resets a player found in a row only if it is playing or in error, then releases all videos
     * through the static JzvdStd call.
     */
    public void GCView(View item) {
        if(item == null){
            return;
        }
        // Rows without a videoplayer view return early, so any child view may be passed in.
        View itemView = item.findViewById(R.id.videoplayer);
        if(itemView == null){
            return;
        }
        CustomVideoPlayerStandard player = (CustomVideoPlayerStandard) item.findViewById(R.id.videoplayer);
        if (player != null) {
            if (player.currentState == Jzvd.CURRENT_STATE_PLAYING
                    || player.currentState == Jzvd.CURRENT_STATE_ERROR) {
                player.setState(Jzvd.CURRENT_STATE_NORMAL);
                JzvdStd.releaseAllVideos();
            }
        }
    }


    /**
     * An empty name gives the generic comment hint; otherwise the hint names the user being
     * replied to.
     */
    private void showInput(String replyName) {
        mBindingView.llComment.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(replyName)) {
            mBindingView.etComment.setHint("评论");
        } else {
            mBindingView.etComment.setHint("回复" + replyName + ":");
        }
        // The EditText is made focusable before requestFocus, because requestFocus does nothing on
        // a view that can't take focus.
        mBindingView.etComment.setFocusable(true);
        mBindingView.etComment.setFocusableInTouchMode(true);
        mBindingView.etComment.requestFocus();
        // Hides the FAB while the bar is open so it doesn't overlap it.
        if (mBindingView.fab.getVisibility() == View.VISIBLE) {
            mBindingView.fab.setVisibility(View.GONE);
        }
        showSoftInput(mBindingView.etComment);
    }

    @Override
    protected DiaryMainViewModel createViewModel() {
        // The view model keeps this fragment as its navigator for all result callbacks.
        return new DiaryMainViewModel(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fab:
                // Reuses a PostDiaryFragment that findFragment returns instead of creating a
                // second one; its result arrives in onFragmentResult.
                PostDiaryFragment postDiaryFragment = findFragment(PostDiaryFragment.class);
                if (postDiaryFragment == null) {
                    postDiaryFragment = PostDiaryFragment.newInstance();
                }
                startForResult(postDiaryFragment,POST_DIARY);

                break;
            case R.id.btn_post:
                postComment();
                break;
            case R.id.iv_back:
                pop();
                break;
        }
    }

    private void postComment() {
        // Empty text shows a toast and sends no request.
        String commentContent = mBindingView.etComment.getEditableText().toString();
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.show("请输入评论");
            return;
        }
        DiaryDilateBean diaryDilateBean = (DiaryDilateBean) mDiaryAdapter.getData().get(mSelectCommentPostion);
        // A top-level comment sends 0 and empty strings as the reply target; a reply sends the
        // tapped comment's id, user name and user id.
        if (mSelectChildCommentBean == null) {
            mViewModel.postComment(commentContent, diaryDilateBean.getId(), 0, "", mIsFormTeahcer,"");
        } else {
            mViewModel.postComment(commentContent, diaryDilateBean.getId(), mSelectChildCommentBean.getId(), mSelectChildCommentBean.getUserName(), mIsFormTeahcer,mSelectChildCommentBean.getUserId());
        }
    }

    /**
     * 返回键
     */
    @Override
    public boolean onBackPressedSupport() {
        // The video player handles back first, for example to leave full screen, and only
        // otherwise does the fragment handle it.
        if (CustomVideoPlayerStandard.backPress()) {
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }

    @Override
    public void CommentItemClick(int postion, int childPostion, DiaryDilateBean.DiaryCommentBean diaryCommentBean) {
        // Tapping your own comment shows the plain hint instead of replying to yourself, but
        // mSelectChildCommentBean is still set to it below, so the post carries that comment's id
        // as its reply target.
        if (TextUtils.equals(diaryCommentBean.getUserId(), UserInformation.getmInstance().getUserId())) {
            showInput("");
        } else {
            showInput(diaryCommentBean.getUserName());
        }
        mSelectChildCommentBean = diaryCommentBean;
        //判断是否是最后一个
        mSelectCommentPostion = postion;
        // Same spacer and scroll steps as the comment icon in initListener, so the tapped entry
        // ends up just above the comment bar.
        int size = mDiaryAdapter.getData().size() - 1;

        if (postion == size) {
            // 底部
            if (keyboardHeight > 0) {
                // 底部
                View viewByPosition = mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, postion, R.id.view_add);
                viewByPosition.setVisibility(View.VISIBLE);
                int llCommentHeight = mBindingView.llComment.getHeight();

                LinearLayout llContentContainer = (LinearLayout) mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, postion, R.id.ll_allcontent);
                int totalContentHeight = 0;
                if (llContentContainer != null) {
                    totalContentHeight = llContentContainer.getHeight();
                }

                int screenHeight = ScreenUtils.getScreenHeight(mActivity);
                int[] location = new int[2];
                llContentContainer.getLocationOnScreen(location);

                ViewGroup.LayoutParams layoutParams = viewByPosition.getLayoutParams();
                layoutParams.height = keyboardHeight + llCommentHeight;
                viewByPosition.setLayoutParams(layoutParams);
                final float scrollDistance = location[1] + totalContentHeight - (screenHeight - keyboardHeight - llCommentHeight);
                mMyHandlr.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBindingView.rvDiary.smoothScrollBy(0, (int) scrollDistance);
                    }
                }, 100);
            }
        } else {
            if (keyboardHeight > 0) {
                LinearLayout llContentContainer = (LinearLayout) mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, postion, R.id.ll_allcontent);
                int totalContentHeight = 0;
                if (llContentContainer != null) {
                    totalContentHeight = llContentContainer.getHeight();
                }
                int screenHeight = ScreenUtils.getScreenHeight(mActivity);
                int[] location = new int[2];
                llContentContainer.getLocationOnScreen(location);

                int llCommentHeight = mBindingView.llComment.getHeight();
                float scrollDistance = location[1] + totalContentHeight - (screenHeight - keyboardHeight - llCommentHeight);
                mBindingView.rvDiary.smoothScrollBy(0, (int) scrollDistance);
            }
        }

    }

    @Override
    public void photoCLick(int chooseposition, ArrayList<String> photoUrls) {
        // Opens the photo preview with the tapped index and the entry's photo list.
        Intent intent = new Intent(mActivity, PreviewDiaryPhotoActivity.class);
        intent.putExtra("chooseposition", chooseposition);
        intent.putStringArrayListExtra("photo_paths", photoUrls);
        mActivity.startActivity(intent);
    }

    @Override
    public void start() {
        if (MediaManager.getInstance().isPlaying()) {
            MediaManager.getInstance().stop();
            if (mPlayingPos > -1 && mPlayingPos < mDiaryAdapter.getData().size()) {
                DiaryDilateBean diaryDilateBean = (DiaryDilateBean) mDiaryAdapter.getData().get(mPlayingPos);
                diaryDilateBean.setPlaying(false);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mDiaryAdapter.notifyItemChanged(mPlayingPos);
                    }
                });
            }
        }

    }

    /**
     * Detects the soft keyboard by comparing the window's visible frame with the decor view height
     * on each layout pass, measures its height once, and on the first appearance scrolls the
     * selected entry above the comment bar.
     */
    public void addOnSoftKeyBoardVisibleListener() {
        final View decorView = mActivity.getWindow().getDecorView();
        onGlobalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // mIsVisable comes from BaseFragment; layout passes while this fragment isn't
                // shown are ignored.
                if (!mIsVisable) {
                    return;
                }
                //获取当前界面可视部分
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                //当前可视部分的高度
                int visibleHeight = r.bottom - r.top;
                //获取屏幕的高度
                int screenHeight = decorView.getHeight();
                boolean visible = false;
                //可视部分不足屏幕的80%时认为软键盘已弹起
                if ((double) visibleHeight / screenHeight < 0.8) {
                    visible = true;
                }
                int statusBarHeight = 0;
                // Reads the status bar dimension id by reflection; if any step throws,
                // statusBarHeight stays 0 and the measured keyboard height includes the status
                // bar.
                try {
                    //获取status_bar_height资源的ID
                    Class<?> clazz = Class.forName("com.android.internal.R$dimen");
                    Object object = clazz.newInstance();
                    String heightStr = clazz.getField("status_bar_height").get(object).toString();
                    int resourceId = Integer.parseInt(heightStr);
                    statusBarHeight = mActivity.getResources().getDimensionPixelSize(resourceId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Acts only on the hidden to visible change, not on every layout pass while the
                // keyboard stays open.
                if (visible && visible != isVisiableForLast) {
                    if (keyboardHeight == 0) {
                        // Measured once and then reused; for example, 2000 - 1200 - 60 gives a
                        // keyboard height of 740.
                        keyboardHeight = screenHeight - visibleHeight - statusBarHeight;
                    }
                    // On the first show the click handlers skipped scrolling because
                    // keyboardHeight was still 0, so the scroll is done here.
                    if (!mIsFirstShow) {
                        if (mSelectCommentPostion == mDiaryAdapter.getData().size() - 1) {
                            // 底部
                            if (keyboardHeight > 0) {

                                View viewByPosition = mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, mSelectCommentPostion, R.id.view_add);
                                viewByPosition.setVisibility(View.VISIBLE);
                                int llCommentHeight = mBindingView.llComment.getHeight();
                                LinearLayout llContentContainer = (LinearLayout) mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, mSelectCommentPostion, R.id.ll_allcontent);
                                int totalContentHeight = 0;
                                if (llContentContainer != null) {
                                    totalContentHeight = llContentContainer.getHeight();
                                }
                                int screenHeight1 = ScreenUtils.getScreenHeight(mActivity);

                                int[] location = new int[2];
                                llContentContainer.getLocationOnScreen(location);

                                ViewGroup.LayoutParams layoutParams = viewByPosition.getLayoutParams();
                                layoutParams.height = keyboardHeight + llCommentHeight;
                                viewByPosition.setLayoutParams(layoutParams);
                                final float scrollDistance = location[1] + totalContentHeight - (screenHeight1 - keyboardHeight - llCommentHeight);
                                mMyHandlr.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mBindingView.rvDiary.smoothScrollBy(0, (int) scrollDistance);
                                    }
                                }, 100);
                            }
                        } else {
                            if (keyboardHeight > 0) {
                                mBindingView.llComment.getVisibility();
                                LinearLayout llContentContainer = (LinearLayout) mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, mSelectCommentPostion, R.id.ll_allcontent);
                                int totalContentHeight = 0;
                                if (llContentContainer != null) {
                                    totalContentHeight = llContentContainer.getHeight();
                                }
                                int screenHeight1 = ScreenUtils.getScreenHeight(mActivity);
                                int[] location = new int[2];
                                int llCommentHeight = mBindingView.llComment.getHeight();
                                llContentContainer.getLocationOnScreen(location);
                                float scrollDistance = location[1] + totalContentHeight - (screenHeight1 - keyboardHeight - llCommentHeight);
                                mBindingView.rvDiary.smoothScrollBy(0, (int) scrollDistance);
                            }
                        }
                        mIsFirstShow = true;
                    }


                }

                // On the visible to hidden change the reply target is cleared and the spacer on
                // the last entry is hidden again.
                if (isVisiableForLast && !visible) {
                    mSelectChildCommentBean = null;
                    if (mDiaryAdapter != null) {
                        View viewByPosition = mDiaryAdapter.getViewByPosition(mBindingView.rvDiary, mDiaryAdapter.getData().size() - 1, R.id.view_add);
                        if (viewByPosition != null) {
                            if (viewByPosition.getVisibility() == View.VISIBLE) {
                                viewByPosition.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // Stored for the next pass and read by the list's touch listener.
                isVisiableForLast = visible;
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }


    @Override
    public void loadSuccess(ArrayList<DiaryDilateBean> diaryDilateBeans) {
        mBindingView.srlRefresh.setRefreshing(false);
        mDiaryAdapter.addData(diaryDilateBeans);
        mDiaryAdapter.loadMoreComplete();
    }

    @Override
    public void loadend() {
        mBindingView.srlRefresh.setRefreshing(false);
        mDiaryAdapter.loadMoreEnd();
    }

    @Override
    public void refreshSuccess(ArrayList<DiaryDilateBean> diaryDilateBeans) {
        if (MediaManager.getInstance().isPlaying()) {
            mPlayingPos = -1;
            MediaManager.getInstance().stop();
        }
        mBindingView.srlRefresh.setRefreshing(false);
        mDiaryDilateBeans.clear();
        mDiaryDilateBeans.addAll(diaryDilateBeans);
        mDiaryAdapter.notifyDataSetChanged();
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBindingView.rvDiary.getLayoutManager();
        layoutManager.scrollToPositionWithOffset(0,0);
        mDiaryAdapter.disableLoadMoreIfNotFullPage();
    }

    @Override
    public void error(Boolean isrefresh) {
        mBindingView.srlRefresh.setRefreshing(false);
        if (!isrefresh) {
            mDiaryAdapter.loadMoreFail();
        }
    }

    @Override
    public void commentSuccess(DiaryDilateBean.DiaryCommentBean diaryCommentBean) {
        DiaryDilateBean diaryDilateBean = (DiaryDilateBean) mDiaryAdapter.getData().get(mSelectCommentPostion);
        diaryDilateBean.getDiaryComment().add(diaryCommentBean);
        mDiaryAdapter.notifyItemChanged(mSelectCommentPostion);
        hideSoftInput();
        mBindingView.etComment.setText("");
        mBindingView.llComment.setVisibility(View.GONE);

    }

    @Override
    public void deleteSuccess() {
        if (MediaManager.getInstance().isPlaying()) {
            if (mPlayingPos == mDeletePostion) {
                mPlayingPos = -1;
                MediaManager.getInstance().stop();
            } else if (mPlayingPos > mDeletePostion) {
                mPlayingPos--;
            }
        }
        mDiaryAdapter.remove(mDeletePostion);

        ToastUtil.show("删除成功");
    }

    @Override
    public void deleteError() {
        ToastUtil.show("删除失败");
    }

    @Override
    public void onLoadMoreRequested() {
        mViewModel.getDiaryDatas(mIsFormTeahcer,false);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        if (requestCode == POST_DIARY) {
            if (resultCode == Activity.RESULT_OK) {
                mBindingView.srlRefresh.setRefreshing(true);
                mViewModel.getDiaryDatas(mIsFormTeahcer,true);
            }
        }
    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        if (MediaManager.getInstance().isPlaying()) {
            MediaManager.getInstance().stop();
            DiaryDilateBean diaryDilateBean = (DiaryDilateBean) mDiaryAdapter.getData().get(mPlayingPos);
            diaryDilateBean.setPlaying(false);
            mDiaryAdapter.notifyItemChanged(mPlayingPos);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
    }
}
