/*
 * Draws 27 index labels in equal cells over the padded height and maps touches to those cells.
 * Down and move events pick the cell under the finger, clamped to the first or last label,
 * highlight it and report its label once per change. Up or cancel clears the highlight, and up
 * also runs performClick. The default width is 24 dp plus padding unless the parent fixes or caps
 * it; the height takes what the parent offers.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.allen.ellson.esenglish.R;

/**
 * A vertical A-Z index (then "#", where ConnectionStudentBean.getFirstLetter puts names that do
 * not start with a letter). Touching or sliding over it reports each letter reached to the
 * OnLetterUpdateListener, so that the list can scroll to the first name with that letter.
 */
public class QuickIndexBar extends View {

    /**
     * Array order is cell order: index i is drawn in cell i, counting from the top.
     */
    private static final String[] LETTERS = {
            "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private static final float DEFAULT_WIDTH_DP = 24f;
    private static final float MAX_TEXT_SIZE_SP = 12f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextColor;
    private final int mSelectedColor;
    private final float mMaxTextSize;
    /**
     * -1 means no cell is touched; any other value is the highlighted cell.
     */
    private int mTouchIndex = -1;
    private OnLetterUpdateListener mListener;

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTextColor = ContextCompat.getColor(context, R.color.gray);
        mSelectedColor = ContextCompat.getColor(context, R.color.blue_text);
        mMaxTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MAX_TEXT_SIZE_SP,
                getResources().getDisplayMetrics());
        mPaint.setTextAlign(Paint.Align.CENTER);
        setClickable(true);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public void setOnLetterUpdateListener(OnLetterUpdateListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultWidth = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, DEFAULT_WIDTH_DP,
                getResources().getDisplayMetrics())) + getPaddingLeft() + getPaddingRight();
        // resolveSize keeps 24 dp plus padding unless the parent gives an exact width or a smaller
        // maximum.
        setMeasuredDimension(resolveSize(defaultWidth, widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    private float getCellHeight() {
        // Example: a 570 px tall view with 15 px top and bottom padding gives 540 / 27 = 20 px
        // cells.
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = getCellHeight();
        if (cellHeight <= 0) {
            return;
        }
        // Text fills 80% of a cell but is capped at 12 sp; 20 px cells give 16 px text unless 12
        // sp is smaller.
        mPaint.setTextSize(Math.min(cellHeight * 0.8f, mMaxTextSize));
        Paint.FontMetrics metrics = mPaint.getFontMetrics();
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < LETTERS.length; i++) {
            float centerY = getPaddingTop() + cellHeight * i + cellHeight / 2f;
            // Ascent is negative, so this puts the baseline below the cell middle by half of the
            // ascent height minus the descent, centring the glyphs.
            float baseline = centerY - (metrics.ascent + metrics.descent) / 2f;
            mPaint.setColor(i == mTouchIndex ? mSelectedColor : mTextColor);
            mPaint.setFakeBoldText(i == mTouchIndex);
            canvas.drawText(LETTERS[i], x, baseline, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cellHeight = getCellHeight();
                if (cellHeight > 0) {
                    // With 20 px cells and 15 px top padding, a touch at y = 100 gives (100 - 15)
                    // / 20 = 4.25, which is cell 4, letter E. Touches above or below the bar clamp
                    // to A or #.
                    int index = (int) ((event.getY() - getPaddingTop()) / cellHeight);
                    index = Math.max(0, Math.min(LETTERS.length - 1, index));
                    // Only a new cell is reported, so sliding inside one cell does not repeat the
                    // callback. The -1 start makes the first touch always report.
                    if (index != mTouchIndex) {
                        mTouchIndex = index;
                        invalidate();
                        if (mListener != null) {
                            mListener.onLetterUpdate(LETTERS[index]);
                        }
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                // Runs any click listener before the cancel case below clears the highlight.
                performClick();
                // fall through
            case MotionEvent.ACTION_CANCEL:
                mTouchIndex = -1;
                invalidate();
                return true;
            // Other actions, such as a second finger going down, are consumed without effect.
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface OnLetterUpdateListener {
        void onLetterUpdate(String letter);
    }
}
