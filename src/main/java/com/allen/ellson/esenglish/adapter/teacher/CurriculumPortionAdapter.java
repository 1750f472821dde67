/*
 * Lists per-student correctness for one homework type. Each row shows the name, the shared type
 * label given at construction, and a truncated percentage. The divider is hidden on the last row.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.support.annotation.Nullable;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.HomeworkInTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CurriculumPortionAdapter extends BaseQuickAdapter<HomeworkInTypeBean, CurriculumPortionAdapter.CurriculumPortionViewHolder> {
    /**
     * The same type text appears on every row; it is fixed when the adapter is built.
     */
    private String mType;
    public CurriculumPortionAdapter(int layoutResId, @Nullable List<HomeworkInTypeBean> data,String type) {
        super(layoutResId, data);
        mType = type;
    }
    @Override
    protected void convert(CurriculumPortionViewHolder helper, HomeworkInTypeBean item, int position) {
        // The num value is cast to int, so 66.7 shows as "正确率66%".
        helper.setText(R.id.tv_name,item.getName())
              .setText(R.id.tv_curriculum,mType)
              .setText(R.id.tv_correct_rate,"正确率"+(int)item.getNum()+"%");
        // The divider is reset on each bind so recycled rows stay correct.
        if (position == mData.size() -1){
            helper.setVisible(R.id.rl_line,false);
        } else {
            helper.setVisible(R.id.rl_line,true);
        }
    }

    public class CurriculumPortionViewHolder extends BaseViewHolder{
        public CurriculumPortionViewHolder(View view) {
            super(view);
        }
    }
}
