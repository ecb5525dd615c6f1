/*
 * Carries a path and a long time value, and is Serializable so instances can go through Java
 * serialization.
 */
package com.example.videoedit.adapter.videoinfo;

import java.io.Serializable;

public class VideoEditInfo implements Serializable {
    public String path;
    public long time;

    @Override
    public String toString() {
        return "VideoEditInfo{path='" + path + "', time='" + time + "'}";
    }
}
