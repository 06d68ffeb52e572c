/*
 * Parcelable record of one named set of display settings: two color strings, nine numeric settings
 * and six boolean toggles, keyed by id. CREATOR rebuilds an instance through the Parcel
 * constructor. That constructor reads the fields in exactly the order writeToParcel writes them:
 * four strings, nine ints, then six booleans each packed into a byte. equals and hashCode rest on
 * id only, so two records with the same id but different values count as one entry in lists and
 * sets.
 */
package com.ixvodor.telepromptervideorecordings.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class CurrentSettingModal implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances from a Parcel; newArray only allocates and fills
     * nothing.
     */
    public static final Creator<CurrentSettingModal> CREATOR = new Creator<CurrentSettingModal>() {
        @Override
        public CurrentSettingModal createFromParcel(Parcel in) {
            return new CurrentSettingModal(in);
        }

        @Override
        public CurrentSettingModal[] newArray(int size) {
            return new CurrentSettingModal[size];
        }
    };
    /**
     * This is the sole identity key, so calling setId after the object is placed in a hashed
     * collection changes its hash and leaves it unreachable there.
     */
    public String id;

    public String settingName;

    //Color
    public String bgColor;
    /**
     * Colors are held as strings exactly as given; nothing here parses or validates them.
     */
    public String txtColor;

    //Other setting
    public int speed;
    public int fontSize;
    public int delay;
    public int spaceBetweenLine;
    public int margin;
    public int highlightText;
    /**
     * This is a separate int from highlightText, and both travel through the Parcel.
     */
    public int getHighlightTextPos;
    public int orientation;
    public int opacity;
    public boolean isMirrored;
    public boolean isHorizontalOrNot;
    public boolean isCenter;
    public boolean isLoop;
    public boolean isTapToPlay;
    public boolean isHideTime;

    public CurrentSettingModal() {
    }


    public CurrentSettingModal(Parcel in) {
        // The read order must mirror writeToParcel field for field; a Parcel carries no names, so
        // swapping two reads would give each field the other's data.
        id = in.readString();
        settingName = in.readString();
        bgColor = in.readString();
        txtColor = in.readString();
        // The ints follow the four strings, speed first and opacity last; for example, speed 5 and
        // fontSize 30 are written as 5 then 30 and read back in that order.
        speed = in.readInt();
        fontSize = in.readInt();
        delay = in.readInt();
        spaceBetweenLine = in.readInt();
        margin = in.readInt();
        highlightText = in.readInt();
        getHighlightTextPos = in.readInt();
        orientation = in.readInt();
        opacity = in.readInt();
        // Booleans are sent as a byte of 1 or 0, and any nonzero byte reads back as true.
        isMirrored = in.readByte() != 0;
        isHorizontalOrNot = in.readByte() != 0;
        isCenter = in.readByte() != 0;
        isLoop = in.readByte() != 0;
        isTapToPlay = in.readByte() != 0;
        isHideTime = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Adding a field means adding it at the same position here and in the Parcel constructor;
        // otherwise every later read shifts.
        dest.writeString(id);
        dest.writeString(settingName);
        dest.writeString(bgColor);
        dest.writeString(txtColor);
        dest.writeInt(speed);
        dest.writeInt(fontSize);
        dest.writeInt(delay);
        dest.writeInt(spaceBetweenLine);
        dest.writeInt(margin);
        dest.writeInt(highlightText);
        dest.writeInt(getHighlightTextPos);
        dest.writeInt(orientation);
        dest.writeInt(opacity);
        // Booleans go last, six bytes in the order the constructor reads them.
        dest.writeByte((byte) (isMirrored ? 1 : 0));
        dest.writeByte((byte) (isHorizontalOrNot ? 1 : 0));
        dest.writeByte((byte) (isCenter ? 1 : 0));
        dest.writeByte((byte) (isLoop ? 1 : 0));
        dest.writeByte((byte) (isTapToPlay ? 1 : 0));
        dest.writeByte((byte) (isHideTime ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSettingName() {
        return settingName;
    }

    public void setSettingName(String settingName) {
        this.settingName = settingName;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public String getTxtColor() {
        return txtColor;
    }

    public void setTxtColor(String txtColor) {
        this.txtColor = txtColor;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getDelay() {
        return delay;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public int getSpaceBetweenLine() {
        return spaceBetweenLine;
    }

    public void setSpaceBetweenLine(int spaceBetweenLine) {
        this.spaceBetweenLine = spaceBetweenLine;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getHighlightText() {
        return highlightText;
    }

    public void setHighlightText(int highlightText) {
        this.highlightText = highlightText;
    }

    /**
     * The accessors follow the field name getHighlightTextPos, hence the doubled get prefix.
     */
    public int getGetHighlightTextPos() {
        return getHighlightTextPos;
    }

    public void setGetHighlightTextPos(int getHighlightTextPos) {
        this.getHighlightTextPos = getHighlightTextPos;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public int getOpacity() {
        return opacity;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public boolean isMirrored() {
        return isMirrored;
    }

    public void setMirrored(boolean mirrored) {
        isMirrored = mirrored;
    }

    public boolean isHorizontalOrNot() {
        return isHorizontalOrNot;
    }

    public void setHorizontalOrNot(boolean horizontalOrNot) {
        isHorizontalOrNot = horizontalOrNot;
    }

    public boolean isCenter() {
        return isCenter;
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }

    public boolean isLoop() {
        return isLoop;
    }

    public void setLoop(boolean loop) {
        isLoop = loop;
    }

    public boolean isTapToPlay() {
        return isTapToPlay;
    }

    public void setTapToPlay(boolean tapToPlay) {
        isTapToPlay = tapToPlay;
    }

    public boolean isHideTime() {
        return isHideTime;
    }

    public void setHideTime(boolean hideTime) {
        isHideTime = hideTime;
    }

    @Override
    public boolean equals(@Nullable Object obj) {

        if (this == obj) return true;

        // Comparing getClass rather than using instanceof means a subclass object is never equal
        // to this one, even with the same id.
        if (obj == null || getClass() != obj.getClass()) return false;

        CurrentSettingModal that = (CurrentSettingModal) obj;

        // Throws NullPointerException if this object's id is null; a null id on the other object
        // only gives false.
        return this.getId().equals(that.getId());
    }

    @Override
    public int hashCode() {
        // Hashes the id alone to stay consistent with equals.
        return Objects.hashCode(getId());
    }
}
