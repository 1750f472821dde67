package com.allen.ellson.esenglish.view;

import android.view.View;
import android.widget.PopupWindow;

/**
 * Where a PopupWindow goes relative to its anchor, as an offset for
 * {@code showAsDropDown(anchor, offset[0], offset[1])}, whose origin is the anchor's bottom-left.
 * The gravity is a set of flags: 1 = left edges aligned; 2 = right edges aligned; 4 = centred
 * horizontally on the anchor; 8 = above the anchor instead of below it.
 * The app uses {@code new LayoutGravity(1)}: just below the anchor, left edges aligned.
 */
public class LayoutGravity {

    private static final int ALIGN_RIGHT = 2;
    private static final int CENTER_HORIZONTAL = 4;
    private static final int ABOVE = 8;

    private final int mGravity;

    public LayoutGravity(int gravity) {
        mGravity = gravity;
    }

    public int[] getOffset(View anchor, PopupWindow window) {
        int x = 0;
        int y = 0;
        if ((mGravity & ALIGN_RIGHT) != 0) {
            x = anchor.getWidth() - popupSize(window)[0];
        } else if ((mGravity & CENTER_HORIZONTAL) != 0) {
            x = (anchor.getWidth() - popupSize(window)[0]) / 2;
        }
        if ((mGravity & ABOVE) != 0) {
            y = -(anchor.getHeight() + popupSize(window)[1]);
        }
        return new int[]{x, y};
    }

    /**
     * The popup's width and height; a WRAP_CONTENT or MATCH_PARENT one is measured from its content.
     */
    private static int[] popupSize(PopupWindow window) {
        int width = window.getWidth();
        int height = window.getHeight();
        View content = window.getContentView();
        if ((width < 0 || height < 0) && content != null) {
            int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            content.measure(unspecified, unspecified);
            if (width < 0) {
                width = content.getMeasuredWidth();
            }
            if (height < 0) {
                height = content.getMeasuredHeight();
            }
        }
        return new int[]{Math.max(width, 0), Math.max(height, 0)};
    }
}
