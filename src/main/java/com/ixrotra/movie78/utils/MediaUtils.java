/*
 * Static helpers for a media app. They format millisecond durations and byte sizes as text, split
 * a formatted command template into argument tokens, resolve picker media paths, scale bitmaps and
 * play a short sound. insert ties several of them together: it builds a video record from a file
 * path, formats the length with formatDuration and the size with getAvailableBytes and
 * formatFileSize, then saves the record through the DAO. No state is kept between calls.
 */
package com.ixrotra.movie78.utils;

import android.Manifest;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.net.Uri;

import com.blankj.utilcode.util.StringUtils;
import com.lhzjxf.xyzxj.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.common.utils.VTBStringBaseUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.entitys.RecordVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public class MediaUtils {

    /**
     * The int is passed to format as a Number, which SimpleDateFormat reads as milliseconds, so
     * callers pass millisecond values. For example, 65000 formats as 00:01:05 and is trimmed to
     * 01:05, so times under an hour show as mm:ss.
     */
    public static String formatSeconds(int sec){
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        // A fixed zone keeps the device's local offset out of the hour field; an ID the JDK does
        // not recognise resolves to GMT.
        dateFormat.setTimeZone(TimeZone.getTimeZone("GTM+0"));
        String f = dateFormat.format(sec);
        if (f.startsWith("00")) f = f.substring(3);
        return f;
    }

    /**
     * @param size 字节
     */
    public static String formatFileSize(long size) {
        // Each range divides by its own unit, and non-zero sizes show two decimals: 512 gives
        // 512.00B and 1536 gives 1536/1024 = 1.50KB. Sizes of 1024 GB or more stay in GB.
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSize = "";
        if (size == 0) {
            return "0B";
        } else if (size < 1024) {
            fileSize = df.format((double) size) + "B";
        } else if (size < 1048576) {
            fileSize = df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            fileSize = df.format((double) size / 1048576) + "MB";
        } else {
            fileSize = df.format((double) size / 1073741824) + "GB";
        }
        return fileSize;
    }

    /**
     * 播放提示音
     *
     * @param context 上下文
     */
    public static void playCompletionSound(Context context) {
        MediaPlayer mediaPlayer = MediaPlayer.create(context, R.raw.kuaimen);
        mediaPlayer.setVolume(1f, 1f);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                mediaPlayer.release();
            }
        });
        mediaPlayer.start();
    }

    /**
     * Spaces in the template become a marker before formatting, so only the template's own spaces
     * split tokens and spaces inside parameters survive. For example, "-i %s -y" with "my
     * clip.mp4" gives [-i, my clip.mp4, -y].
     */
    public static String[] formatAndSplit(String s, Object... params) {
        VtbLogUtil.e("------------------", s);
        s = s.replaceAll(" ", "-789-456-");
        s = String.format(Locale.US, s, params);
        VtbLogUtil.e("------------------", "cmd==" + s);
        return s.split("-789-456-");
    }

    /**
     * Keeps the text after the last slash, or the whole string when there is none, then cuts it at
     * its last dot; /a/b/clip.final.mp4 gives clip.final.
     */
    public static String getFileNameNoExtension(String url) {
        int start = url.lastIndexOf("/");
        String fileName = url.substring(start + 1);
        int end = fileName.lastIndexOf(".");
        // A name without a dot has no extension to drop.
        fileName = fileName.substring(0, end < 0 ? fileName.length() : end);
        return fileName;
    }

    /**
     * A path that does not exist is left behind as a new empty file; errors from opening or
     * creating it reach the caller.
     */
    public static long getAvailableBytes(File file) throws Exception {
        long size = 0;
        if (file.exists()) {
            FileInputStream fis = new FileInputStream(file);
            // available() is taken as the file size here. A missing file is created empty and
            // reported as 0.
            size = fis.available();
            fis.close();

        } else {
            file.createNewFile();
        }
        return size;
    }

    public static String removeSpaces(String text) {
        // Null and empty input give an empty string; only the plain space character is removed,
        // not tabs or other whitespace.
        if (StringUtils.isEmpty(text)) {
            return "";
        }
        return text.replaceAll(" ", "");
    }

    /**
     * 按比例缩放Bitmap
     *
     * @param origin 原图
     * @param scaleX 横向缩放比例
     * @param scaleY 纵向缩放比例
     * @return new Bitmap
     */
    public static Bitmap scaleBitmap(Bitmap origin, float scaleX, float scaleY) {
        // Scales the whole source rectangle with filtering on, so a 200x100 bitmap at 0.5, 0.5
        // comes back as 100x50.
        Matrix matrix = new Matrix();
        matrix.postScale(scaleX, scaleY);
        return Bitmap.createBitmap(origin, 0, 0, origin.getWidth(), origin.getHeight(), matrix,true);
    }

    public static boolean fileExists(String path) {
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    public static String getMediaPath(Context context, LocalMedia media) {
        String path = "";

        if (PictureMimeType.isContent(media.getPath())) {
            path = PictureFileUtils.getPath(context, Uri.parse(media.getPath()));
        } else {
            path = media.getPath();
        }

        return path;


    }

    /**
     * The record stores the current time in duration, the file name in thumbnail, the formatted
     * length in summary and the formatted size in url.
     */
    public static void insert(Context context, String title, String path) {
        RecordVideoEntity entity = new RecordVideoEntity();
        entity.setDuration(TimeUtils.getNowMillis());
        entity.setFilePath(path);
        entity.setThumbnail(new File(path).getName());
        entity.setSummary(MediaUtils.formatDuration(VTBStringBaseUtils.getLocalVideoDuration(path)));
        entity.setTitle(title);
        // A failed size lookup leaves url unset, but the record is still inserted.
        try {
            entity.setUrl(MediaUtils.formatFileSize(MediaUtils.getAvailableBytes(new File(path))));
        } catch (Exception e) {
            e.printStackTrace();
        }

        DatabaseManager.getInstance(context).getRecordVideoDao().insert(entity);

    }

    // 权限说明文案
    public static Map<String, String> getPermissionDescriptions(Context context) {
        // Keys are manifest permission names; both storage permissions share one text, and each
        // value ends in three newlines.
        Map<String, String> descriptions = new HashMap<>();
        descriptions.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, "存储权限" + "--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        descriptions.put(Manifest.permission.READ_EXTERNAL_STORAGE, "存储权限" + "--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        descriptions.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位权限" + "--\n  用于获取定位\n\n\n");
        descriptions.put(Manifest.permission.CAMERA, "相机权限" + "--\n  通过相机录制获取需要的视频\n\n\n");
        descriptions.put(Manifest.permission.RECORD_AUDIO, "录音权限" + "--\n  用于视频录制过程中音频的获取\n\n\n");
        return descriptions;
    }
    public static String formatDuration(long duration) {
        // Input is milliseconds, so anything under one second also gives 00:00:00. For example,
        // 3725000 ms is 3725 s, which gives 01:02:05; hours are not capped, so 100 hours show as
        // 100:00:00.
        if (duration == 0) {
            return "00:00:00";
        }
        duration = duration / 1000;
        String hour = duration / 3600 < 10 ? "0" + duration / 3600 : "" + duration / 3600;
        String minute = (duration % 3600) / 60 < 10 ? "0" + (duration % 3600) / 60 : "" + (duration % 3600) / 60;
        String second = duration % 60 < 10 ? "0" + duration % 60 : "" + duration % 60;

        return hour + ":" + minute + ":" + second;
    }

}
