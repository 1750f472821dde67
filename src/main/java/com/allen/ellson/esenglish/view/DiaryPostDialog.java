/*
 * A bottom dialog whose option views all share one click handler. Any tap closes the dialog. A tap
 * on any view other than cancel is passed to the dialog's item listener, together with the view
 * and the dialog's arguments.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.databinding.DialogDiaryPostBinding;
import com.allen.ellson.esenglish.utils.dialog.BaseDialog;

/**
 * 发日记时选择照片、视频或拍摄视频
 */

public class DiaryPostDialog extends BaseDialog implements View.OnClickListener {

    public DiaryPostDialog(Context context) {
        super(context);
        setGravity(POSTOPTION.BOTTOM);
    }

    @Override
    protected void onCreateView() {
    }

    @Override
    protected ViewDataBinding setContentView() {
        DialogDiaryPostBinding binding = DialogDiaryPostBinding.inflate(LayoutInflater.from(context));
        // The layout's views route their clicks here through this binding variable.
        binding.setClickListener(this);
        return binding;
    }

    @Override
    protected int setPaddingWith() {
        return 10;
    }

    @Override
    public void onClick(View v) {
        CloseDialog();
        // The position is always 0, so the listener tells the options apart by the view's id.
        if (v.getId() != R.id.tv_cancel && listener != null) {
            listener.OnItemClick(0, v, getArguments());
        }
    }
}
