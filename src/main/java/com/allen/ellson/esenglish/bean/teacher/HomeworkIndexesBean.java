/*
 * Holds a five-level index tree as nested read-only beans: school, then shift entries, then
 * classes, then classifications, then lesson entries. Each level reaches the next through
 * getChildren, or getKeCiDto at the fourth level. Nothing here writes the fields, so any list not
 * filled in stays null, and callers walking the tree must check each level.
 */
package com.allen.ellson.esenglish.bean.teacher;

import java.util.List;

/**
 * 学生练习的索引: 学校 - 课程级别 - 班级 - 类型 - 课次
 */

public class HomeworkIndexesBean {

    private String school;
    private String deptId;
    private List<ChildrenBeanXX> children;

    public String getSchool() {
        return school;
    }

    public String getDeptId() {
        return deptId;
    }

    public List<ChildrenBeanXX> getChildren() {
        return children;
    }

    /**
     * Second level under a school: a shift name and id, with its classes.
     */
    public static class ChildrenBeanXX {

        private String shiftname;
        private String shiftId;
        private List<ChildrenBeanX> children;

        public String getShiftname() {
            return shiftname;
        }

        public String getShiftId() {
            return shiftId;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        /**
         * Third level: one class with its classifications.
         */
        public static class ChildrenBeanX {

            private String classname;
            private String classId;
            private List<ChildrenBean> children;

            public String getClassname() {
                return classname;
            }

            public String getClassId() {
                return classId;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            /**
             * Fourth level: a classification label, an integer count and its lesson list.
             */
            public static class ChildrenBean {

                private String classification;
                private int num;
                private List<KeCiDtoBean> keCiDto;

                public String getClassification() {
                    return classification;
                }

                public int getNum() {
                    return num;
                }

                public List<KeCiDtoBean> getKeCiDto() {
                    return keCiDto;
                }

                /**
                 * Leaf level: one lesson entry with a name and an integer id.
                 */
                public static class KeCiDtoBean {

                    private String name;
                    private int id;

                    public String getName() {
                        return name;
                    }

                    public int getId() {
                        return id;
                    }
                }
            }
        }
    }
}
