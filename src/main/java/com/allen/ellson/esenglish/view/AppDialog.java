/*
 * Builds a non-cancelable prompt dialog from an inflated data-binding layout that holds a note
 * text and confirm and cancel buttons. The nested Builder collects texts and listeners. Its
 * create() makes a new AppDialog and writes them straight into that dialog's binding before the
 * dialog is shown. onCreate later installs the binding's root as the content view. A button click
 * dismisses the dialog first, then reports DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE to
 * the caller's listener.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.databinding.DialogCustomBinding;

/**
 * class AppDialog : 提示对话框
 */

public class AppDialog extends AlertDialog {
    /**
     * Inflated in the two-argument constructor so that Builder.create() can fill the views before
     * onCreate runs.
     */
    private DialogCustomBinding mBinding;

    protected AppDialog(@NonNull Context context) {
        this(context, R.style.MyDialog);
    }

    /**
     * Back press and outside touches are both disabled, so the dialog closes only through its
     * buttons or a direct dismiss call.
     */
    protected AppDialog(@NonNull Context context, int theme) {
        super(context, theme);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_custom,null,false);
    }

    protected AppDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has already happened in the constructor, so this only attaches the root whose
        // views the Builder already filled.
        setContentView(mBinding.getRoot());
    }

    public static class Builder {

        private String confirmName;
        private String cancelName;
        private String content;
        private DialogInterface.OnClickListener confirm_clickListener;
        private DialogInterface.OnClickListener cancel_clickListener;
        private Context mContext;


        public Builder(Context context) {
            this.mContext = context;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setPositiveButton(String confirmName, DialogInterface.OnClickListener confirm_clickListener) {
            this.confirmName = confirmName;
            this.confirm_clickListener = confirm_clickListener;
            return this;
        }

        public Builder setNegativeButton(String cancelName, DialogInterface.OnClickListener cancel_clickListener) {
            this.cancelName = cancelName;
            this.cancel_clickListener = cancel_clickListener;
            return this;
        }

        public Builder setConfirmName(String confirmName) {
            this.confirmName = confirmName;
            return this;
        }

        public Builder setCancelName(String cancelName) {
            this.cancelName = cancelName;
            return this;
        }

        public Builder setConfirm_clickListener(DialogInterface.OnClickListener confirm_clickListener) {
            this.confirm_clickListener = confirm_clickListener;
            return this;
        }

        public Builder setCancel_clickListener(DialogInterface.OnClickListener cancel_clickListener) {
            this.cancel_clickListener = cancel_clickListener;
            return this;
        }

        /**
         * Each call builds a fresh dialog with the MyDialog theme. A null or empty string leaves
         * the layout's own text in place; for example, setContent("") keeps the layout's default
         * note.
         */
        public AppDialog create() {
            AppDialog dialog = new AppDialog(mContext);
            if(!TextUtils.isEmpty(content)){
                dialog.mBinding.tvDialogNote.setText(content);
            }
            if(!TextUtils.isEmpty(cancelName)){
                dialog.mBinding.btnCancel.setText(cancelName);
            }
            if(!TextUtils.isEmpty(confirmName)){
                dialog.mBinding.btnConfirm.setText(confirmName);
            }
            // With no confirm listener, this method sets no click handler on the confirm button.
            if(confirm_clickListener!=null){
                dialog.mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        confirm_clickListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
                    }
                });
            }
            // The cancel button always dismisses, even with no listener, and the dismiss happens
            // before the callback runs.
            dialog.mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    if(cancel_clickListener!=null){
                        cancel_clickListener.onClick(dialog,DialogInterface.BUTTON_NEGATIVE);
                    }
                }
            });
            return dialog;
        }
    }
}
