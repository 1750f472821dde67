/*
 * Draws five stars in a row and turns touches into a score from 1 to 5. onMeasure asks for room
 * for five default-size stars, four gaps and the padding. onSizeChanged then shrinks the star size
 * to fit the real width and height, never growing it past the default, and rebuilds the one shared
 * star path. onDraw moves that path to each slot and fills it by comparing the slot index with
 * mScore. Touches reach updateScore, which repaints and notifies the listener only when the score
 * actually changes.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.allen.ellson.esenglish.R;

/**
 * Five stars; touching or sliding over them sets the score (1-5 stars filled) and reports each
 * new score to the OnRatingListener. It starts at 0; setClickable(false) makes it read-only.
 */
public class RatingBarView extends View {

    private static final int STAR_COUNT = 5;
    private static final float STAR_SIZE_DP = 24f;
    private static final float STAR_SPACING_DP = 8f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    private final int mFilledColor;
    private final int mEmptyColor;
    private final float mDefaultStarSize;
    private final float mSpacing;
    /**
     * Star edge in px. It starts at the default and is replaced in onSizeChanged; 0 means there is
     * no room, and then both onDraw and onTouchEvent do nothing.
     */
    private float mStarSize;
    /**
     * Count of filled stars: 0 until the first touch, and from then on always between 1 and 5,
     * since onTouchEvent clamps before calling updateScore.
     */
    private int mScore;
    private OnRatingListener mOnRatingListener;

    public RatingBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mFilledColor = ContextCompat.getColor(context, R.color.integer_yellow);
        mEmptyColor = ContextCompat.getColor(context, R.color.divide_line);
        mDefaultStarSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STAR_SIZE_DP,
                getResources().getDisplayMetrics());
        mSpacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, STAR_SPACING_DP,
                getResources().getDisplayMetrics());
        mStarSize = mDefaultStarSize;
        mPaint.setStyle(Paint.Style.FILL);
        // Required, because onTouchEvent returns false at once when the view is not clickable.
        setClickable(true);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBarView(Context context) {
        this(context, null);
    }

    public void setOnRatingListener(OnRatingListener onRatingListener) {
        mOnRatingListener = onRatingListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example at density 2: 24dp is 48px and 8dp is 16px, so 48*5 + 16*4 = 304px plus padding;
        // resolveSize then fits this to the parent's spec.
        int wantedWidth = Math.round(mDefaultStarSize * STAR_COUNT + mSpacing * (STAR_COUNT - 1))
                + getPaddingLeft() + getPaddingRight();
        int wantedHeight = Math.round(mDefaultStarSize) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: w=200 with no padding, 16px gaps and a 48px default gives (200 - 64) / 5 =
        // 27.2px per star, so the stars shrink to 27.2.
        float byWidth = (w - getPaddingLeft() - getPaddingRight() - mSpacing * (STAR_COUNT - 1)) / STAR_COUNT;
        float byHeight = h - getPaddingTop() - getPaddingBottom();
        // Clamped at 0, so a view narrower than its padding and gaps gets size 0 rather than a
        // negative size.
        mStarSize = Math.max(0, Math.min(mDefaultStarSize, Math.min(byWidth, byHeight)));
        buildStar(mStarSize);
    }

    /**
     * A five-pointed star in a size x size square at the origin.
     */
    private void buildStar(float size) {
        mStarPath.reset();
        float cx = size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        // centred vertically: the star spans from -outer to outer*cos(36deg) around its centre
        float cy = size / 2f + (outer - outer * (float) Math.cos(Math.PI / 5)) / 2f;
        // Ten vertices, 36 degrees apart, alternating between the outer and inner radius and
        // starting straight up at -90 degrees.
        for (int i = 0; i < 10; i++) {
            double angle = -Math.PI / 2 + i * Math.PI / 5;
            float radius = i % 2 == 0 ? outer : inner;
            float x = cx + radius * (float) Math.cos(angle);
            float y = cy + radius * (float) Math.sin(angle);
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mStarSize <= 0) {
            return;
        }
        // Centres the row vertically inside the padding; horizontally the stars start at the left
        // padding.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mStarSize) / 2f;
        for (int i = 0; i < STAR_COUNT; i++) {
            // A score of 3 fills slots 0, 1 and 2.
            mPaint.setColor(i < mScore ? mFilledColor : mEmptyColor);
            canvas.save();
            canvas.translate(getPaddingLeft() + i * (mStarSize + mSpacing), top);
            canvas.drawPath(mStarPath, mPaint);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable() || mStarSize <= 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Each slot is a star plus the gap to its right. With 48px stars and 16px gaps the
                // pitch is 64px, so x=150 gives (int)(150 / 64) + 1 = 3.
                int score = (int) ((event.getX() - getPaddingLeft()) / (mStarSize + mSpacing)) + 1;
                // Clamping keeps a slide past either end at 1 or 5.
                updateScore(Math.max(1, Math.min(STAR_COUNT, score)));
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void updateScore(int score) {
        // A slide within one star sends many MOVE events; this check stops the listener from
        // hearing the same score more than once.
        if (score == mScore) {
            return;
        }
        mScore = score;
        invalidate();
        if (mOnRatingListener != null) {
            mOnRatingListener.onRating(this, score);
        }
    }

    public interface OnRatingListener {
        void onRating(Object sender, int score);
    }
}
