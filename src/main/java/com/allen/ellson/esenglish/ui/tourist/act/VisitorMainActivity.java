/*
 * Shows the visitor screen: on creation it sets the activity_visitor_main layout and places a
 * VisitorFragment as the root fragment in fl_visitor_main. The back button either pops a fragment
 * or takes part in a two-press exit.
 */
package com.allen.ellson.esenglish.ui.tourist.act;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.ActivityVisitorMainBinding;
import com.allen.ellson.esenglish.ui.tourist.fragment.VisitorFragment;
import com.allen.ellson.esenglish.utils.ToastUtil;

public class VisitorMainActivity extends BaseActivity<ActivityVisitorMainBinding,BaseViewModel> {
    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        DataBindingUtil.setContentView(this, R.layout.activity_visitor_main);
        initFragment();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }


    private void initFragment() {
        // An existing VisitorFragment is reused when findFragment returns one; a new instance is
        // made only when it returns null.
        VisitorFragment fragment = findFragment(VisitorFragment.class);
        if (fragment == null) {
            fragment = VisitorFragment.getInstance();
        }
        loadRootFragment(R.id.fl_visitor_main, fragment);
    }

    @Override
    public void onBackPressedSupport() {
        // With more than one back stack entry the top fragment is popped; with one or none, the
        // press counts toward exiting.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            // a second back press within two seconds exits
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                finish();
            } else {
                // The first press only records its time and shows the hint, so that a later press
                // can be measured against it.
                TOUCH_TIME = System.currentTimeMillis();
                ToastUtil.show( R.string.press_again_exit);
            }
        }
    }
}
