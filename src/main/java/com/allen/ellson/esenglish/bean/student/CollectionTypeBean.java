/*
 * Pairs an int collection type with its label. getShowContent returns that label, so
 * setCollectionContent also changes what a BasePopBean-based popup shows, while the type code
 * stays separate.
 */
package com.allen.ellson.esenglish.bean.student;

import com.allen.ellson.esenglish.bean.commom.BasePopBean;

public class CollectionTypeBean extends BasePopBean {

    private int mCollectionType;

    private String collectionContent;

    public CollectionTypeBean(int collectionType,String content) {
        mCollectionType = collectionType;
        collectionContent = content;
    }

    @Override
    public String getShowContent() {
        return collectionContent;
    }

    public int getCollectionType() {
        return mCollectionType;
    }

    public void setCollectionType(int collectionType) {
        mCollectionType = collectionType;
    }

    public String getCollectionContent() {
        return collectionContent;
    }

    public void setCollectionContent(String collectionContent) {
        this.collectionContent = collectionContent;
    }
}
