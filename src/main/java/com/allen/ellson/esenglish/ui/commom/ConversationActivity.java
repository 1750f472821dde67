/*
 * Hosts a private chat screen whose title is taken from the title query parameter of the URI that
 * opened it. The only handled click closes the screen, and no view model is created, so
 * createViewModel returns null.
 */
package com.allen.ellson.esenglish.ui.commom;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.base.BaseActivity;
import com.allen.ellson.esenglish.base.vm.BaseViewModel;
import com.allen.ellson.esenglish.databinding.ConversationBinding;

/**
 * 融云会话界面, 由 rong://包名/conversation/private?targetId=&title= 打开
 */
public class ConversationActivity extends BaseActivity<ConversationBinding, BaseViewModel> {

    @Override
    protected void onCreateBM(Bundle savedInstanceState) {
        mBindingView = DataBindingUtil.setContentView(this, R.layout.conversation);
        // getData must be non-null here, so this screen only works when opened through a URI, not
        // by a plain class Intent.
        mBindingView.tool.tvTitle.setText(getIntent().getData().getQueryParameter("title"));
        mBindingView.setClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }
}
