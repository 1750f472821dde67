/*
 * Models one list entry that is either a camera entry or a photo entry, carrying a selection flag,
 * name, path and an optional video path and duration. getItemType maps the status to one of two
 * item types for a multi-item list adapter, while equals and hashCode compare all six instance
 * fields. writeToParcel and the Parcel constructor, reached through CREATOR, copy the same six
 * fields in the same order so the bean can be carried in a Parcel.
 */
package com.allen.ellson.esenglish.bean.commom;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PhotoBean implements MultiItemEntity,Parcelable {

    /**
     * These status values are also what getItemType returns, so the adapter's view types are
     * exactly these two numbers.
     */
    public static int PHOTO_STATUS = 1;
    public static int CAMERA_STATUS = 0;

    private int mStatus;
    private boolean mIsSelect;
    public String name;
    public String path;
    private String mVideoPath;
    private String mVideoDuration;

    /**
     * Leaves name, path and both video fields null, and the selection flag false, until setters
     * run.
     */
    public PhotoBean(int status) {
        mStatus = status;
    }

    public PhotoBean(int status,String name ,String path) {
        mStatus = status;
        this.name = name;
        this.path = path;
    }

    public String getVideoPath() {
        return mVideoPath;
    }

    public void setVideoPath(String mVideoPath) {
        this.mVideoPath = mVideoPath;
    }

    public String getVideoDuration() {
        return mVideoDuration;
    }

    public void setVideoDuration(String mVideoDuration) {
        this.mVideoDuration = mVideoDuration;
    }

    public boolean isSelect() {
        return mIsSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.mIsSelect = isSelect;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Because mIsSelect is part of equality, toggling selection makes a bean unequal to its
     * earlier state; hashCode mixes the same fields, so change selection only while the bean is
     * not stored in a hash-based collection.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhotoBean photoBean = (PhotoBean) o;

        if (mStatus != photoBean.mStatus) return false;
        if (mIsSelect != photoBean.mIsSelect) return false;
        if (name != null ? !name.equals(photoBean.name) : photoBean.name != null) return false;
        if (path != null ? !path.equals(photoBean.path) : photoBean.path != null) return false;
        if (mVideoPath != null ? !mVideoPath.equals(photoBean.mVideoPath) : photoBean.mVideoPath != null)
            return false;
        return mVideoDuration != null ? mVideoDuration.equals(photoBean.mVideoDuration) : photoBean.mVideoDuration == null;
    }

    @Override
    public int hashCode() {
        int result = mStatus;
        result = 31 * result + (mIsSelect ? 1 : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (mVideoPath != null ? mVideoPath.hashCode() : 0);
        result = 31 * result + (mVideoDuration != null ? mVideoDuration.hashCode() : 0);
        return result;
    }

    /**
     * Any status other than CAMERA_STATUS yields PHOTO_STATUS, for example a status of 5 reports
     * type 1, so the adapter only ever sees these two types.
     */
    @Override
    public int getItemType() {
        if (this.mStatus == CAMERA_STATUS) {
            return CAMERA_STATUS;
        } else {
            return PHOTO_STATUS;
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The boolean goes out as a single byte, 1 or 0; the Parcel constructor below must read fields
     * in exactly this order, or values shift into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mStatus);
        dest.writeByte(this.mIsSelect ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.path);
        dest.writeString(this.mVideoPath);
        dest.writeString(this.mVideoDuration);
    }

    protected PhotoBean(Parcel in) {
        this.mStatus = in.readInt();
        // Any nonzero byte reads back as true.
        this.mIsSelect = in.readByte() != 0;
        this.name = in.readString();
        this.path = in.readString();
        this.mVideoPath = in.readString();
        this.mVideoDuration = in.readString();
    }

    /**
     * Lets Parcel readers rebuild PhotoBean instances and arrays; the Parcelable contract looks
     * this field up by the name CREATOR.
     */
    public static final Parcelable.Creator<PhotoBean> CREATOR = new Parcelable.Creator<PhotoBean>() {
        @Override
        public PhotoBean createFromParcel(Parcel source) {
            return new PhotoBean(source);
        }

        @Override
        public PhotoBean[] newArray(int size) {
            return new PhotoBean[size];
        }
    };
}
