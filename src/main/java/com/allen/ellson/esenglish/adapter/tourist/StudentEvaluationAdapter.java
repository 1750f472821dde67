/*
 * Renders each TouristTestBean as a numbered question row with an optional picture and a nested
 * list of choices, and remembers the choice picked in each row. The click listener that convert
 * attaches to each nested ChooseAdapter writes the pick into mSelectMap, keyed by the outer row
 * position. On a later bind, convert reads that map back to restore the check mark. getSelectMap
 * exposes the map so callers can read the answers. getItemView inflates rows through data binding
 * when the layout supports it, and the holder reads that binding back from the view tag.
 */
package com.allen.ellson.esenglish.adapter.tourist;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.adapter.student.ChooseAdapter;
import com.allen.ellson.esenglish.bean.student.ChooseBean;
import com.allen.ellson.esenglish.bean.tourist.TouristTestBean;
import com.allen.ellson.esenglish.global.ApiConstants;
import com.allen.ellson.esenglish.global.GlideApp;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StudentEvaluationAdapter extends BaseQuickAdapter<TouristTestBean, StudentEvaluationAdapter.StudentEvaluationViewHolder> {

    /**
     * Maps an outer row position to the ChooseBean picked in that row. A new pick in the same row
     * overwrites the old one, and rows never clicked have no entry.
     */
    private HashMap<Integer,ChooseBean> mSelectMap =new HashMap<>();
    public StudentEvaluationAdapter(int layoutResId, @Nullable List<TouristTestBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(StudentEvaluationViewHolder helper, TouristTestBean item, int pos) {
        // Numbering is 1-based, so the row at position 0 reads "1." followed by the question text.
        helper.setText(R.id.tv_content, (pos + 1) + "." + item.getQuestion());
        // Only type "23" shows the picture frame, loading IMAGE_URL joined with the question's
        // first image path. Other types hide the frame.
        if (TextUtils.equals(item.getType(), "23")) {
            helper.setVisible(R.id.fl_pic, true);
            ImageView imageView = helper.getView(R.id.iv_title);
            GlideApp.with(mContext).load(ApiConstants.IMAGE_URL + item.getQuestionImgFileUrlOne()).into(imageView);
        } else {
            helper.setGone(R.id.fl_pic, false);
        }
        List<String> strings = item.getArray();
        ArrayList<ChooseBean> list = new ArrayList<>();
        // A null or empty choice list leaves the nested list empty.
        if (strings != null && strings.size() > 0) {
            for (int i = 0; i < strings.size(); i++) {
                String choose = strings.get(i);
                // Each choice takes the label at the same index in HomeWork_Pos, so that array
                // must hold at least as many labels as there are choices.
                String[] stringArray = mContext.getResources().getStringArray(R.array.HomeWork_Pos);
                ChooseBean bean = new ChooseBean(choose, stringArray[i], i + 1);
                // The answer is compared as a string with the 1-based choice number. An answer of
                // "2" marks the choice at i = 1 as correct.
                if (TextUtils.equals(item.getQuestionAnswer(), "" + (i + 1))) {
                    bean.setTrue(true);
                } else {
                    bean.setTrue(false);
                }
                // The nested list is rebuilt with fresh beans on every bind. A stored pick is
                // therefore matched by its position number, not by object identity.
                ChooseBean chooseBean = mSelectMap.get(pos);
                if (chooseBean != null && bean.getPosition() == chooseBean.getPosition()) {
                    bean.setCheck(true);
                }
                list.add(bean);
            }
        }

        RecyclerView rvChoose = helper.getView(R.id.rv_read_topic);
        // A new layout manager and ChooseAdapter are created on each bind, replacing whatever the
        // recycled view held.
        rvChoose.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ChooseAdapter mChooseAdapter = new ChooseAdapter(R.layout.item_choose, list, false,false);
        rvChoose.setAdapter(mChooseAdapter);
        // Checks only the tapped choice and unchecks the rest. The pick is stored under the outer
        // row position pos captured from convert, not under the inner click position.
        mChooseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ArrayList<ChooseBean> data = (ArrayList<ChooseBean>) adapter.getData();
                for (int i =0;i<data.size();i++){
                    ChooseBean chooseBean = data.get(i);
                    if (i==position){
                        chooseBean.setCheck(true);
                        mSelectMap.put(pos,chooseBean);
                    }else {
                        chooseBean.setCheck(false);
                    }
                }
                // Redraws the nested list so the previous check mark clears.
                mChooseAdapter.notifyDataSetChanged();
            }
        });

    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // For a layout without data binding this yields null, and plain inflation by the
        // superclass is used instead.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Stores the binding on the root view under this id so that getBinding can find it later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    public static class StudentEvaluationViewHolder extends BaseViewHolder {
        public StudentEvaluationViewHolder(View view) {
            super(view);
        }

        /**
         * Returns null for rows inflated without data binding, since getItemView set no tag on
         * them.
         */
        public ViewDataBinding getBinding() {
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }

    }

    /**
     * Returns the adapter's own map, so any change a caller makes to it is seen by later binds.
     */
    public HashMap<Integer,ChooseBean> getSelectMap(){
        return mSelectMap;
    }
}
