/*
 * Gives typed access to the fragment_student_info layout: a round head image, five text views for
 * the student's details, and a bindable click listener. Unlike the toolbar layouts, it holds no
 * included binding, so nothing is registered as contained. The inflate overloads create the view
 * tree through DataBindingUtil.inflate, and the bind overloads wrap an existing one.
 * FragmentStudentInfoBindingImpl below supplies the constructor arguments and the setClickListener
 * behaviour.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.view.CircleImageView;

public abstract class FragmentStudentInfoBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvSex;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * FragmentStudentInfoBindingImpl fills these from its bindings array: ivHead from index 2,
     * tvAge from 4, tvClass from 7, tvName from 3, tvSchool from 6, and tvSex from 5. The order
     * here has to match that call.
     */
    protected FragmentStudentInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, TextView tvAge, TextView tvClass, TextView tvName, TextView tvSchool, TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvAge = tvAge;
        this.tvClass = tvClass;
        this.tvName = tvName;
        this.tvSchool = tvSchool;
        this.tvSex = tvSex;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * FragmentStudentInfoBindingImpl applies the listener to the ImageView at binding index 1, not
     * to ivHead.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentStudentInfoBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_student_info. The subclass constructor then resolves the views through
        // mapBindings.
        return (FragmentStudentInfoBinding) DataBindingUtil.<FragmentStudentInfoBinding>inflate(inflater, R.layout.fragment_student_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentStudentInfoBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, so the returned root must be added to a container by
        // the caller.
        return (FragmentStudentInfoBinding) DataBindingUtil.<FragmentStudentInfoBinding>inflate(inflater, R.layout.fragment_student_info, null, false, bindingComponent);
    }

    public static FragmentStudentInfoBinding bind(@NonNull View view) {
        return FragmentStudentInfoBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStudentInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from fragment_student_info. No new views are
        // created.
        return (FragmentStudentInfoBinding)bind(bindingComponent, view, R.layout.fragment_student_info);
    }
}
