/*
 * Shows a full-width panel at the bottom of an activity, with one equal-width cell for each added
 * platform, each a label under its icon. Platforms are collected with addPlatform and the listener
 * with setShareboardclickCallback. show rebuilds the cells from the current list each time, so
 * both must be set before it. A click on a cell first dismisses the panel, then passes that
 * platform and its keyword to the listener.
 */
package com.allen.ellson.esenglish.jShare;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 底部弹出的分享面板: 每个平台一格(图标 + 文字), 点击后回调 ShareBoardlistener 并关闭
 */
public class ShareBoard extends PopupWindow {

    private final Context mContext;
    private final LinearLayout mContent;
    private final ArrayList<SnsPlatform> mPlatforms = new ArrayList<>();
    private ShareBoardlistener mListener;

    public ShareBoard(Context context) {
        super(context);
        mContext = context;
        mContent = new LinearLayout(context);
        mContent.setBackgroundColor(Color.WHITE);
        int padding = dp(15);
        mContent.setPadding(padding, padding, padding, padding);
        setContentView(mContent);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable, here transparent, together with focusable and outside-touchable,
        // lets a touch outside the panel or the back key dismiss it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /**
     * Stores the label, keyword and icon as names; show later resolves the label and icon as
     * resource names.
     */
    public static SnsPlatform createSnsPlatform(String showWord, String platform, String icon, String iconPressed, int index) {
        SnsPlatform snsPlatform = new SnsPlatform();
        snsPlatform.mShowWord = showWord;
        snsPlatform.mKeyword = platform;
        snsPlatform.mIcon = icon;
        return snsPlatform;
    }

    public void addPlatform(SnsPlatform platform) {
        mPlatforms.add(platform);
    }

    public void setShareboardclickCallback(ShareBoardlistener listener) {
        mListener = listener;
    }

    public void show() {
        // Removes earlier cells, so calling show again does not duplicate them.
        mContent.removeAllViews();
        Resources res = mContext.getResources();
        String pkg = mContext.getPackageName();
        for (final SnsPlatform platform : mPlatforms) {
            TextView item = new TextView(mContext);
            // showWord is tried first as a string resource name; if there is no such resource, the
            // word itself is shown as text.
            int textId = res.getIdentifier(platform.mShowWord, "string", pkg);
            item.setText(textId != 0 ? res.getString(textId) : platform.mShowWord);
            int iconId = res.getIdentifier(platform.mIcon, "drawable", pkg);
            // A missing drawable name leaves the cell with text only.
            if (iconId != 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, iconId, 0, 0);
            }
            item.setCompoundDrawablePadding(dp(5));
            item.setGravity(Gravity.CENTER);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    if (mListener != null) {
                        mListener.onclick(platform, platform.mKeyword);
                    }
                }
            });
            // Zero width with weight 1 splits the row evenly, so three platforms each get a third.
            mContent.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // The context must be an Activity; its decor view anchors the panel at the bottom.
        View anchor = ((Activity) mContext).getWindow().getDecorView();
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }

    private int dp(int value) {
        // Rounds dp to the nearest pixel: 15 dp at density 1.5 gives 22.5 + 0.5 = 23.
        return (int) (value * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
