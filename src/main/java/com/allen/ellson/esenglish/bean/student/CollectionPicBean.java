/*
 * A collected picture book entry with an id, a cartoon name and a picture, readable through
 * getters only.
 */
package com.allen.ellson.esenglish.bean.student;

/**
 * 收藏的图片绘本
 */

public class CollectionPicBean {

    private String id;
    private String cartoonName;
    private String picture;

    public String getId() {
        return id;
    }

    public String getCartoonName() {
        return cartoonName;
    }

    public String getPicture() {
        return picture;
    }
}
