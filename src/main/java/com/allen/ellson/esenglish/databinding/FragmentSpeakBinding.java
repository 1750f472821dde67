/*
 * Binds the speaking exercise layout to typed references for its confirm button, play and record
 * areas, status and size texts, and the true/false reply group. The static inflate and bind
 * methods create an instance for that layout. The concrete subclass resolves all thirty-three
 * views and passes them to the protected constructor, which stores them in final fields. One click
 * listener is kept in mClickListener: callers set it through setClickListener, read it through
 * getClickListener, and the subclass decides which views receive it.
 */
package com.allen.ellson.esenglish.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public abstract class FragmentSpeakBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RelativeLayout flListenerPlay;

    @NonNull
    public final FrameLayout flPic;

    @NonNull
    public final RelativeLayout flRecordPlay;

    @NonNull
    public final FrameLayout flReply;

    @NonNull
    public final RelativeLayout flReplyPlay;

    @NonNull
    public final RelativeLayout flResultPlay;

    @NonNull
    public final ImageView ivListener;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final ImageView ivReplyRecord;

    @NonNull
    public final ImageView ivResultRecord;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout llReply;

    @NonNull
    public final LinearLayout llReplySpeak;

    @NonNull
    public final LinearLayout llResult;

    @NonNull
    public final LinearLayout llSpeak;

    @NonNull
    public final RadioButton rbtnFalse;

    @NonNull
    public final RadioButton rbtnTrue;

    @NonNull
    public final RadioGroup rgReply;

    @NonNull
    public final TextView tvListenerPoint;

    @NonNull
    public final TextView tvListenerTitle;

    @NonNull
    public final TextView tvPlay;

    @NonNull
    public final TextView tvQuestionSize;

    @NonNull
    public final TextView tvRecord;

    @NonNull
    public final TextView tvRecordSize;

    @NonNull
    public final TextView tvReplyRecord;

    @NonNull
    public final TextView tvReplyRecordSize;

    @NonNull
    public final TextView tvReplySpeakStatus;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvResultRecord;

    @NonNull
    public final TextView tvResultRecordSize;

    @NonNull
    public final TextView tvSpeakStatus;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout slot order, and the
     * subclass does the reordering. Adding, removing or retyping a view means updating this
     * signature, the matching assignment and the subclass call together. If they fall out of step,
     * views of the same type end up in the wrong fields without any error.
     */
    protected FragmentSpeakBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnConfirm, RelativeLayout flListenerPlay, FrameLayout flPic, RelativeLayout flRecordPlay
        , FrameLayout flReply, RelativeLayout flReplyPlay, RelativeLayout flResultPlay, ImageView ivListener
        , ImageView ivRecord, ImageView ivReplyRecord, ImageView ivResultRecord, ImageView ivTitle
        , LinearLayout llReply, LinearLayout llReplySpeak, LinearLayout llResult, LinearLayout llSpeak
        , RadioButton rbtnFalse, RadioButton rbtnTrue, RadioGroup rgReply, TextView tvListenerPoint
        , TextView tvListenerTitle, TextView tvPlay, TextView tvQuestionSize, TextView tvRecord, TextView tvRecordSize
        , TextView tvReplyRecord, TextView tvReplyRecordSize, TextView tvReplySpeakStatus, TextView tvResult
        , TextView tvResultRecord, TextView tvResultRecordSize, TextView tvSpeakStatus, TextView tvTitle
    ) {
        // localFieldCount tells the base class how many observable fields to track; the subclass
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.flListenerPlay = flListenerPlay;
        this.flPic = flPic;
        this.flRecordPlay = flRecordPlay;
        this.flReply = flReply;
        this.flReplyPlay = flReplyPlay;
        this.flResultPlay = flResultPlay;
        this.ivListener = ivListener;
        this.ivRecord = ivRecord;
        this.ivReplyRecord = ivReplyRecord;
        this.ivResultRecord = ivResultRecord;
        this.ivTitle = ivTitle;
        this.llReply = llReply;
        this.llReplySpeak = llReplySpeak;
        this.llResult = llResult;
        this.llSpeak = llSpeak;
        this.rbtnFalse = rbtnFalse;
        this.rbtnTrue = rbtnTrue;
        this.rgReply = rgReply;
        this.tvListenerPoint = tvListenerPoint;
        this.tvListenerTitle = tvListenerTitle;
        this.tvPlay = tvPlay;
        this.tvQuestionSize = tvQuestionSize;
        this.tvRecord = tvRecord;
        this.tvRecordSize = tvRecordSize;
        this.tvReplyRecord = tvReplyRecord;
        this.tvReplyRecordSize = tvReplyRecordSize;
        this.tvReplySpeakStatus = tvReplySpeakStatus;
        this.tvResult = tvResult;
        this.tvResultRecord = tvResultRecord;
        this.tvResultRecordSize = tvResultRecordSize;
        this.tvSpeakStatus = tvSpeakStatus;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding can mark the listener dirty and request a rebind when it is
     * set. Writing mClickListener directly would leave the views holding the old listener.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Delegates to the four-argument overload with the default DataBindingComponent.
     */
    @NonNull
    public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on DataBindingUtil returning the binding registered for the fragment_speak
     * layout.
     */
    @NonNull
    public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSpeakBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_speak, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the root is returned detached and no
     * parent layout parameters are applied. The caller must add it to a hierarchy.
     */
    @NonNull
    public static FragmentSpeakBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSpeakBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_speak, null, false, bindingComponent);
    }
    /**
     * Builds a binding around an existing view inflated from fragment_speak instead of inflating a
     * new one, using the default component.
     */
    public static FragmentSpeakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSpeakBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSpeakBinding)bind(bindingComponent, view, R.layout.fragment_speak);
    }
}
