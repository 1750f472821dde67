/*
 * Hides or shows controls by summing a RecyclerView's vertical scroll and calling onHide or onShow
 * when the sum passes the threshold. Only scrolling toward the other state is counted, and the sum
 * resets each time the state changes.
 */
package com.allen.ellson.esenglish.listener;

import android.support.v7.widget.RecyclerView;

public abstract class HidingScrollListener extends RecyclerView.OnScrollListener {
    private static final int HIDE_THRESHOLD = 20;
    private int scrolledDistance = 0;
    private boolean controlsVisible = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The check runs before this call's dy is added. With controls visible, downward dy of 8,
        // 8 and 8 sums to 24, so the fourth call hides them.
        if (scrolledDistance > HIDE_THRESHOLD && controlsVisible) {
            controlsVisible = false;
            scrolledDistance = 0;
            onHide();
        } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
            controlsVisible = true;
            scrolledDistance = 0;
            onShow();
        }

        // An upward scroll while visible, or a downward one while hidden, is ignored.
        if((controlsVisible && dy>0) || (!controlsVisible && dy<0)) {
            scrolledDistance += dy;
        }
    }

    public abstract void onHide();

    public abstract void onShow();

    //调用者设置显示状态
    public void setControlsVisible(boolean visible) {
        // Neither resets scrolledDistance nor calls onShow or onHide.
        controlsVisible=visible;
    }
}
