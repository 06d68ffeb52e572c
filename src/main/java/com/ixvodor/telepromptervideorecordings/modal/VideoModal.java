package com.ixvodor.telepromptervideorecordings.modal;

/**
 * A saved video file: its path, name, size in bytes and last-modified time.
 */
public class VideoModal {
    public String aPath;
    public String aName;
    public long size;
    public long time;

    public VideoModal(String aPath, String aName, long size, long time) {
        this.aPath = aPath;
        this.aName = aName;
        this.size = size;
        this.time = time;
    }

    /**
     * The getters return the public fields, so any direct write to a field shows through them.
     */
    public String getaPath() {
        return aPath;
    }

    public String getaName() {
        return aName;
    }

    public long getSize() {
        return size;
    }

    public long getTime() {
        return time;
    }
}
