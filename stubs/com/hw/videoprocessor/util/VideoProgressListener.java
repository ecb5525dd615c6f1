// Stand-in for the video processor library's progress listener, as CompressVideoActivity calls it.
package com.hw.videoprocessor.util;

/** Progress of a run, 0 to 100. */
public interface VideoProgressListener {
    void onProgress(float progress);
}
