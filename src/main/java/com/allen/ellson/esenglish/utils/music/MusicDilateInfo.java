/*
 * Parcelable data holder for one audio item and the article linked to it. It has one long id and
 * thirteen String fields, each with a plain getter and setter. writeToParcel and the Parcel
 * constructor must list the fields in the same order, since a Parcel carries values by position,
 * not by name. Music embeds this object and relies on that round trip.
 */
package com.allen.ellson.esenglish.utils.music;

import android.os.Parcel;
import android.os.Parcelable;

public class MusicDilateInfo implements Parcelable {

    /**
     * The parameters follow the same order as writeToParcel: the audio fields first, then the
     * article fields. Every value is stored as given, without checks.
     */
    public MusicDilateInfo(long audioId, String audioTitle, String audioName, String audioSize, String audioTimelenth, String audioPrevtime, String audioCover, String audioDescription,
                           String audioFormat, String article_id, String articleTitle, String articlePublicationtime, String articleNumber, String articleAbstracts) {
        this.audioId = audioId;
        this.audioTitle = audioTitle;
        this.audioName = audioName;
        this.audioSize = audioSize;
        this.audioTimelenth = audioTimelenth;
        this.audioPrevtime = audioPrevtime;
        this.audioCover = audioCover;
        this.audioDescription = audioDescription;
        this.audioFormat = audioFormat;
        this.article_id = article_id;
        this.articleTitle = articleTitle;
        this.articlePublicationtime = articlePublicationtime;
        this.articleNumber = articleNumber;
        this.articleAbstracts = articleAbstracts;
    }

    /**
     * Leaves audioId at 0 and every String null. Null Strings survive parceling, because
     * writeString and readString carry null.
     */
    public MusicDilateInfo() {
    }

    /**
     * This is the only numeric field. Sizes, lengths and times are kept as text, so callers must
     * parse them before doing arithmetic or comparing them numerically.
     */
    private long audioId;
    private String audioTitle;
    private String audioName;
    private String audioSize;
    private String audioTimelenth;
    private String audioPrevtime;
    private String audioCover;
    private String audioDescription;
    private String audioFormat;

    //音频关联的文章所需的信息
    private String article_id;
    private String articleTitle;
    private String articlePublicationtime;
    private String articleNumber;
    private String articleAbstracts;

    public long getAudioId() {
        return audioId;
    }

    public void setAudioId(long audioId) {
        this.audioId = audioId;
    }

    public String getAudioTitle() {
        return audioTitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioSize() {
        return audioSize;
    }

    public void setAudioSize(String audioSize) {
        this.audioSize = audioSize;
    }

    public String getAudioTimelenth() {
        return audioTimelenth;
    }

    public void setAudioTimelenth(String audioTimelenth) {
        this.audioTimelenth = audioTimelenth;
    }

    public String getAudioPrevtime() {
        return audioPrevtime;
    }

    public void setAudioPrevtime(String audioPrevtime) {
        this.audioPrevtime = audioPrevtime;
    }

    public String getAudioCover() {
        return audioCover;
    }

    public void setAudioCover(String audioCover) {
        this.audioCover = audioCover;
    }

    public String getAudioDescription() {
        return audioDescription;
    }

    public void setAudioDescription(String audioDescription) {
        this.audioDescription = audioDescription;
    }

    public String getAudioFormat() {
        return audioFormat;
    }

    public void setAudioFormat(String audioFormat) {
        this.audioFormat = audioFormat;
    }

    public String getArticle_id() {
        return article_id;
    }

    public void setArticle_id(String article_id) {
        this.article_id = article_id;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getArticlePublicationtime() {
        return articlePublicationtime;
    }

    public void setArticlePublicationtime(String articlePublicationtime) {
        this.articlePublicationtime = articlePublicationtime;
    }

    public String getArticleNumber() {
        return articleNumber;
    }

    public void setArticleNumber(String articleNumber) {
        this.articleNumber = articleNumber;
    }

    public String getArticleAbstracts() {
        return articleAbstracts;
    }

    public void setArticleAbstracts(String articleAbstracts) {
        this.articleAbstracts = articleAbstracts;
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild instances, for example
     * when Music's Parcel constructor calls readParcelable.
     */
    public static final Creator<MusicDilateInfo> CREATOR = new Creator<MusicDilateInfo>() {
        public MusicDilateInfo createFromParcel(Parcel source) {
            return new MusicDilateInfo(source);
        }

        public MusicDilateInfo[] newArray(int size) {
            return new MusicDilateInfo[size];
        }
    };

    /**
     * Returns 0 because this object holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the long first, then the thirteen Strings in a fixed order. Adding, removing or
     * reordering a field needs the same change in the Parcel constructor. Otherwise every later
     * value shifts into the wrong field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.audioId);
        dest.writeString(this.audioTitle);
        dest.writeString(this.audioName);
        dest.writeString(this.audioSize);
        dest.writeString(this.audioTimelenth);
        dest.writeString(this.audioPrevtime);
        dest.writeString(this.audioCover);
        dest.writeString(this.audioDescription);
        dest.writeString(this.audioFormat);
        dest.writeString(this.article_id);
        dest.writeString(this.articleTitle);
        dest.writeString(this.articlePublicationtime);
        dest.writeString(this.articleNumber);
        dest.writeString(this.articleAbstracts);
    }

    /**
     * Reads in exactly the writeToParcel order. For example, if audioName were read before
     * audioTitle, a title "A" and a name "B" would come back swapped.
     */
    protected MusicDilateInfo(Parcel in) {
        this.audioId = in.readLong();
        this.audioTitle = in.readString();
        this.audioName = in.readString();
        this.audioSize = in.readString();
        this.audioTimelenth = in.readString();
        this.audioPrevtime = in.readString();
        this.audioCover = in.readString();
        this.audioDescription = in.readString();
        this.audioFormat = in.readString();
        this.article_id = in.readString();
        this.articleTitle = in.readString();
        this.articlePublicationtime = in.readString();
        this.articleNumber = in.readString();
        this.articleAbstracts = in.readString();
    }
}
