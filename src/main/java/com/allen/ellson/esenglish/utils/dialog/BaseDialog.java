/*
 * Abstract AlertDialog base that puts a subclass's data-bound view inside a shared full-width
 * layout and places it at the top, center or bottom. showDialog calls show() and then init, which
 * sizes the window, inserts the subclass view and applies gravity. Gravity, arguments and the
 * listener should be set before showDialog.
 */
package com.allen.ellson.esenglish.utils.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.allen.ellson.esenglish.R;

public abstract class BaseDialog extends AlertDialog implements I_BaseDialog {
  /**
   * Measured once in the constructor and reused for every layout width below.
   */
  private final int screenWidth;
  protected OnItemClickListener listener;
  protected Context context;
  private POSTOPTION mPOSTOPTION = POSTOPTION.CENTER;
  private Bundle mArguments;

  public enum POSTOPTION {
    TOP, CENTER, BOTTOM
  }

  protected BaseDialog(Context context) {
    super(context);
    this.context = context;
    screenWidth = getScreenWidth(context);
  }

  public int getScreenWidth(Context context) {
    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics outMetrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(outMetrics);
    return outMetrics.widthPixels;
  }
  protected void init(Context context) {
    Window window = getWindow();
    // An empty ColorDrawable replaces the default dialog background, so only the inflated layout
    // is visible.
    window.setBackgroundDrawable(new ColorDrawable());
    window.getDecorView().getLayoutParams().width = screenWidth;
    window.setContentView(R.layout.basedialog);
    setParameter(window);
    // Clearing these flags lets views inside the dialog take focus and bring up the soft keyboard.
    getWindow().clearFlags(
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
  }

  public void setParameter(Window window) {
    CreateView(window);
    setPostOption(window);
  }

  public void setWindowAnimation(int resId) {
    getWindow().setWindowAnimations(resId);
  }

  private void setPostOption(Window window) {
    switch (mPOSTOPTION) {
      case CENTER:
        window.setGravity(Gravity.CENTER);
        break;
      case TOP:
        window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        break;
      case BOTTOM:
        window.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        break;
    }
  }

  private void CreateView(Window window) {
    LinearLayout ll = (LinearLayout) window.findViewById(R.id.ll_dialog_content_layout);
    // The content width is the screen width minus the subclass padding on both sides. For example,
    // on a 1080 px screen with 16 dp padding at density 3, each side is 48 px, so the width is
    // 1080 - 96 = 984.
    ll.getLayoutParams().width = screenWidth - dp2px(setPaddingWith()) * 2;
    ll.addView(addView());
  }

  public int dp2px(float dpValue) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
  }

  private View addView() {
    // The binding exists before onCreateView runs, so setup code there can use its views.
    ViewDataBinding viewDataBinding = setContentView();
    onCreateView();
    return viewDataBinding.getRoot();
  }

  protected abstract void onCreateView();

  protected abstract ViewDataBinding setContentView();

  protected abstract int setPaddingWith();

  @Override
  public void setDialog(I_BaseDialog baseDialog) {

  }

  @Override
  public void setOnItemClickListener(OnItemClickListener listener) {
    this.listener = listener;
  }

  @Override
  public void setArguments(Bundle bundle) {
    mArguments = bundle;
  }

  public final Bundle getArguments() {
    return mArguments;
  }
  /**
   * Takes effect only on the next showDialog, because gravity is applied inside init.
   */
  public void setGravity(POSTOPTION POSTOPTION) {
    this.mPOSTOPTION = POSTOPTION;
  }

  @Override
  public void showDialog() {
    // show() comes first so the window's decor view is attached and has layout params for init to
    // resize.
    this.show();
    init(context);
  }

  @Override
  public void CloseDialog() {
    this.dismiss();
  }

}
