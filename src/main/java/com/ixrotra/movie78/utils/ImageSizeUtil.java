package com.ixrotra.movie78.utils;

import android.graphics.BitmapFactory;

public class ImageSizeUtil {

    /**
     * Reads only the image header.
     *
     * @return {width, height} of the image file
     */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the header is read, so no pixels are held in memory; decodeFile returns null and
        // the sizes land in options. If the file can't be decoded, both are -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
