/*
 * Stand-in for com.android.databinding:viewbinding (android.viewbinding.ViewBinding), which no registry serves.
 * The data binding runtime's ViewDataBinding implements this one-method interface.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
