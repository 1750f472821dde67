/*
 * Shows a bottom-anchored picker that lets the user scroll through ChoosePopBean items and confirm
 * one. The work is delegated to an inner AlertDialog built with the pick_dialog style, and show,
 * dismiss and isShowing all forward to it. The remembered selection changes only when a scroll
 * finishes. The confirm button hands that item and its index to the ChooseListener, then
 * dismisses.
 */
package com.allen.ellson.esenglish.view;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.commom.ChoosePopBean;
import com.allen.ellson.esenglish.databinding.PopChooseBinding;

import java.util.ArrayList;

/**
 * class ChoosePickDialog :底部消息选择Dialog
 */

public class ChoosePickDialog extends AlertDialog {

    /**
     * Holds its own copy of the caller's list, so adding or removing items in that list later does
     * not change the picker.
     */
    private  ArrayList<ChoosePopBean> mDatas = new ArrayList<>();

    private final Context mContext;
    private PopChooseBinding mBinding;
    private ChooseListener mListener;
    private AlertDialog mDialog;
    private int mSelectPos;
    private ChoosePopBean nowItem;

    /**
     * choose_list must hold at least one item, because get(0) supplies the default selection and
     * throws on an empty list. initView must run before initListener because the listeners attach
     * to the views it inflates.
     */
    public ChoosePickDialog(Context context, ArrayList<ChoosePopBean> choose_list) {
        super(context);
        this.mContext = context;
        mDatas.clear();
        mDatas.addAll(choose_list);
        nowItem = mDatas.get(0);
        initView();
        initListener();
    }

    private void clearData() {

    }

    private void initView() {

        mDialog = new AlertDialog.Builder(mContext,R.style.pick_dialog).create();
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.pop_choose, null, false);
        mBinding.epvPro.setDataList(mDatas);
    }

    private void initListener() {
        mBinding.epvPro.setOnScrollChangedListener(new EasyPickerView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(int curIndex) {

            }
            @Override
            public void onScrollFinished(int curIndex) {
                // Only the settled position is recorded, so confirming mid-scroll reports the last
                // finished item. Before any scroll, the result is index 0 and the first item.
                mSelectPos = curIndex;
                nowItem = mDatas.get(curIndex);
            }
        });
        mBinding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_cancel:
                        if(mDialog!=null){
                            mDialog.dismiss();
                        }
                        break;
                    case R.id.tv_confirm:
                        if(mListener!=null){
                            mListener.choose(nowItem,mSelectPos);
                        }
                        if(mDialog!=null){
                            mDialog.dismiss();
                        }
                        break;
                }

            }
        });
    }

    @Override
    public void show() {
        mDialog.show();
        final Window window = mDialog.getWindow();
        // Clearing the decor padding and applying MATCH_PARENT width with BOTTOM gravity stretches
        // the picker edge to edge along the bottom. The content view is set after show() because
        // AlertDialog installs its own layout when first shown.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity= Gravity.BOTTOM;
        window.setAttributes(attributes);
        mDialog.setContentView(mBinding.getRoot());
    }

    @Override
    public void dismiss() {
        mDialog.dismiss();
    }

    @Override
    public boolean isShowing() {
        return mDialog.isShowing();
    }

    public void setChooseListener(ChooseListener listener){
        this.mListener = listener;
    }

    public interface ChooseListener{
        void choose(ChoosePopBean itemName ,int position);
    }
}
