/*
 * Holds the three strings of one comment: who posted it, its text, and who it answers. The
 * constructor fills all three at once, and each setter later replaces one without any checks, so
 * any of them may be null.
 */
package com.allen.ellson.esenglish.bean.teacher;

public class CommentBean {
    private String mPostUser;
    private String mCommentContent;
    private String mBeCommentedUser;

    /**
     * Arguments go in the same order as the getters below: poster, content, then the user being
     * commented on.
     */
    public CommentBean(String postUser, String commentContent, String beCommentedUser) {
        this.mPostUser = postUser;
        this.mCommentContent = commentContent;
        this.mBeCommentedUser = beCommentedUser;
    }


    /**
     * 评论的人
     * @return
     */
    public String getPostUser() {
        return mPostUser;
    }

    public void setPostUser(String postUser) {
        mPostUser = postUser;
    }

    /**
     * 评论的内容
     * @return
     */
    public String getCommentContent() {
        return mCommentContent;
    }

    public void setCommentContent(String commentContent) {
        mCommentContent = commentContent;
    }

    /**
     * 被评论的人
     * @return
     */
    public String getBeCommentedUser() {
        return mBeCommentedUser;
    }

    public void setBeCommentedUser(String beCommentedUser) {
        mBeCommentedUser = beCommentedUser;
    }
}
