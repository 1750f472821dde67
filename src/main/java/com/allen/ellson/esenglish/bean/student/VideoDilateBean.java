/*
 * Video preview details with its questions. Each QuestionsBean holds its options in array and the
 * correct answer as a 1-based string index into that list.
 */
package com.allen.ellson.esenglish.bean.student;

import java.util.List;

/**
 * 视频预习详情
 */

public class VideoDilateBean {

    private int id;
    private String name;
    private String context;//内容
    private String videoUrl;
    private int medal;
    private int finish;
    /**
     * Returned as is, so it is null when there are no questions.
     */
    private List<QuestionsBean> questions;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContext() {
        return context;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getMedal() {
        return medal;
    }

    public int getFinish() {
        return finish;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public static class QuestionsBean {

        private int id;
        private String question;
        private int label;//1 词汇 ... 7 运用
        /**
         * "21" marks picture options; other values are not named here.
         */
        private String type;//"21" 图片选项
        private List<String> array;//选项
        /**
         * 1-based, so "2" refers to array.get(1).
         */
        private String questionAnswer;//正确答案,从1开始
        private String studentAnswer;

        public int getId() {
            return id;
        }

        public String getQuestion() {
            return question;
        }

        public int getLabel() {
            return label;
        }

        public String getType() {
            return type;
        }

        public List<String> getArray() {
            return array;
        }

        public String getQuestionAnswer() {
            return questionAnswer;
        }

        public String getStudentAnswer() {
            return studentAnswer;
        }
    }
}
