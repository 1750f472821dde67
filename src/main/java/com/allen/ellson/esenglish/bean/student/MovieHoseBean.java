/*
 * Video entry in the movie house list, observable for data binding and Parcelable. writeToParcel
 * and the Parcel constructor must use the same order: id, name, count, medal, read, picture. A new
 * field must be added at the same position in both, or every later value is read into the wrong
 * field.
 */
package com.allen.ellson.esenglish.bean.student;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * 影视屋的视频
 */

public class MovieHoseBean extends BaseObservable implements Parcelable {

    private int id;
    private String name;
    private int count;//课次
    private int medal;
    private String read;//"1" 已看
    private String picture;

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public int getCount() {
        return count;
    }

    @Bindable
    public int getMedal() {
        return medal;
    }

    @Bindable
    public String getRead() {
        return read;
    }

    public String getPicture() {
        return picture;
    }

    public MovieHoseBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.count);
        dest.writeInt(this.medal);
        dest.writeString(this.read);
        dest.writeString(this.picture);
    }

    protected MovieHoseBean(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.count = in.readInt();
        this.medal = in.readInt();
        this.read = in.readString();
        this.picture = in.readString();
    }

    /**
     * Android finds this static field by its name CREATOR when rebuilding the object from a
     * Parcel.
     */
    public static final Parcelable.Creator<MovieHoseBean> CREATOR = new Parcelable.Creator<MovieHoseBean>() {
        @Override
        public MovieHoseBean createFromParcel(Parcel source) {
            return new MovieHoseBean(source);
        }

        @Override
        public MovieHoseBean[] newArray(int size) {
            return new MovieHoseBean[size];
        }
    };
}
