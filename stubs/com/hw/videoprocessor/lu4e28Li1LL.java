// Stand-in for the video processor library, named as CompressVideoActivity calls it: re-encodes
// with the system's ffmpeg (libx264 at the given constant bitrate, scaled to the given size and,
// where given, frame rate).
package com.hw.videoprocessor;

import android.content.Context;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

public class lu4e28Li1LL {
    private String input, output;
    private Iu4e28iL.u4e28il listener;
    private int bitrate, width, height, frameRate;
    private int code;
    private String msg;

    public static lu4e28Li1LL ILil(Context context) {
        return new lu4e28Li1LL();
    }

    /** Input path. */
    public lu4e28Li1LL ll丨L1ii(String input) {
        this.input = input;
        return this;
    }

    /** Output path. */
    public lu4e28Li1LL iIlLiL(String output) {
        this.output = output;
        return this;
    }

    public lu4e28Li1LL 丨lL(Iu4e28iL.u4e28il listener) {
        this.listener = listener;
        return this;
    }

    /** Video bitrate in bits per second. */
    public lu4e28Li1LL LlLI1(int bitrate) {
        this.bitrate = bitrate;
        return this;
    }

    public lu4e28Li1LL iIi1(int width) {
        this.width = width;
        return this;
    }

    public lu4e28Li1LL lI丨lii(int height) {
        this.height = height;
        return this;
    }

    /** Output frame rate; 0 keeps the source's. */
    public lu4e28Li1LL frameRate(int frameRate) {
        this.frameRate = frameRate;
        return this;
    }

    /** Runs the re-encode and returns when it ends; throws when ffmpeg fails. */
    public void I11li1() throws Exception {
        String[] cmd = {"ffmpeg", "-y", "-i", input, "-vf", "scale=" + width / 2 * 2 + ":" + height / 2 * 2 + (frameRate > 0 ? ",fps=" + frameRate : ""),
                "-c:v", "libx264", "-b:v", String.valueOf(bitrate), "-minrate", String.valueOf(bitrate), "-maxrate", String.valueOf(bitrate),
                "-bufsize", String.valueOf(bitrate), "-x264-params", "nal-hrd=cbr", "-pix_fmt", "yuv420p", "-c:a", "aac", output};
        new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                code = resultCode;
                msg = resultMsg;
            }

            @Override
            public void onProgress(int progress, int duration) {
                if (listener != null) listener.onProgress(progress);
            }

            @Override
            public void onMsg(String m) {
            }
        });
        if (code != 0) throw new Exception("ffmpeg " + code + ": " + msg);
    }
}
