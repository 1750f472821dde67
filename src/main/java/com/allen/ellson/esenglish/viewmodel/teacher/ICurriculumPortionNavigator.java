/*
 * Single callback that hands the view a list of HomeworkInTypeBean items to redisplay.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.teacher.HomeworkInTypeBean;

import java.util.ArrayList;

public interface ICurriculumPortionNavigator extends INavigator {
    void refresh(ArrayList<HomeworkInTypeBean> homeworks);
}
