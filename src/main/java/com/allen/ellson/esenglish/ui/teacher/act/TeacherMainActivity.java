/*
 * Runs the teacher's main screen. It sets the teacher main layout and loads a TeacherMainFragment
 * into the fl_teacher_main container as the root fragment. A back press closes the top fragment
 * when one is stacked above the root; on the root, the activity finishes only on a second press
 * within a short time window.
 */
package com.allen.ellson.esenglish.ui.teacher.act;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.ActivityTeacherMainBinding;
import com.allen.ellson.esenglish.ui.teacher.fragment.TeacherMainFragment;
import com.allen.ellson.esenglish.utils.ToastUtil;

public class TeacherMainActivity extends BaseActivity<ActivityTeacherMainBinding, BaseViewModel> {
    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_teacher_main);
        initFragment();
    }

    private void initFragment() {
        // Looks for an existing TeacherMainFragment first, so a new instance is built only when
        // none is found.
        TeacherMainFragment mainFragment = findFragment(TeacherMainFragment.class);
        if (mainFragment == null) {
            mainFragment = TeacherMainFragment.getInstance();
        }
        loadRootFragment(R.id.fl_teacher_main, mainFragment);

    }

    @Override
    public void onBackPressedSupport() {
        // More than one back stack entry means a fragment sits above the root, so that fragment is
        // popped; at one or zero entries the double-press exit rule applies.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1)
            pop();
        else {
            // The activity finishes only if this press comes within WAIT_TIME milliseconds of the
            // last recorded press. Otherwise the current time is stored and a hint is shown, so a
            // second press in time will exit.
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                finish();
            } else {
                TOUCH_TIME = System.currentTimeMillis();
                ToastUtil.show(R.string.press_again_exit);
            }
        }
    }

}
