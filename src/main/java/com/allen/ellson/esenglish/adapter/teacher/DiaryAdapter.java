/*
 * Shows diary entries in a list whose rows use one of four layouts, picked by each bean's integer
 * item type: 0 for a picture grid, 1 for a voice clip, 2 for a video and 3 for text only. Every
 * row binds its bean into a data-binding layout, loads the avatar, formats the time and builds a
 * nested comment list. The delete icon is shown only when the teacher flag is set. Picture,
 * comment and video-start events go to the single CommentClickListener. Delete, comment and voice
 * taps are registered as child clicks of the base adapter. getItemView stores each row's binding
 * as a view tag, and convert reads it back through DiaryViewHolder.getBinding.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allen.ellson.esenglish.BR;
import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.DiaryCommentAdapter;
import com.allen.ellson.esenglish.adapter.student.DiaryPicAdapter;
import com.allen.ellson.esenglish.bean.student.DiaryDilateBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.allen.ellson.esenglish.utils.AppUtils;
import com.allen.ellson.esenglish.view.CircleImageView;
import com.allen.ellson.esenglish.view.videoPlayer.CustomVideoPlayerStandard;
import com.allen.ellson.esenglish.view.videoPlayer.JZMediaIjkplayer;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DiaryAdapter extends BaseMultiItemQuickAdapter<DiaryDilateBean, DiaryAdapter.DiaryViewHolder> {

    /**
     * Defaults to false, so delete icons stay hidden until setFromTeacher(true) is called; only
     * rows bound after the change reflect it.
     */
    private boolean isFromTeacher;//是否是老师身份
    /**
     * May stay null; every forwarding path below checks it before calling, so events are simply
     * dropped without a listener.
     */
    private CommentClickListener mCommentClickListener;
    private Handler recordHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
        }
    };

    /**
     * Maps each type key to a layout; the keys are not in layout order, so a bean whose type is 1
     * gets the voice layout, not the image one.
     */
    public DiaryAdapter(List<DiaryDilateBean> data) {
        super(data);
        addItemType(3, R.layout.item_diary_normal);//无图无文件
        addItemType(0, R.layout.item_diary_image);//有图
        addItemType(2, R.layout.item_diary_video);//有视频
        addItemType(1, R.layout.item_diary_listener);//有语音
    }

    /**
     * position is final because the nested click listeners capture it, so comment clicks report
     * the row index as it was when this row was last bound.
     */
    @Override
    protected void convert(DiaryViewHolder helper, DiaryDilateBean bean, final int position) {
        //根据type设置不同布局
        switch (helper.getItemViewType()) {
            case 0://有图
                // Child clicks registered here go to the base adapter's item-child click listener,
                // not to CommentClickListener.
                helper.addOnClickListener(R.id.iv_delete);
                helper.addOnClickListener(R.id.iv_comment);
                // Works only because getItemView stored a binding on this row's view; without it
                // getBinding returns null.
                helper.getBinding().setVariable(BR.diaryDilateBean, bean);
                CircleImageView img = helper.getView(R.id.iv_head);
                GlideApp.with(mContext).load(bean.getHeadimg())
                        .error(R.drawable.head_default)
                        .placeholder(R.drawable.head_default)
                        .into(img);
                helper.setText(R.id.tv_time, AppUtils.parseTime(bean.getCreateDate()));
                helper.setVisible(R.id.iv_delete, isFromTeacher);
                helper.setText(R.id.tv_content, bean.getDecodeConent());
                //图片
                final List<String> pictureList = bean.getPictureList();
                RecyclerView rvPic = helper.getView(R.id.rv_pic);
                // Three columns filled row by row, e.g. five pictures give a row of three and a
                // row of two.
                rvPic.setLayoutManager(new GridLayoutManager(mContext, 3, LinearLayoutManager.VERTICAL, false));
                // A fresh adapter is built on every bind, so a recycled row drops whatever picture
                // list it showed before.
                DiaryPicAdapter diaryPicAdapter = new DiaryPicAdapter(R.layout.item_pic, pictureList);
                rvPic.setAdapter(diaryPicAdapter);
                diaryPicAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (mCommentClickListener != null) {
                            mCommentClickListener.photoCLick(position, (ArrayList<String>) pictureList);
                        }
                    }
                });
                //Comment
                final List<DiaryDilateBean.DiaryCommentBean> diaryComment = bean.getDiaryComment();
                RecyclerView rvComment = helper.getView(R.id.rv_comment);
                rvComment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                DiaryCommentAdapter diaryCommentAdapter = new DiaryCommentAdapter(R.layout.item_diary_comment, (ArrayList<DiaryDilateBean.DiaryCommentBean>) diaryComment);
                diaryCommentAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int commentPosition) {
                        if (mCommentClickListener != null) {
                            // Reads the comment from the nested adapter's own data, so it matches
                            // the list that was actually tapped.
                            DiaryDilateBean.DiaryCommentBean item = (DiaryDilateBean.DiaryCommentBean) adapter.getData().get(commentPosition);
                            // Passes the outer row position with the inner comment index, e.g. row
                            // 4, comment 1.
                            mCommentClickListener.CommentItemClick(position,commentPosition,item);
                        }
                    }
                });
                rvComment.setAdapter(diaryCommentAdapter);
                break;
            case 1://有语音
                helper.addOnClickListener(R.id.iv_delete);
                helper.addOnClickListener(R.id.iv_comment);
                // Besides delete and comment, the voice row exposes its play area as a child
                // click; this row only reflects bean.isPlaying and starts no audio itself.
                helper.addOnClickListener(R.id.fl_voice_play);
                helper.getBinding().setVariable(BR.diaryDilateBean, bean);
                CircleImageView imgListener = helper.getView(R.id.iv_head);
                GlideApp.with(mContext).load(bean.getHeadimg())
                        .error(R.drawable.head_default)
                        .placeholder(R.drawable.head_default)
                        .into(imgListener);
                helper.setText(R.id.tv_time, AppUtils.parseTime(bean.getCreateDate()));
                helper.setVisible(R.id.iv_delete, isFromTeacher);
                helper.setText(R.id.tv_content, bean.getDecodeConent());
                //语音
                ImageView ivListener = helper.getView(R.id.iv_voice);
                // The iv_voice background must be an AnimationDrawable or null; a null background
                // skips both branches below.
                AnimationDrawable drawable = (AnimationDrawable) ivListener.getBackground();
                if (bean.isPlaying()) {
                    if (drawable != null) {
                        drawable.start();
                    }
                } else {
                    if (drawable != null) {
                        // Rewinding to frame 0 before stopping makes a stopped or recycled row
                        // show the first frame instead of whichever frame was current.
                        drawable.selectDrawable(0);
                        drawable.stop();
                    }
                }
                //Comment
                final List<DiaryDilateBean.DiaryCommentBean> commentListener = bean.getDiaryComment();
                RecyclerView rvCommentListener = helper.getView(R.id.rv_comment);
                rvCommentListener.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                DiaryCommentAdapter DiaryCommentAdapterListener = new DiaryCommentAdapter(R.layout.item_diary_comment, (ArrayList<DiaryDilateBean.DiaryCommentBean>) commentListener);
                DiaryCommentAdapterListener.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int commentPosition) {
                        if (mCommentClickListener != null) {
                            DiaryDilateBean.DiaryCommentBean item = (DiaryDilateBean.DiaryCommentBean) adapter.getData().get(commentPosition);
                            mCommentClickListener.CommentItemClick(position,commentPosition,item);
                        }
                    }
                });
                rvCommentListener.setAdapter(DiaryCommentAdapterListener);
                break;
            case 2://有视频
                helper.addOnClickListener(R.id.iv_delete);
                helper.addOnClickListener(R.id.iv_comment);
                helper.getBinding().setVariable(BR.diaryDilateBean, bean);
                CircleImageView imgVideo = helper.getView(R.id.iv_head);
                GlideApp.with(mContext).load(bean.getHeadimg())
                        .error(R.drawable.head_default)
                        .placeholder(R.drawable.head_default)
                        .into(imgVideo);
                helper.setText(R.id.tv_time, AppUtils.parseTime(bean.getCreateDate()));
                helper.setVisible(R.id.iv_delete, isFromTeacher);
                helper.setText(R.id.tv_content, bean.getDecodeConent());
                //Comment
                final List<DiaryDilateBean.DiaryCommentBean> commentVideo = bean.getDiaryComment();
                RecyclerView rvCommentVideo = helper.getView(R.id.rv_comment);
                rvCommentVideo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                DiaryCommentAdapter diaryCommentAdapterVideo = new DiaryCommentAdapter(R.layout.item_diary_comment, (ArrayList<DiaryDilateBean.DiaryCommentBean>) commentVideo);
                diaryCommentAdapterVideo.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int commentPosition) {
                        if (mCommentClickListener != null) {
                            DiaryDilateBean.DiaryCommentBean item = (DiaryDilateBean.DiaryCommentBean) adapter.getData().get(commentPosition);
                            mCommentClickListener.CommentItemClick(position,commentPosition,item);
                        }
                    }
                });
                rvCommentVideo.setAdapter(diaryCommentAdapterVideo);
                //视频
                CustomVideoPlayerStandard jzVideoPlayerStandard = helper.getView(R.id.videoplayer);
                // A new media interface is made on each bind, and its start callback is forwarded
                // to the listener's start().
                JZMediaIjkplayer jzMediaIjkplayer = new JZMediaIjkplayer();
                jzMediaIjkplayer.setMidiaPlayerListener(new JZMediaIjkplayer.MidiaPlayerListener() {
                    @Override
                    public void start() {
                        if (mCommentClickListener != null){
                            mCommentClickListener.start();
                        }
                    }
                });
                // This setter is static on the player class, so the instance from the most
                // recently bound video row replaces any set earlier.
                CustomVideoPlayerStandard.setMediaInterface(jzMediaIjkplayer);
                // The video address is ApiConstants.IMAGE_URL with the bean's video path appended;
                // the title is left empty.
                jzVideoPlayerStandard.setUp(ApiConstants.IMAGE_URL + bean.getVideoUrl()
                        , "", 0);
                // The thumbnail uses the same prefix; unlike the avatar it sets no placeholder or
                // error image.
                GlideApp.with(mContext).load(ApiConstants.IMAGE_URL + bean.getVideoImg())
                        .into(jzVideoPlayerStandard.thumbImageView);
                break;
            case 3://无图无文件
                helper.addOnClickListener(R.id.iv_delete);
                helper.addOnClickListener(R.id.iv_comment);
                // Same header steps as the other types; this row adds only the comment list.
                helper.getBinding().setVariable(BR.diaryDilateBean, bean);
                CircleImageView imgNormal = helper.getView(R.id.iv_head);
                GlideApp.with(mContext).load(bean.getHeadimg())
                        .error(R.drawable.head_default)
                        .placeholder(R.drawable.head_default)
                        .into(imgNormal);
                helper.setText(R.id.tv_time, AppUtils.parseTime(bean.getCreateDate()));
                helper.setVisible(R.id.iv_delete, isFromTeacher);
                helper.setText(R.id.tv_content, bean.getDecodeConent());
                //Comment
                final List<DiaryDilateBean.DiaryCommentBean> commentNormal = bean.getDiaryComment();
                RecyclerView rvCommentNormal = helper.getView(R.id.rv_comment);
                rvCommentNormal.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                DiaryCommentAdapter diaryCommentAdapterNormal = new DiaryCommentAdapter(R.layout.item_diary_comment, (ArrayList<DiaryDilateBean.DiaryCommentBean>) commentNormal);
                diaryCommentAdapterNormal.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int commentPosition) {
                        if (mCommentClickListener != null) {
                            DiaryDilateBean.DiaryCommentBean item = (DiaryDilateBean.DiaryCommentBean) adapter.getData().get(commentPosition);
                            mCommentClickListener.CommentItemClick(position,commentPosition,item);
                        }
                    }
                });
                rvCommentNormal.setAdapter(diaryCommentAdapterNormal);
                break;
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // DataBindingUtil.inflate gives null for a layout that is not a data-binding layout.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            // The fallback view carries no binding tag, so convert's setVariable call needs all
            // four registered layouts to be binding layouts.
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Keeps the binding on the root view under this id so DiaryViewHolder can find it again
        // for any later bind of the recycled view.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    /**
     * viewHolder
     */
    public static class DiaryViewHolder extends BaseViewHolder {

        public DiaryViewHolder(View view) {
            super(view);
        }

        /**
         * Returns the binding tagged in getItemView, or null if the row was inflated through the
         * fallback path.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }

    /**
     * 评论item点击事件
     */
    public interface CommentClickListener {
        /**
         * position is the row index captured at bind time; commentPosition and item come from that
         * row's nested comment adapter.
         */
        void CommentItemClick(int position,  int commentPosition, DiaryDilateBean.DiaryCommentBean item);
        /**
         * Despite the name, position here is the index of the tapped picture within pictureList,
         * not the row index.
         */
        void photoCLick(int position,  ArrayList<String> pictureList);
        /**
         * Called when a video row's media interface reports that playback started.
         */
        void start();
    }

    /**
     * Replaces any earlier listener, and passing null turns off forwarding.
     */
    public void setCommentClickListener(CommentClickListener commentClickListener) {
        this.mCommentClickListener = commentClickListener;
    }

    /**
     * 是否是老师身份
     */
    public void setFromTeacher(boolean b) {
        // Only affects rows bound after this call, since each row reads the flag inside convert.
        this.isFromTeacher = b;
    }
}
