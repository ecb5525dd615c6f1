// Stand-in for the video processor library, as CompressVideoActivity calls it: re-encodes
// with the system's ffmpeg (libx264 at the given constant bitrate, scaled to the given size and,
// where given, frame rate).
package com.hw.videoprocessor;

import android.content.Context;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.hw.videoprocessor.util.VideoProgressListener;

public class VideoProcessor {
    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {
        private String input, output;
        private VideoProgressListener listener;
        private int bitrate, width, height, frameRate;
        private int code;
        private String msg;

        /** Input path. */
        public Processor input(String input) {
            this.input = input;
            return this;
        }

        /** Output path. */
        public Processor output(String output) {
            this.output = output;
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Video bitrate in bits per second. */
        public Processor bitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Processor outWidth(int width) {
            this.width = width;
            return this;
        }

        public Processor outHeight(int height) {
            this.height = height;
            return this;
        }

        /** Output frame rate; 0 keeps the source's. */
        public Processor frameRate(int frameRate) {
            this.frameRate = frameRate;
            return this;
        }

        /** Runs the re-encode and returns when it ends; throws when ffmpeg fails. */
        public void process() throws Exception {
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
}
