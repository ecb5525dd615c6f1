/*
 * Opens a MediaMetadataRetriever on one video path at construction and frees it in release().
 */
package com.example.videoedit.utils;

import android.media.MediaMetadataRetriever;

import java.io.IOException;

/**
 * Holds a MediaMetadataRetriever opened on one video until release().
 */
public class VideoInfoExtractor {
    private final MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    public VideoInfoExtractor(String path) {
        // setDataSource throws IllegalArgumentException for a path it cannot open, so construction
        // fails.
        retriever.setDataSource(path);
    }

    public void release() {
        try {
            retriever.release();
        } catch (IOException e) {
            // An IOException from release is only printed, so callers never see it.
            e.printStackTrace();
        }
    }
}
