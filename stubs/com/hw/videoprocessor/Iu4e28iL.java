// Stand-in for the video processor library's listener holder, named as CompressVideoActivity calls it.
package com.hw.videoprocessor;

public interface Iu4e28iL {
    /** Progress of a run, 0 to 100. */
    interface u4e28il {
        void onProgress(float progress);
    }
}
