/*
 * File helpers. getBaseFilePath returns a folder inside the app's own storage, and
 * saveVideoToAlbum registers a video with MediaStore so it appears in the gallery.
 */
package com.viterbi.common.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.FileUtils;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class VtbFileUtil {

    /** The app's own folder of that name (made if missing). */
    public static String getBaseFilePath(Context context, String dir) {
        File file = context.getExternalFilesDir(dir);
        // getExternalFilesDir returns null when external storage is unavailable; the internal
        // files folder is the fallback.
        if (file == null) {
            file = new File(context.getFilesDir(), dir);
        }
        // The result of mkdirs is ignored, so a folder that already exists is fine.
        file.mkdirs();
        return file.getAbsolutePath();
    }

    /**
     * Adds the video to the system's video collection: from Android 10 on a copy under Movies,
     * before that the file where it is.
     */
    public static void saveVideoToAlbum(Context context, String path) {
        File src = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.DISPLAY_NAME, src.getName());
        values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        boolean copy = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        if (copy) {
            // From Android 10 on, the store places the new file itself under Movies, and the bytes
            // are copied into it below.
            values.put(MediaStore.Video.Media.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        } else {
            values.put(MediaStore.Video.Media.DATA, src.getAbsolutePath());
        }
        ContentResolver resolver = context.getContentResolver();
        Uri uri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        // Before Android 10 the entry points at the existing file, so nothing is copied;
        // android.os.FileUtils.copy also needs Android 10.
        if (uri == null || !copy) {
            return;
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = resolver.openOutputStream(uri)) {
            FileUtils.copy(in, out);
        } catch (IOException e) {
            // A failed copy is only logged; the inserted entry stays in place.
            VtbLogUtil.e("VtbFileUtil", "saveVideoToAlbum: " + e.getMessage());
        }
    }
}
