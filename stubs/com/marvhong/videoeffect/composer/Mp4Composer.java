// Stand-in for the video effect library's composer: encodes with the system's ffmpeg and the
// filter's -vf expression, off the main thread.
package com.marvhong.videoeffect.composer;

import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.helper.MagicFilterType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Mp4Composer {
    private final String src, dest;
    private final FFmpegHandler handler = new FFmpegHandler(null);
    private MagicFilterType filter = MagicFilterType.NONE;
    private boolean mute, flipHorizontal, flipVertical;
    private volatile boolean canceled;
    private Listener listener;

    public Mp4Composer(String src, String dest) {
        this.src = src;
        this.dest = dest;
    }

    /**
     * The fill mode is ignored here, so output keeps the source size, while the library's composer
     * uses it to fit the video into the output frame; the library also encodes on the device with
     * its GL renderer and codecs, not with ffmpeg.
     */
    public Mp4Composer fillMode(FillMode fillMode) {
        return this;
    }

    public Mp4Composer filter(MagicFilterType filter) {
        this.filter = filter;
        return this;
    }

    public Mp4Composer mute(boolean mute) {
        this.mute = mute;
        return this;
    }

    public Mp4Composer flipHorizontal(boolean flip) {
        flipHorizontal = flip;
        return this;
    }

    public Mp4Composer flipVertical(boolean flip) {
        flipVertical = flip;
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public Mp4Composer start() {
        List<String> cmd = new ArrayList<>(Arrays.asList("ffmpeg", "-y", "-i", src, "-vf",
                filter.vf + (flipHorizontal ? ",hflip" : "") + (flipVertical ? ",vflip" : ""),
                "-c:v", "libx264", "-pix_fmt", "yuv420p"));
        if (mute) cmd.add("-an");
        cmd.add(dest);
        new Thread(() -> handler.executeSync(cmd.toArray(new String[0]), new OnHandleListener() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onEnd(int resultCode, String resultMsg) {
                if (canceled) listener.onCanceled();
                else if (resultCode == 0) listener.onCompleted();
                else listener.onFailed(new Exception("ffmpeg " + resultCode + ": " + resultMsg));
            }

            @Override
            public void onProgress(int progress, int duration) {
                listener.onProgress(progress);
            }

            @Override
            public void onMsg(String msg) {
            }
        })).start();
        return this;
    }

    public void cancel() {
        canceled = true;
        handler.cancel();
    }

    /** Progress is a percent, 0 to 100. */
    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }
}
