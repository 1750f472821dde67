/*
 * Lists lessons as numbered rows. Views are inflated through data binding when possible, and the
 * binding is kept as a view tag so HomeworkViewHolder.getBinding can return it. getItemView
 * therefore has to run before getBinding is useful.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.LessonBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LessonAdapter extends BaseQuickAdapter<LessonBean, LessonAdapter.HomeworkViewHolder> {
    public LessonAdapter(int layoutResId, @Nullable List<LessonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(HomeworkViewHolder helper, LessonBean item, int position) {
        // The label comes only from the adapter position, one-based, so position 0 shows
        // "Lesson1". The label follows list order, not any field of the bean.
        helper.setText(R.id.tv_lesson,"Lesson" + (position+1));
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Layouts without data binding fall back to plain inflation, and those views carry no
        // binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // The tag id is shared with the holder's getBinding, so both must use the same key.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }


    /**
     * viewHolder
     */
    public static class HomeworkViewHolder extends BaseViewHolder {

        public HomeworkViewHolder(View view) {
            super(view);
        }

        public ViewDataBinding getBinding() {
            // This yields null for views built by the fallback path.
            return (ViewDataBinding) itemView.getTag(R.id.BaseQuickAdapter_databinding_support);
        }
    }
}
