/*
 * Notice shown for modules that visitors cannot use. The constructor inflates dialog_visitor, and
 * onCreate sets its root as the content. Builder.create wires the cancel button to the listener
 * given to setNegativeButton, or to dismiss when none was given.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.databinding.DialogVisitorBinding;

/**
 * class VisitorDialog : 游客不能使用的模块的提示框
 */

public class VisitorDialog extends AlertDialog {
    private DialogVisitorBinding mBinding;

    /**
     * Protected, so outside this package and its subclasses the dialog is made through Builder.
     */
    protected VisitorDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_visitor, null, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
    }

    public static class Builder {

        private DialogInterface.OnClickListener cancel_clickListener;
        private Context mContext;

        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setNegativeButton(DialogInterface.OnClickListener cancel_clickListener) {
            this.cancel_clickListener = cancel_clickListener;
            return this;
        }

        public VisitorDialog create() {
            final VisitorDialog dialog = new VisitorDialog(mContext);
            // mBinding was filled by the constructor, so the button can be wired before the dialog
            // is shown.
            dialog.mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (cancel_clickListener != null) {
                        // In this case the dialog stays open unless the listener dismisses it
                        // itself.
                        cancel_clickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                    } else {
                        dialog.dismiss();
                    }
                }
            });
            return dialog;
        }
    }
}
