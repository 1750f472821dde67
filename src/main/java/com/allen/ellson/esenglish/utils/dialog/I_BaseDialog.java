/*
 * Common dialog operations: show, close, set a click listener, set a delegate, and set arguments.
 */
package com.allen.ellson.esenglish.utils.dialog;

import android.os.Bundle;

public interface I_BaseDialog {

    void showDialog();

    void CloseDialog();

    void setOnItemClickListener(OnItemClickListener listener);

    void setDialog(I_BaseDialog baseDialog);

    void setArguments(Bundle bundle);
}
