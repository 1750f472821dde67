/*
 * Growth diary entry shown in a multi-type list. getItemType picks the layout from the media
 * present. The entry text and comment text arrive URL-encoded and are decoded when read. isPlaying
 * is local playback state that the getters for server fields do not touch.
 */
package com.allen.ellson.esenglish.bean.student;

import android.text.TextUtils;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 成长日记
 */

public class DiaryDilateBean implements MultiItemEntity {

    private int id;
    private String userName;
    private String headimg;
    private double createDate;
    private String content;//URLEncoder编码后的内容
    private int type;//1 成长日记 2 课后练习
    private List<String> pictureList;
    private String mp3Url;
    private String videoUrl;
    private String videoImg;
    private List<DiaryCommentBean> diaryComment;

    /**
     * Changed only by setPlaying; it records whether this entry's audio is playing.
     */
    private boolean isPlaying;//本地:语音是否正在播放

    /**
     * 0 有图, 1 有语音, 2 有视频, 3 无图无文件
     */
    @Override
    public int getItemType() {
        // Video beats audio, and audio beats pictures. For example, an entry with an mp3Url and
        // three pictures returns 1, and one with none of these returns 3.
        if (!TextUtils.isEmpty(videoUrl)) {
            return 2;
        } else if (!TextUtils.isEmpty(mp3Url)) {
            return 1;
        } else if (pictureList != null && pictureList.size() > 0) {
            return 0;
        }
        return 3;
    }

    public int getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getHeadimg() {
        return headimg;
    }

    public double getCreateDate() {
        return createDate;
    }

    /**
     * 解码后的内容
     */
    public String getDecodeConent() {
        if (content == null) {
            return null;
        }
        try {
            // Decoding turns "+" into a space and %XX sequences into UTF-8 characters. A malformed
            // escape throws IllegalArgumentException, and the raw text is returned instead.
            return URLDecoder.decode(content, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return content;
        }
    }

    public int getType() {
        return type;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoImg() {
        return videoImg;
    }

    public List<DiaryCommentBean> getDiaryComment() {
        // A missing list becomes an empty list that is stored, so callers can iterate and later
        // reads return that same list.
        if (diaryComment == null) {
            diaryComment = new ArrayList<>();
        }
        return diaryComment;
    }

    public boolean isPlaying() {
        return isPlaying;
    }

    public void setPlaying(boolean playing) {
        isPlaying = playing;
    }

    /**
     * One comment on a diary entry; parentName names the user being replied to.
     */
    public static class DiaryCommentBean {

        private int id;
        private String userId;
        private String userName;
        private String content;//URLEncoder编码后的内容
        private String parentName;//回复的人

        public int getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getParentName() {
            return parentName;
        }

        /**
         * Decodes the same way as the entry text, returning the raw text when the escape is
         * malformed.
         */
        public String getDecodeContent() {
            if (content == null) {
                return null;
            }
            try {
                return URLDecoder.decode(content, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return content;
            }
        }
    }
}
