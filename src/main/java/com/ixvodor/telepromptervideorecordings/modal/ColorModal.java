/*
 * Parcelable value holding one color string and a selected flag. CREATOR rebuilds it from a
 * Parcel, which is read in the same order writeToParcel writes it.
 */
package com.ixvodor.telepromptervideorecordings.modal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class ColorModal  implements Parcelable {
    public static final Creator<ColorModal> CREATOR = new Creator<ColorModal>() {
        @Override
        public ColorModal createFromParcel(Parcel in) {
            return new ColorModal(in);
        }

        @Override
        public ColorModal[] newArray(int size) {
            return new ColorModal[size];
        }
    };
    public String color;
    public boolean isSelected;

    public ColorModal(String color) {
        this.color = color;
    }

    public ColorModal() {
    }

    public ColorModal(String color, boolean isSelected) {
        this.color = color;
        this.isSelected = isSelected;
    }

    public ColorModal(Parcel in) {
        color = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false, and is read after the string
        // to match writeToParcel.
        isSelected = in.readByte() != 0;
    }

    public String getColor() {
        return color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(color);
        parcel.writeByte((byte) (isSelected ? 1 : 0));
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ColorModal that = (ColorModal) o;
        // Equality and hash use only color, so two ColorModal objects with the same color but
        // different isSelected values are equal and collide in sets.
        return Objects.equals(getColor(), that.getColor());
    }

    @Override
    public int hashCode() {
        return Objects.hash(getColor());
    }
}
