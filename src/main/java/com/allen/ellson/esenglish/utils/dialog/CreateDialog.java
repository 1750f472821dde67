/*
 * Front object that forwards each I_BaseDialog call to the dialog given through setDialog.
 * setDialog must be called before any other method, or the forwarded call throws
 * NullPointerException on the empty field.
 */
package com.allen.ellson.esenglish.utils.dialog;

import android.content.Context;
import android.os.Bundle;

public class CreateDialog implements I_BaseDialog{
    private I_BaseDialog mBaseDialog;

    public static CreateDialog create() {
        return new CreateDialog();
    }

    public CreateDialog() {
    }

    public CreateDialog(Context context) {
    }

    @Override
    public void showDialog() {
        mBaseDialog.showDialog();
    }

    @Override
    public void setDialog(I_BaseDialog baseDialog) {
        mBaseDialog = baseDialog;
    }

    @Override
    public void CloseDialog() {
        mBaseDialog.CloseDialog();
    }

    @Override
    public void setArguments(Bundle bundle) {
        mBaseDialog.setArguments(bundle);
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        mBaseDialog.setOnItemClickListener(listener);
    }
}
