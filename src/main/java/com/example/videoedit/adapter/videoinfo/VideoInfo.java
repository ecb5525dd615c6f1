/*
 * Holds a path, a type and a selected flag. Path and selected have both setters and getters, while
 * type can only be read.
 */
package com.example.videoedit.adapter.videoinfo;

public class VideoInfo {
    private String type;
    private String path;
    private boolean selected; //表示是否选中

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getType() {
        return type;
    }
}
