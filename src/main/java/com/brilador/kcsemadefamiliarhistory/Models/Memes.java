package com.brilador.kcsemadefamiliarhistory.Models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A meme under memes/<key>: image is its address. Parcelable, because the whole list travels to
 * MemeViewerActivity as an extra.
 */
public class Memes implements Parcelable {
    private String image;

    public Memes() {
    }

    protected Memes(Parcel in) {
        image = in.readString();
    }

    public static final Creator<Memes> CREATOR = new Creator<Memes>() {
        @Override
        public Memes createFromParcel(Parcel in) {
            return new Memes(in);
        }

        @Override
        public Memes[] newArray(int size) {
            return new Memes[size];
        }
    };

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(image);
    }
}
