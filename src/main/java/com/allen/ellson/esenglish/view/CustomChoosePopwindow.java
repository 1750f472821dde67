/*
 * Shows a focusable popup list of BasePopBean items in a vertical RecyclerView and reports each
 * tapped item and its position to a CustomChoosePopListener. The item click handler does not
 * dismiss the popup. The caller supplies the width, while the height is capped at 300dp so that
 * long lists scroll inside the popup.
 */
package com.allen.ellson.esenglish.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.commom.ChoosePopAdapter;
import com.allen.ellson.esenglish.bean.commom.BasePopBean;
import com.allen.ellson.esenglish.databinding.PopCustomChooseBinding;
import com.allen.ellson.esenglish.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;

/**
 * class CustomChoosePopwindow :自定义选择器
 */

public class CustomChoosePopwindow extends PopupWindow {

    private final Context mContext;

    private ArrayList<BasePopBean> mBeans;

    private PopCustomChooseBinding mBinding;

    private CustomChoosePopListener mListener;

    public CustomChoosePopwindow(Context context, ArrayList<BasePopBean> list, int width) {
        super(context);
        this.mContext = context;

        // The adapter works on this copy rather than on the caller's list.
        mBeans = new ArrayList<>();
        mBeans.addAll(list);

        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),R.layout.pop_custom_choose,null,false);
        mBinding.rvPopChoose.setLayoutManager(new LinearLayoutManager(mContext,LinearLayoutManager.VERTICAL,false));
        ChoosePopAdapter adapter = new ChoosePopAdapter(R.layout.item_pop,mBeans);
        mBinding.rvPopChoose.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BasePopBean basePopBean = (BasePopBean) adapter.getData().get(position);
                if(mListener!=null){
                    mListener.CustomChooseChange(basePopBean,position);
                }

            }
        });

        // Measuring with spec 0 (UNSPECIFIED) gives the list's natural height before it is shown.
        // Above 300dp the height is fixed at 300dp, otherwise it is WRAP_CONTENT; for example,
        // rows totalling 800dp get a 300dp popup.
        mBinding.rvPopChoose.measure(0,0);
        int height = mBinding.rvPopChoose.getMeasuredHeight();

        setContentView(mBinding.getRoot());
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // 设置背景就点击 可以取消也PopWindow
        // Being focusable lets the popup receive key events such as back, which closes it.
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        setWidth(width);
        if(height> AppUtils.dip2px(mContext,300)){
            setHeight(AppUtils.dip2px(mContext,300));
        }else{
            setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Adds the offset pair from the gravity's getOffset for this anchor and popup to the shift
     * values as given, then shows the popup as a drop-down from the anchor at that position.
     */
    public void showBashOfAnchor(View anchor, LayoutGravity gravity, int shiftDpX, int shiftDpY) {
        int[] offset = gravity.getOffset(anchor, this);
        this.showAsDropDown(anchor, offset[0] + shiftDpX, offset[1] + shiftDpY);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * 设置item的点击事件
     * @param listener
     */
    public void setListener(CustomChoosePopListener listener) {
        this.mListener = listener;
    }

    public interface CustomChoosePopListener{
        void CustomChooseChange(BasePopBean bean ,int pos);
    }
}
