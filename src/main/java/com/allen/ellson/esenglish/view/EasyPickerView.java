/*
 * Draws the names from a list as rows, five to the view's height, centred on the current index; a
 * vertical drag shifts them by mOffset pixels. While dragging, the row nearest the middle is
 * highlighted and reported through onScrollChanged. On release that row becomes the current index,
 * the offset is cleared, and onScrollFinished reports it.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.allen.ellson.esenglish.bean.commom.ChoosePopBean;

import java.util.ArrayList;

/**
 * A wheel of names dragged up and down; the row that stops in the middle is the chosen one.
 */
public class EasyPickerView extends View {

    /**
     * The height is split into this many rows; for example, 250 px gives 50 px rows.
     */
    private static final int VISIBLE_ROWS = 5;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<ChoosePopBean> mDataList = new ArrayList<>();
    private int mCurIndex;
    /**
     * Drag distance in pixels since the last release. A positive value moves rows down, bringing
     * lower indexes to the centre.
     */
    private float mOffset;
    private float mLastY;
    private OnScrollChangedListener mListener;

    public EasyPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17,
                getResources().getDisplayMetrics()));
    }

    public void setDataList(ArrayList<ChoosePopBean> dataList) {
        mDataList = dataList;
        mCurIndex = 0;
        mOffset = 0;
        invalidate();
    }

    public void setOnScrollChangedListener(OnScrollChangedListener listener) {
        mListener = listener;
    }

    private float rowHeight() {
        return getHeight() / (float) VISIBLE_ROWS;
    }

    private int centerIndex() {
        // Rounds the drag to whole rows: with 50 px rows, index 3 and offset 70 give 3 -
        // round(1.4) = 2.
        return mCurIndex - Math.round(mOffset / rowHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        int center = centerIndex();
        for (int i = 0; i < mDataList.size(); i++) {
            float y = centerY + (i - mCurIndex) * row + mOffset;
            // Rows lying more than one row height outside the view are not drawn.
            if (y < -row || y > getHeight() + row) {
                continue;
            }
            // Alpha falls from 255 at the centre to 76 at the edges, since 255 × (1 - 0.7) = 76.5,
            // which is cut to 76.
            float distance = Math.min(Math.abs(y - centerY) / centerY, 1f);
            mPaint.setColor(i == center ? Color.parseColor("#3BA7F5") : Color.parseColor("#333333"));
            mPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(mDataList.get(i).getChooseName(), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Keeps a scrolling parent from taking over the drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                float row = rowHeight();
                mOffset += event.getY() - mLastY;
                mLastY = event.getY();
                // Clamped so the first row can come down to the centre and no further, and the
                // last row up to it. With 10 items, index 3 and 50 px rows, the offset stays
                // between -300 and 150.
                mOffset = Math.max(-(mDataList.size() - 1 - mCurIndex) * row, Math.min(mCurIndex * row, mOffset));
                if (mListener != null) {
                    mListener.onScrollChanged(centerIndex());
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps to the nearest row; the listener is told only when there is data.
                mCurIndex = centerIndex();
                mOffset = 0;
                invalidate();
                if (mListener != null && !mDataList.isEmpty()) {
                    mListener.onScrollFinished(mCurIndex);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnScrollChangedListener {
        void onScrollChanged(int curIndex);

        void onScrollFinished(int curIndex);
    }
}
