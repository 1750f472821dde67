/*
 * Sets the student main layout, loads one StudentMainFragment into its container, and handles back
 * presses. Nested fragments are popped first; at the root, the activity finishes only on a second
 * press within two seconds, using TOUCH_TIME to remember the previous press.
 */
package com.allen.ellson.esenglish.ui.student.act;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.ActivityStudentMainBinding;
import com.allen.ellson.esenglish.ui.student.fragment.StudentMainFragment;
import com.allen.ellson.esenglish.utils.ToastUtil;

/**
 * 学生端主界面
 */

public class StudentMainActivity extends BaseActivity<ActivityStudentMainBinding, BaseViewModel> {


    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this,
                R.layout.activity_student_main);
        initFragment();
    }

    private void initFragment() {
        // Reuses a StudentMainFragment returned by findFragment and creates one only when none is
        // found.
        StudentMainFragment mainFragment = findFragment(StudentMainFragment.class);
        if (mainFragment == null) {
            mainFragment = StudentMainFragment.getInstance();
        }
        loadRootFragment(R.id.fl_student_main, mainFragment);
    }

    @Override
    public void onBackPressedSupport() {
        // More than one back-stack entry means a fragment sits above the root, so it is popped
        // instead of leaving.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            // Example: a press 1500 ms after the recorded one finishes; at 2500 ms it only records
            // the new time and shows the hint.
            if (System.currentTimeMillis() - TOUCH_TIME < 2000) {
                finish();
            } else {
                TOUCH_TIME = System.currentTimeMillis();
                ToastUtil.show(R.string.press_again_exit);
            }
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
