/*
 * Describes a teacher as a name plus the schools they belong to, each school holding a list of
 * classes. Only names are kept at every level, with no ids.
 */
package com.allen.ellson.esenglish.bean.teacher;

import java.util.List;

/**
 * 老师信息
 */

public class TeacherInfoBean {

    private String name;
    private List<SchoolAndClassDtoBean> schoolAndClassDto;

    public String getName() {
        return name;
    }

    public List<SchoolAndClassDtoBean> getSchoolAndClassDto() {
        return schoolAndClassDto;
    }

    public static class SchoolAndClassDtoBean {

        private String name;
        private List<ClassesDtoBean> classesDto;

        public String getName() {
            return name;
        }

        public List<ClassesDtoBean> getClassesDto() {
            return classesDto;
        }

        /**
         * A class known only by its name.
         */
        public static class ClassesDtoBean {

            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
