/*
 * Shows a popup with one text label, chosen by type, and forwards taps on that label to a
 * registered listener. The constructor inflates the layout, sets the label, measures it and caps
 * the popup height at 300 dp, with the width taken from the caller. showBashOfAnchor gets an
 * offset relative to the anchor from a LayoutGravity and adds the caller's extra x and y before
 * dropping the popup down. The listener can be set at any time, and taps made while none is set do
 * nothing.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.databinding.PopEvaluationBinding;
import com.allen.ellson.esenglish.utils.AppUtils;

public class EvaluationPopwindow extends PopupWindow {
    private PopEvaluationBinding mBinding;
    private Context mContext;
    private EvaluationPopListener mListener;

    public EvaluationPopwindow(Context context, int type, int width) {
        super(context);
        mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop_evaluation, null, false);
        // Type 1 picks the first label; any other value, including 0 or a negative one, picks the
        // second.
        if (type == 1) {
            mBinding.tvContent.setText("视频预习");
        } else {
            mBinding.tvContent.setText("课后练习");
        }
        // Passing 0 for both specs means UNSPECIFIED, so the measured height is the text's natural
        // height with no size limit.
        mBinding.tvContent.measure(0, 0);
        final int height = mBinding.tvContent.getMeasuredHeight();
        setContentView(mBinding.getRoot());
        // Giving the window a background, even a transparent one, lets the focus and outside-touch
        // flags below dismiss it on outside taps and the back key.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setWidth(width);
        // For example, on a 3x-density screen 300 dp is 900 px, so text measuring 1200 px gets a
        // fixed 900 px window, while 600 px text wraps its content.
        if (height > AppUtils.dip2px(mContext, 300)) {
            setHeight(AppUtils.dip2px(mContext, 300));
        } else {
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mBinding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.EvaluationChange();
                }
            }
        });
    }

    public void showBashOfAnchor(View anchorView, LayoutGravity layoutGravity, int x, int y) {
        int xPoint = 0;
        int yPoint = 0;
        // pos[0] is the horizontal offset and pos[1] the vertical one, both relative to the
        // anchor.
        int[] pos = layoutGravity.getOffset(anchorView, this);
        // Both points start at 0, so each ends up as the gravity offset plus the caller's extra
        // shift.
        xPoint += pos[0] + x;
        yPoint += pos[1] + y;
        showAsDropDown(anchorView, xPoint, yPoint);


    }



    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }


    /**
     * 设置监听
     *
     * @param listener
     */
    public void setListener(EvaluationPopListener listener) {
        mListener = listener;
    }

    /**
     * 定义监听
     */
    public interface EvaluationPopListener {
        void EvaluationChange();
    }
}
