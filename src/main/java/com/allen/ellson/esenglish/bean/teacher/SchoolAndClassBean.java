/*
 * Lists a teacher's schools, each with its classes, as popup entries. Both levels extend
 * BasePopBean and show their name, so one popup can list schools and another can list that
 * school's classes.
 */
package com.allen.ellson.esenglish.bean.teacher;

import com.allen.ellson.esenglish.bean.commom.BasePopBean;

import java.util.List;

/**
 * 老师所在的学校及班级
 */

public class SchoolAndClassBean extends BasePopBean {

    private String id;
    private String name;
    private List<ClassesDtoBean> classesDto;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<ClassesDtoBean> getClassesDto() {
        return classesDto;
    }

    @Override
    public String getShowContent() {
        return name;
    }

    /**
     * A class entry with its own id, kept apart from the school id.
     */
    public static class ClassesDtoBean extends BasePopBean {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String getShowContent() {
            return name;
        }
    }
}
