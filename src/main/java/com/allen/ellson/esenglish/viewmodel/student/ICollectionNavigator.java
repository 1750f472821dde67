/*
 * Extends INavigator with two result callbacks. Each one hands the implementer its own ArrayList:
 * one holds CollectionMusicBean items and the other holds CollectionPicBean items.
 */
package com.allen.ellson.esenglish.viewmodel.student;

import com.allen.ellson.esenglish.base.vm.INavigator;
import com.allen.ellson.esenglish.bean.student.CollectionMusicBean;
import com.allen.ellson.esenglish.bean.student.CollectionPicBean;

import java.util.ArrayList;

public interface ICollectionNavigator extends INavigator {
    void getMusicsSuccess(ArrayList<CollectionMusicBean> data);
    void getPicSuccess(ArrayList<CollectionPicBean> data);

}
