/*
 * Holds a display name and an optional string id through plain getters and setters; the
 * one-argument constructor leaves the id null until setId is called.
 */
package com.allen.ellson.esenglish.bean.commom;

public class ChoosePopBean{

    private String chooseName;
    private String Id;

    public ChoosePopBean(String name) {
        this.chooseName = name;
    }

    public ChoosePopBean(String name, String id) {
        this.chooseName = name;
        this.Id = id;
    }

    public String getChooseName() {
        return chooseName;
    }

    public void setChooseName(String chooseName) {
        this.chooseName = chooseName;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

}
