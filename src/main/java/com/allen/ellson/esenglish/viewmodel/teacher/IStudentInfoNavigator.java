/*
 * Single callback through which the view receives one StudentInfoBean to show.
 */
package com.allen.ellson.esenglish.viewmodel.teacher;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.StudentInfoBean;

public interface IStudentInfoNavigator extends INavigator {
    void refreshStudentInfo(StudentInfoBean info);
}
