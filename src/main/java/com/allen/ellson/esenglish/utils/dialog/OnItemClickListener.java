/*
 * Callback carrying the clicked position, view and an optional Bundle.
 */
package com.allen.ellson.esenglish.utils.dialog;

import android.os.Bundle;
import android.view.View;

public interface OnItemClickListener {
    void OnItemClick(int position, View view, Bundle bundle);
}
