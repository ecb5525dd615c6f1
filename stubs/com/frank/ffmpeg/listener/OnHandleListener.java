// Stand-in for the FFmpeg library's callback: events of one FFmpegHandler run.
package com.frank.ffmpeg.listener;

public interface OnHandleListener {
    void onBegin();

    void onEnd(int resultCode, String resultMsg);

    void onProgress(int progress, int duration);

    void onMsg(String msg);
}
