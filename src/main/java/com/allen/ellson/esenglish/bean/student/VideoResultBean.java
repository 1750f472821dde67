/*
 * Holds a single integer, finish, read and written through a plain getter and setter.
 */
package com.allen.ellson.esenglish.bean.student;

public class VideoResultBean {
    private int finish;

    public int getFinish() {
        return finish;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }
}
