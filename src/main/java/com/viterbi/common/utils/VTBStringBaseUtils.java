/*
 * Reads a video file's duration with MediaMetadataRetriever and always releases the retriever.
 */
package com.viterbi.common.utils;

import android.media.MediaMetadataRetriever;

public class VTBStringBaseUtils {

    /** The video's length in milliseconds, 0 when it cannot be read. */
    public static long getLocalVideoDuration(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            // When the file has no duration entry, extractMetadata returns null and parseLong
            // throws; the catch turns that into 0, just as it does for an unreadable path.
            return Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Exception e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
