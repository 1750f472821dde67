/*
 * Shows a prompt dialog as soon as the view is set up, asking the student to evaluate. The
 * positive button opens EvaluationTeacherFragment, reusing an instance found by findFragment or
 * creating one. The negative button leaves for StudentMainActivity and finishes the host activity.
 * No view model is created, so all behaviour lives in the dialog callbacks.
 */
package com.allen.ellson.esenglish.ui.student.fragment;

import android.content.DialogInterface;
import android.content.Intent;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseFragment;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.FragmentEvaluationBinding;
import com.allen.ellson.esenglish.ui.student.act.StudentMainActivity;
import com.allen.ellson.esenglish.view.AppDialog;

/**
 * Describe: 评价
 */
public class EvaluationFragment extends BaseFragment<FragmentEvaluationBinding, BaseViewModel> {

    /**
     * Needs no arguments, so it returns a plain new instance.
     */
    public static EvaluationFragment getInstance() {
        EvaluationFragment fragment = new EvaluationFragment();
        return fragment;
    }

    @Override
    protected void initView() {
        new AppDialog.Builder(mActivity)
                .setContent(mActivity.getResources().getString(R.string.note_evaluation))
                .setPositiveButton(mActivity.getResources().getString(R.string.go_evaluation), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // A new fragment is built only when the lookup returns null, so an
                        // existing instance is started again rather than duplicated.
                        EvaluationTeacherFragment teacherFragment = findFragment(EvaluationTeacherFragment.class);
                        if (teacherFragment == null) {
                            teacherFragment = EvaluationTeacherFragment.newInstance(true);
                        }
                        start(teacherFragment);
                    }
                })
                .setNegativeButton(mActivity.getResources().getString(R.string.evaluation_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        goHome();
                    }
                })
                .create().show();
    }

    /**
     * Finishing mActivity after starting StudentMainActivity takes the current screen out of the
     * back stack, so Back does not return to this prompt.
     */
    private void goHome() {
        startActivity(new Intent(mActivity,StudentMainActivity.class));
        mActivity.finish();
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Returns null because this screen has no view model.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluation;
    }
}
