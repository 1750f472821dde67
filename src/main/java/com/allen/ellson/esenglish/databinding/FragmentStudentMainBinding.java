/*
 * Gives typed access to the fragment_student_main layout: a head image, a RecyclerView, and three
 * text views. It also holds four bindable inputs: the student info, the class bean, the medal
 * text, and a click listener. The getters return the stored fields, and each setter is abstract so
 * that FragmentStudentMainBindingImpl can record a dirty bit and request a rebind that copies the
 * values into the views. The inflate and bind overloads create or wrap the view tree for
 * R.layout.fragment_student_main, using the default component when none is given.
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
import android.widget.TextView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.student.ClassAndDepBean;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;
import com.allen.ellson.esenglish.view.CircleImageView;

public abstract class FragmentStudentMainBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final RecyclerView rvHomeStudent;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvMedal;
    @NonNull
    public final TextView tvName;
    /**
     * FragmentStudentMainBindingImpl reads getMingzi() from this field to fill tvName.
     */
    @Bindable
    protected StudentInfoBean mStudentInfo;
    /**
     * FragmentStudentMainBindingImpl reads getName() from this field to fill tvClass.
     */
    @Bindable
    protected ClassAndDepBean mClassAndDepBean;
    /**
     * Shown as is in tvMedal. A null value sets null text.
     */
    @Bindable
    protected String mMedal;
    /**
     * FragmentStudentMainBindingImpl sets this listener on ivHead.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * FragmentStudentMainBindingImpl passes these from its bindings array: ivHead from 1,
     * rvHomeStudent from 5, tvClass from 3, tvMedal from 4, and tvName from 2.
     */
    protected FragmentStudentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, RecyclerView rvHomeStudent, TextView tvClass, TextView tvMedal, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rvHomeStudent = rvHomeStudent;
        this.tvClass = tvClass;
        this.tvMedal = tvMedal;
        this.tvName = tvName;
    }

    @Nullable
    public StudentInfoBean getStudentInfo() {
        return mStudentInfo;
    }

    /**
     * The implementation stores the bean and marks it dirty. The view text changes only when the
     * pending bindings run, not inside this call.
     */
    public abstract void setStudentInfo(@Nullable StudentInfoBean studentInfo);

    @Nullable
    public ClassAndDepBean getClassAndDepBean() {
        return mClassAndDepBean;
    }

    /**
     * Like setStudentInfo, this only stores the bean and requests a rebind. tvClass is updated
     * later.
     */
    public abstract void setClassAndDepBean(@Nullable ClassAndDepBean classAndDepBean);

    @Nullable
    public String getMedal() {
        return mMedal;
    }

    /**
     * Accepts null. The rebind then passes null text to tvMedal.
     */
    public abstract void setMedal(@Nullable String medal);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * The implementation attaches the listener to ivHead during the next rebind.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static FragmentStudentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FragmentStudentMainBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates fragment_student_main. With attachToRoot true, the tree is added to root.
        return (FragmentStudentMainBinding) DataBindingUtil.<FragmentStudentMainBinding>inflate(inflater, R.layout.fragment_student_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentStudentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return FragmentStudentMainBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStudentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller must attach getRoot() and set up the adapter for
        // rvHomeStudent.
        return (FragmentStudentMainBinding) DataBindingUtil.<FragmentStudentMainBinding>inflate(inflater, R.layout.fragment_student_main, null, false, bindingComponent);
    }

    public static FragmentStudentMainBinding bind(@NonNull View view) {
        return FragmentStudentMainBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStudentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from fragment_student_main.
        return (FragmentStudentMainBinding)bind(bindingComponent, view, R.layout.fragment_student_main);
    }
}
