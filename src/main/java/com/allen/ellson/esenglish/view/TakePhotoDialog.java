/*
 * Bottom dialog, inflated from dialog_take_photo with data binding, that offers to take a photo or
 * pick one from the album. setContentView keeps the binding, which onCreateView uses to install
 * one click listener for both choices. That listener closes the dialog before it reports the
 * choice.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.databinding.DialogTakePhotoBinding;
import com.allen.ellson.esenglish.utils.dialog.BaseDialog;

/**
 * class TakePhotoDialog : 底部弹出的拍照 / 从相册选择
 */

public class TakePhotoDialog extends BaseDialog {
    private DialogTakePhotoBinding mBinding;

    public TakePhotoDialog(Context context) {
        super(context);
        setGravity(POSTOPTION.BOTTOM);
    }

    @Override
    protected ViewDataBinding setContentView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_take_photo, null, false);
        return mBinding;
    }

    @Override
    protected void onCreateView() {
        mBinding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CloseDialog();
                if (listener != null) {
                    // The view tv_take_photo reports position 0; any other clicked view reports 1.
                    listener.OnItemClick(view.getId() == R.id.tv_take_photo ? 0 : 1, view, getArguments());
                }
            }
        });
    }

    @Override
    protected int setPaddingWith() {
        return 0;
    }
}
