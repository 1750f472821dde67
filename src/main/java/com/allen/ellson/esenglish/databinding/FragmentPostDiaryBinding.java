/*
 * Describes the fragment_post_diary layout for data binding, holding a bindable click listener and
 * the layout's views as final fields. The views are a text entry, two radio buttons, several
 * RelativeLayout rows, a record area, an image RecyclerView, a CustomVideoPlayerStandard and an
 * included toolbar binding. FragmentPostDiaryBindingImpl extends it: it supplies the views from
 * the mapped layout and implements setClickListener so that a new listener reaches the clickable
 * rows and the toolbar on the next binding pass. The static inflate and bind factories create
 * instances through DataBindingUtil using R.layout.fragment_post_diary, with the default
 * DataBindingComponent when none is passed.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.videoPlayer.CustomVideoPlayerStandard;

public abstract class FragmentPostDiaryBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDiary;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final LinearLayout llRecord;
    @NonNull
    public final RadioButton rbDiary;
    @NonNull
    public final RadioButton rbHomework;
    @NonNull
    public final RelativeLayout rlAddPicorvideo;
    @NonNull
    public final RelativeLayout rlAddVoice;
    @NonNull
    public final RelativeLayout rlClass;
    @NonNull
    public final RelativeLayout rlSchool;
    @NonNull
    public final RelativeLayout rlVideo;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final ToolbarLayoutBinding tool;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvRecordVoice;
    @NonNull
    public final TextView tvSchoolName;
    @NonNull
    public final TextView tvVoiceSize;
    /**
     * Typed as the project's own player view, so the element in this slot must be that class or
     * the cast in FragmentPostDiaryBindingImpl fails.
     */
    @NonNull
    public final CustomVideoPlayerStandard videoplayer;
    /**
     * Holds the last listener given to setClickListener; FragmentPostDiaryBindingImpl copies it
     * into the views when it executes bindings.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * FragmentPostDiaryBindingImpl calls this with views pulled from its bindings array by index,
     * in exactly this parameter order. The five RelativeLayouts and four TextViews share types, so
     * a misordered argument would still compile.
     */
    protected FragmentPostDiaryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, EditText etDiary, ImageView ivRecord, LinearLayout llRecord, RadioButton rbDiary, RadioButton rbHomework, RelativeLayout rlAddPicorvideo, RelativeLayout rlAddVoice, RelativeLayout rlClass, RelativeLayout rlSchool, RelativeLayout rlVideo, RecyclerView rvImage, ToolbarLayoutBinding tool, TextView tvClassName, TextView tvRecordVoice, TextView tvSchoolName, TextView tvVoiceSize, CustomVideoPlayerStandard videoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etDiary = etDiary;
        this.ivRecord = ivRecord;
        this.llRecord = llRecord;
        this.rbDiary = rbDiary;
        this.rbHomework = rbHomework;
        this.rlAddPicorvideo = rlAddPicorvideo;
        this.rlAddVoice = rlAddVoice;
        this.rlClass = rlClass;
        this.rlSchool = rlSchool;
        this.rlVideo = rlVideo;
        this.rvImage = rvImage;
        this.tool = tool;
        // Registered right after tool is assigned; the remaining assignments do not depend on it.
        setContainedBinding(this.tool);
        this.tvClassName = tvClassName;
        this.tvRecordVoice = tvRecordVoice;
        this.tvSchoolName = tvSchoolName;
        this.tvVoiceSize = tvVoiceSize;
        this.videoplayer = videoplayer;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentPostDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentPostDiaryBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_post_diary and returns its binding; with attachToRoot
        // false, root only supplies layout parameters.
        return (FragmentPostDiaryBinding) DataBindingUtil.<FragmentPostDiaryBinding>inflate(inflater, R.layout.fragment_post_diary, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentPostDiaryBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentPostDiaryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPostDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root with no parent layout parameters.
        return (FragmentPostDiaryBinding) DataBindingUtil.<FragmentPostDiaryBinding>inflate(inflater, R.layout.fragment_post_diary, null, false, bindingComponent);
    }

    public static FragmentPostDiaryBinding bind(@NonNull View view) {
        return FragmentPostDiaryBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPostDiaryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must already be the root of a fragment_post_diary tree.
        return (FragmentPostDiaryBinding)bind(bindingComponent, view, R.layout.fragment_post_diary);
    }
}
