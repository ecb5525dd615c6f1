package com.ixrotra.movie78.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * With no tableName given, Room names the table after the class.
 */
@Entity
public class RecordVideoEntity implements Serializable {
    //标题
    private String title;
    private long duration;
    //url视频地址
    private String url;
    //自增主键
    @PrimaryKey(autoGenerate = true)
    private int recordId;
    //文件路径
    private String filePath;
    //缩略图
    private String thumbnail;
    //描述
    private String summary;

    public String getTitle() {
        return title;
    }

    public long getDuration() {
        return duration;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public int getRecordId() {
        return recordId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Room treats a recordId of 0 as unset on insert and assigns the next generated key, so new
     * records should leave it at 0.
     */
    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getSummary() {
        return summary;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
