/*
 * Draws the image through ImageView's normal drawing into an offscreen bitmap the size of the
 * view. A bitmap shader then paints only a circle of that bitmap onto the real canvas. The bitmap,
 * its canvas and the shader are rebuilt when the view size changes and dropped on detach; the next
 * onDraw creates them again.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An ImageView that shows its image cropped to the largest circle inside its padding
 * (head images). It scales CENTER_CROP unless the layout sets another scaleType.
 */
public class CircleImageView extends AppCompatImageView {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Bitmap mBitmap;
    private Canvas mBitmapCanvas;

    public CircleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // A scale type still at FIT_CENTER, ImageView's default, is turned into CENTER_CROP so the
        // image fills the circle; an explicit fitCenter in the layout is changed too.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context) {
        this(context, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (getDrawable() == null || width <= 0 || height <= 0) {
            return;
        }
        // Reused across frames while the size stays the same; a new size needs a new bitmap,
        // because the shader samples it pixel for pixel.
        if (mBitmap == null || mBitmap.getWidth() != width || mBitmap.getHeight() != height) {
            mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mBitmapCanvas = new Canvas(mBitmap);
            mPaint.setShader(new BitmapShader(mBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        }
        // the image as ImageView lays it out, then only its circle
        mBitmapCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
        // The clear above keeps the previous frame from showing through transparent areas; this
        // super call applies padding and scale type.
        super.onDraw(mBitmapCanvas);
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int contentWidth = width - left - getPaddingRight();
        int contentHeight = height - top - getPaddingBottom();
        // Example: a 100×80 view with 10 px padding on each side gives 80×60 content and a radius
        // of 30, centred at (50, 40).
        float radius = Math.min(contentWidth, contentHeight) / 2f;
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(left + contentWidth / 2f, top + contentHeight / 2f, radius, mPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases the offscreen bitmap while the view is detached.
        mBitmap = null;
        mBitmapCanvas = null;
        mPaint.setShader(null);
    }
}
