/*
 * Shows a loading spinner by driving a second AlertDialog, built with the loading style, rather
 * than showing this dialog itself; the public show and dismiss calls are forwarded to that inner
 * dialog. The constructors inflate the layout and look up the spinner image and tip text, so
 * setTipContent works at any point after construction.
 */
package com.allen.ellson.esenglish.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.allen.ellson.esenglish.R;

public class LoadingDialog extends AlertDialog {
    /**
     * The dialog that actually appears on screen; this object's own window is never shown.
     */
    private AlertDialog mDialog;
    private Context mContext;
    private View mView;
    private ImageView mIv_circle;
    private TextView mTv;

    public LoadingDialog(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public LoadingDialog(Context context, String content) {
        super(context);
        mContext = context;
        initView();
        setTipContent(content);
    }

    private void initView() {
        mDialog = new AlertDialog.Builder(mContext, R.style.ht_loading_dialog).create();
        mView = LayoutInflater.from(mContext).inflate(R.layout.ht_loading_dilog, null);
        mIv_circle = (ImageView) mView.findViewById(R.id.iv_circle);
        mTv = (TextView) mView.findViewById(R.id.tv);
        mDialog.setCancelable(true);
    }

    public void setTipContent(String content) {
        mTv.setText(content);
    }

    @Override
    public void show() {
        // The rotation starts before the dialog appears, and dismiss stops it before hiding.
        CircleAnimation.startRotateAnimation(mIv_circle);
        mDialog.show();
        // The custom view is set after show, which creates the dialog and installs its own alert
        // layout.
        mDialog.setContentView(mView);
    }

    @Override
    public void dismiss() {
        CircleAnimation.stopRotateAnmiation(mIv_circle);
        mDialog.dismiss();
    }
}
