/*
 * Observable, Parcelable record of one script. It holds an id, subject, text, word count and two
 * timestamps, three flags named for saved speed, color and other settings, and its own copy of the
 * display settings found in CurrentSettingModal. The Parcel constructor and writeToParcel share
 * one fixed field order, so CREATOR rebuilds an instance exactly as it was written. As a
 * BaseObservable it can notify bound views, but only setScriptText calls notifyChange, so the
 * other setters change data without notice. Identity rests on ScriptId alone.
 */
package com.ixvodor.telepromptervideorecordings.modal;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * Extending BaseObservable provides notifyChange, which tells every registered callback that any
 * property may have changed.
 */
public class Script extends BaseObservable implements Parcelable {

    /**
     * Callers using the no-argument constructor must set this before equals is called on the
     * object.
     */
    @NonNull
    public String ScriptId;
    public String Subject;
    public String ScriptText;
    /**
     * The count is stored as given; nothing here recounts it when ScriptText changes, so callers
     * must keep the two in step.
     */
    public int WordCount;
    /**
     * Both times are longs and travel through the Parcel with writeLong and readLong; their unit
     * is whatever callers store.
     */
    public long CreatedTime;
    public long LastModified;

    // SaveSetting
    public boolean isSpeedSave;
    /**
     * These three flags are written right after LastModified and before the color strings.
     */
    public boolean isColorSave;
    public boolean isOtherSettingSave;
    //Color
    public String bgColor;
    public String txtColor;
    //Other setting
    public int speed;
    public int fontSize;
    public int delay;
    public int spaceBetweenLine;
    public int margin;
    public int highlightText;
    /**
     * This is a separate int from highlightText, and its accessors carry a doubled get prefix
     * taken from this field name.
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

    /**
     * Leaves ScriptId null; see equals.
     */
    public Script() {
    }

    public Script(@NonNull String scriptId) {
        ScriptId = scriptId;
    }

    public Script(Parcel in) {
        // Reads follow writeToParcel exactly: three strings, one int, two longs, three flag bytes,
        // two color strings, nine ints, then six flag bytes; reading any one out of order shifts
        // every later field.
        ScriptId = in.readString();
        Subject = in.readString();
        ScriptText = in.readString();
        WordCount = in.readInt();
        CreatedTime = in.readLong();
        LastModified = in.readLong();
        // A byte decodes to true when nonzero, so 1 gives true and 0 gives false.
        isSpeedSave = in.readByte() != 0;
        isColorSave = in.readByte() != 0;
        isOtherSettingSave = in.readByte() != 0;
        bgColor = in.readString();
        txtColor = in.readString();
        speed = in.readInt();
        fontSize = in.readInt();
        delay = in.readInt();
        spaceBetweenLine = in.readInt();
        margin = in.readInt();
        highlightText = in.readInt();
        getHighlightTextPos = in.readInt();
        orientation = in.readInt();
        opacity = in.readInt();
        isMirrored = in.readByte() != 0;
        isHorizontalOrNot = in.readByte() != 0;
        isCenter = in.readByte() != 0;
        isLoop = in.readByte() != 0;
        isTapToPlay = in.readByte() != 0;
        isHideTime = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order here defines the format the Parcel constructor reads; a field added in
        // one place but not the other misreads every value after it.
        dest.writeString(ScriptId);
        dest.writeString(Subject);
        dest.writeString(ScriptText);
        dest.writeInt(WordCount);
        // The timestamps use writeLong to match readLong in the constructor; writing them as ints
        // would truncate them and shift later reads.
        dest.writeLong(CreatedTime);
        dest.writeLong(LastModified);
        dest.writeByte((byte) (isSpeedSave ? 1 : 0));
        dest.writeByte((byte) (isColorSave ? 1 : 0));
        dest.writeByte((byte) (isOtherSettingSave ? 1 : 0));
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
        dest.writeByte((byte) (isMirrored ? 1 : 0));
        dest.writeByte((byte) (isHorizontalOrNot ? 1 : 0));
        dest.writeByte((byte) (isCenter ? 1 : 0));
        dest.writeByte((byte) (isLoop ? 1 : 0));
        dest.writeByte((byte) (isTapToPlay ? 1 : 0));
        dest.writeByte((byte) (isHideTime ? 1 : 0));
    }

    /**
     * Android looks up this static CREATOR to rebuild Script objects; newArray returns an array of
     * nulls for the caller to fill.
     */
    public static final Creator<Script> CREATOR = new Creator<Script>() {
        @Override
        public Script createFromParcel(Parcel in) {
            return new Script(in);
        }

        @Override
        public Script[] newArray(int size) {
            return new Script[size];
        }
    };

    @NonNull
    public String getScriptId() {
        return ScriptId;
    }

    public void setScriptId(@NonNull String scriptId) {
        // Changing ScriptId changes equals and hashCode, so an object already in a HashSet or
        // HashMap would no longer be found.
        ScriptId = scriptId;
    }

    public String getSubject() {
        return Subject;
    }

    public void setSubject(String subject) {
        Subject = subject;
    }

    public String getScriptText() {
        return ScriptText;
    }

    public void setScriptText(String scriptText) {
        ScriptText = scriptText;
        // notifyChange signals all properties, so every binding to this object refreshes when the
        // text changes.
        notifyChange();
    }

    public void setWordCount(int wordCount) {
        // Sets the count without notifying observers, unlike setScriptText.
        WordCount = wordCount;
    }

    public long getCreatedTime() {
        return CreatedTime;
    }

    public void setCreatedTime(long createdTime) {
        CreatedTime = createdTime;
    }

    public long getLastModified() {
        return LastModified;
    }

    public void setLastModified(long lastModified) {
        LastModified = lastModified;
    }

    public boolean isSpeedSave() {
        return isSpeedSave;
    }

    public void setSpeedSave(boolean speedSave) {
        isSpeedSave = speedSave;
    }

    public boolean isColorSave() {
        return isColorSave;
    }

    public void setColorSave(boolean colorSave) {
        isColorSave = colorSave;
    }

    public boolean isOtherSettingSave() {
        return isOtherSettingSave;
    }

    public void setOtherSettingSave(boolean otherSettingSave) {
        isOtherSettingSave = otherSettingSave;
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

        // Comparing getClass rather than using instanceof means a subclass object with the same
        // ScriptId is never equal to a plain Script.
        if (obj == null || getClass() != obj.getClass()) return false;

        Script script = (Script) obj;

        // Identity is ScriptId alone; throws NullPointerException if this object's id is unset.
        return this.ScriptId.equals(script.ScriptId);
    }

    @Override
    public int hashCode() {
        // Hashes ScriptId alone to stay consistent with equals.
        return Objects.hashCode(ScriptId);
    }
}
