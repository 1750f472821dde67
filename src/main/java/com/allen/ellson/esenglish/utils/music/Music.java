/*
 * Parcelable wrapper that pairs a MusicDilateInfo with three flags: local, checked and liked.
 * Equality and hashing cover the info and all three flags, so toggling a flag changes whether two
 * objects match. The Parcel writer and reader share one field order: info first, then one byte per
 * flag.
 */
package com.allen.ellson.esenglish.utils.music;

import android.os.Parcel;
import android.os.Parcelable;

public class Music implements Parcelable {

    private MusicDilateInfo mMusicDilateInfo;
    private boolean isLocal;
    private boolean isCheck;
    private boolean isLike;

    public Music() {
    }

    public Music(boolean local, MusicDilateInfo musicDilateInfo) {
        mMusicDilateInfo = musicDilateInfo;
        isLocal = local;
    }

    public MusicDilateInfo getMusicDilateInfo() {
        return mMusicDilateInfo;
    }

    public void setMusicDilateInfo(MusicDilateInfo musicDilateInfo) {
        mMusicDilateInfo = musicDilateInfo;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isLike() {
        return isLike;
    }

    public void setLike(boolean like) {
        isLike = like;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Music music = (Music) o;

        if (isLocal != music.isLocal) return false;
        if (isCheck != music.isCheck) return false;
        if (isLike != music.isLike) return false;
        // MusicDilateInfo does not override equals, so this compares the info by identity. Two
        // Music objects holding separately built but identical infos are therefore not equal.
        return mMusicDilateInfo != null ? mMusicDilateInfo.equals(music.mMusicDilateInfo) : music.mMusicDilateInfo == null;

    }

    @Override
    public int hashCode() {
        // For example, with null info, local true and the other flags false: result is 0, then
        // 31*0+1 = 1, then 31*1+0 = 31, then 31*31+0 = 961.
        int result = mMusicDilateInfo != null ? mMusicDilateInfo.hashCode() : 0;
        result = 31 * result + (isLocal ? 1 : 0);
        result = 31 * result + (isCheck ? 1 : 0);
        result = 31 * result + (isLike ? 1 : 0);
        return result;
    }

    /**
     * Android rebuilds Music from a Parcel through this static CREATOR field.
     */
    public static final Creator<Music> CREATOR = new Creator<Music>() {
        @Override
        public Music createFromParcel(Parcel in) {
            return new Music(in);
        }

        @Override
        public Music[] newArray(int size) {
            return new Music[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mMusicDilateInfo, flags);
        // Each boolean becomes a single byte, 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.isLocal ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isLike ? (byte) 1 : (byte) 0);
    }

    protected Music(Parcel in) {
        // Passing MusicDilateInfo's class loader lets the nested Parcelable be found and built.
        // This must be read before the flag bytes, matching the write order.
        this.mMusicDilateInfo = in.readParcelable(MusicDilateInfo.class.getClassLoader());
        this.isLocal = in.readByte() != 0;
        this.isCheck = in.readByte() != 0;
        this.isLike = in.readByte() != 0;
    }
}
