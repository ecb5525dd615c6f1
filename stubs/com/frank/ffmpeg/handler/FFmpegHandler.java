// Stand-in for the FFmpeg library's runner: runs the command with the system's ffmpeg program.
package com.frank.ffmpeg.handler;

import android.os.Handler;

import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpegHandler {
    private static final Pattern TIME = Pattern.compile("(Duration: |time=)(\\d+):(\\d+):(\\d+\\.?\\d*)");
    private volatile Process process;
    private volatile boolean canceled;

    /**
     * The Handler is ignored here, while the library's FFmpegHandler posts its begin, progress and
     * end messages through it; this stub also runs an external ffmpeg program found on PATH
     * instead of the library's bundled native FFmpeg.
     */
    public FFmpegHandler(Handler handler) {
    }

    /**
     * Runs cmd (cmd[0] is the program, found on PATH) and returns when it ends. Progress is the
     * time= of ffmpeg's output against the first input's Duration.
     */
    public void executeSync(String[] cmd, OnHandleListener listener) {
        List<String> args = new ArrayList<>(Arrays.asList(cmd));
        args.add(1, "-nostdin");
        listener.onBegin();
        int code = -1;
        String last = "";
        try {
            process = new ProcessBuilder(args).redirectErrorStream(true).start();
            if (canceled) process.destroy();
            Reader in = new BufferedReader(new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8));
            StringBuilder line = new StringBuilder();
            double duration = 0;
            for (int c; (c = in.read()) >= 0 || line.length() > 0; ) {
                if (c >= 0 && c != '\r' && c != '\n') {
                    line.append((char) c);
                    continue;
                }
                if (line.length() == 0) continue;
                last = line.toString();
                line.setLength(0);
                listener.onMsg(last);
                Matcher m = TIME.matcher(last);
                if (!m.find()) continue;
                double t = Integer.parseInt(m.group(2)) * 3600 + Integer.parseInt(m.group(3)) * 60 + Double.parseDouble(m.group(4));
                if (m.group(1).startsWith("D")) {
                    if (duration == 0) duration = t;
                } else {
                    listener.onProgress(duration > 0 ? (int) Math.min(100, t * 100 / duration) : 0, (int) t);
                }
            }
            code = process.waitFor();
        } catch (Exception e) {
            last = e.toString();
        }
        listener.onEnd(code, last);
    }

    /** Stops a running (or the next) command. */
    public void cancel() {
        canceled = true;
        if (process != null) process.destroy();
    }
}
