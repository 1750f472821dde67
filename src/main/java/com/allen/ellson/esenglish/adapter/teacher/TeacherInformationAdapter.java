/*
 * Lists the campuses a teacher belongs to, one row each, numbering them by position and showing
 * the campus name with its class names joined into a single line.
 */
package com.allen.ellson.esenglish.adapter.teacher;

import android.support.annotation.Nullable;
import android.view.View;

import com.allen.ellson.esenglish.R;
import com.allen.ellson.esenglish.bean.teacher.TeacherInfoBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class TeacherInformationAdapter extends BaseQuickAdapter<TeacherInfoBean.SchoolAndClassDtoBean, TeacherInformationAdapter.TeacherInformationViewHolder> {

    public TeacherInformationAdapter(int layoutResId, @Nullable List<TeacherInfoBean.SchoolAndClassDtoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(TeacherInformationViewHolder helper, TeacherInfoBean.SchoolAndClassDtoBean item, int position) {
        // Position is zero-based, so adding one labels the first campus as 1.
        helper.setText(R.id.tv_school_pos, "所属校区" + (position + 1));
        helper.setText(R.id.tv_teacher_school, item.getName());

        List<TeacherInfoBean.SchoolAndClassDtoBean.ClassesDtoBean> classesDto = item.getClassesDto();
        StringBuilder classInfo = new StringBuilder();
        // A comma goes after each name except the last, so classes A, B and C give "A,B,C" with no
        // trailing comma; an empty class list leaves the text empty.
        for (int i = 0; i < classesDto.size(); i++) {
            classInfo.append(classesDto.get(i).getName());
            if (i < classesDto.size() - 1) {
                classInfo.append(",");
            }
        }
        helper.setText(R.id.tv_teacher_class, classInfo);
    }

    public class TeacherInformationViewHolder extends BaseViewHolder {

        public TeacherInformationViewHolder(View view) {
            super(view);
        }
    }
}
