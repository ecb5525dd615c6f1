// Stand-in for FFmpegMediaMetadataRetriever (its artifact has Android-only natives): asks the system's ffprobe.
package wseemann.media;

import java.util.Properties;

public class FFmpegMediaMetadataRetriever {
    private final Properties info = new Properties();

    public void setDataSource(String path) {
        try {
            Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0",
                    "-show_entries", "stream=width,height", "-of", "default=nw=1", path)
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            info.load(p.getInputStream());
            p.waitFor();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** "video_width" and "video_height"; null for other keys. */
    public String extractMetadata(String key) {
        // Duration gives null here, unlike the library's retriever.
        return info.getProperty(key.replace("video_", ""));
    }

    public void release() {
        info.clear();
    }
}
