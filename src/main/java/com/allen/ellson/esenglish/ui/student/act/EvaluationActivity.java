/*
 * Hosts an EvaluationFragment in the activity_evaluation layout. It inflates the layout through
 * data binding, reuses a fragment of that class if one is already attached, otherwise builds a new
 * one, and loads it into the fl container.
 */
package com.allen.ellson.esenglish.ui.student.act;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.ActivityEvaluationBinding;
import com.allen.ellson.esenglish.ui.student.fragment.EvaluationFragment;

public class EvaluationActivity extends BaseActivity<ActivityEvaluationBinding, BaseViewModel> {

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.setContentView(this, R.layout.activity_evaluation);
        // This reuses the fragment the fragment manager already holds, such as one restored after
        // recreation, instead of always making a new instance.
        EvaluationFragment evaluationFragment = findFragment(EvaluationFragment.class);
        if (evaluationFragment==null){
            evaluationFragment=EvaluationFragment.getInstance();
        }
        loadRootFragment(R.id.fl,evaluationFragment);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is used, so null is what this activity hands to BaseActivity.
        return null;
    }
}
