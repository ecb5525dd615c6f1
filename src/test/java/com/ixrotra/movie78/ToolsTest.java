/*
 * Drives each video tool from the tools tab to its saved output, with ffmpeg both making the clips
 * and checking the results. Each tool is opened with pickVideo and next and changed through its
 * own controls. It is then saved through the title bar's right icon and a confirm. save waits for
 * the screen to finish, then checks three things: one new record under the tool's key, a file in
 * the dearxy folder, and a MediaStore insert with that file's name. saveFails feeds a truncated
 * clip or a WebM clip and expects the failure toast, with the record count and album inserts
 * unchanged.
 */
package com.ixrotra.movie78;

import static com.ixrotra.movie78.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.provider.MediaStore;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.entitys.RecordVideoEntity;
import com.ixrotra.movie78.ui.mime.main.MainActivity;
import com.ixrotra.movie78.ui.mime.video.*;
import com.lhzjxf.xyzxj.R;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    @Test
    public void toolsTabOpensEachToolWithPathAndKey() throws Exception {
        MainActivity main = start();
        String clip = clip("route", 1);
        // The three arrays run in parallel. Index i pairs a button, the activity it must start and
        // the key extra it must pass.
        int[] ids = {R.id.tvUpend, R.id.tvVideoSpeed, R.id.tvVideoCompress, R.id.tvBackground, R.id.tvFilter};
        Class<?>[] tools = {UpendActivity.class, VideoSpeedActivity.class, CompressVideoActivity.class, BackGroundActivity.class, FilterVideoActivity.class};
        String[] keys = {"daofang", "biansu", "yasuo", "beijing", "lvjing"};
        for (int i = 0; i < ids.length; i++) {
            // Each round picks again. clickPicker resets the picker's repeat-open guard, so a
            // quick second open still goes through.
            pickVideo(main, ids[i], clip);
            Intent intent = shadowOf(app()).getNextStartedActivity();
            assertEquals(tools[i].getName(), intent.getComponent().getClassName());
            assertEquals(clip, intent.getStringExtra("videoPath"));
            assertEquals(keys[i], intent.getStringExtra("key"));
        }
    }

    @Test
    public void reverseRunsFramesBackwardsInEachMode() throws Exception {
        MainActivity main = start();
        String clip = clip("rev", 2);
        // The source frames are read once, and every mode's output is compared against them in
        // reverse.
        byte[][] in = frames(clip);
        int[] modes = {R.id.rb1, R.id.rb2, R.id.rb3};
        for (int m = 0; m < 3; m++) {
            pickVideo(main, R.id.tvUpend, clip);
            UpendActivity up = next(UpendActivity.class);
            up.findViewById(modes[m]).performClick();
            // m + 1 is the record count expected after this save, since each mode adds one record.
            String out = save(up, "daofang", m + 1);
            byte[][] o = frames(out);
            assertEquals(in.length, o.length);
            // Output frame i must match input frame length-1-i with a mean difference of at most 2
            // per byte.
            for (int i = 0; i < o.length; i++) assertTrue("frame " + i, diff(o[i], in[in.length - 1 - i]) <= 2);
            // The first output frame must clearly differ from the first input frame, so an
            // unreversed copy fails.
            assertTrue(diff(o[0], in[0]) > 5);
            // Only the third mode, rb3, keeps an audio stream.
            assertEquals(m == 2, probe(out, "stream=codec_type").contains("audio"));
        }
        // Half of this clip's file is cut away, so processing must fail. The tool has to report
        // the failure and keep nothing.
        pickVideo(main, R.id.tvUpend, cut("revcut"));
        saveFails(next(UpendActivity.class), "视频倒放处理失败，请重试");
    }

    @Test
    public void speedButtonsAndSpeedTwoHalvesTheLength() throws Exception {
        MainActivity main = start();
        pickVideo(main, R.id.tvVideoSpeed, clip("speed", 2));
        VideoSpeedActivity sp = next(VideoSpeedActivity.class);
        VideoView view = sp.findViewById(R.id.video_view);
        // A one-element array lets the anonymous player store the speed it is given.
        float[] rate = {0};
        // What the VideoView does once its player is ready.
        shadowOf(view).getOnPreparedListener().onPrepared(new MediaPlayer() {
            @Override
            public void setPlaybackParams(PlaybackParams params) {
                rate[0] = params.getSpeed();
            }
        });
        int[] ids = {R.id.radiobutton_one, R.id.radiobutton_two, R.id.radiobutton_three, R.id.radiobutton_four};
        float[] speeds = {0.5f, 1f, 1.5f, 2f};
        // Backgrounds are compared by ConstantState, which drawables loaded from the same resource
        // share.
        Drawable.ConstantState purple = sp.getDrawable(R.drawable.shape_purple_bg_r17).getConstantState();
        for (int i = 0; i < 4; i++) {
            click(sp, ids[i]);
            // Each click must set its speed and leave the view playing. Only the clicked button
            // may have the purple background.
            assertEquals(speeds[i], rate[0], 0);
            assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j, purple.equals(sp.findViewById(ids[j]).getBackground().getConstantState()));
            }
        }
        // The speed goes into the command the same in a locale that writes 2,0.
        Locale.setDefault(Locale.GERMANY);
        // The last click chose speed 2, so the 2 s clip must come out about 1 s long. The range
        // 0.9 to 1.25 allows for encoder rounding.
        double length = Double.parseDouble(probe(save(sp, "biansu", 1), "format=duration"));
        assertTrue("length " + length, length > 0.9 && length < 1.25);
        pickVideo(main, R.id.tvVideoSpeed, cut("speedcut"));
        saveFails(next(VideoSpeedActivity.class), "视频变速处理失败，请重试");
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Test
    public void backgroundColourSurroundsThePicture() throws Exception {
        // The player shadow knows no picture size; a device's player reports the clip's.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 320);
            ReflectionHelpers.setField(shadow, "videoHeight", 240);
        });
        MainActivity main = start();
        pickVideo(main, R.id.tvBackground, clip("bg", 2));
        BackGroundActivity bg = next(BackGroundActivity.class);
        RecyclerView colours = bg.findViewById(R.id.rv_background);
        // Picks the colour at adapter position 4. The pixel checks below test the channel values
        // the test wants for that pick.
        colours.findViewHolderForAdapterPosition(4).itemView.performClick();
        idle();
        String out = save(bg, "beijing", 1);
        String[] size = probe(out, "stream=width,height").split(",");
        int w = Integer.parseInt(size[0]), h = Integer.parseInt(size[1]);
        // The output must be at least as wide as the 320x240 source and taller than it. Both sides
        // must be even, as yuv420p pictures need.
        assertTrue(w >= 320 && h > 240 && w % 2 == 0 && h % 2 == 0);
        // Samples one pixel at the horizontal middle, two rows from the top and two rows from the
        // bottom, where the picture should not reach.
        for (int y : new int[]{2, h - 3}) {
            Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", out, "-vf", "format=rgb24,crop=1:1:" + w / 2 + ":" + y,
                    "-frames:v", "1", "-f", "rawvideo", "-").start();
            byte[] px = p.getInputStream().readAllBytes();
            int[] want = {0x01, 0x2e, 0x3f};
            // & 255 turns each signed byte into 0..255. Each channel may be off by up to 8, which
            // allows for compression.
            for (int c = 0; c < 3; c++) assertEquals(want[c], px[c] & 255, 8);
        }
        // A WebM source makes a WebM copy, which can't hold the H.264 picture.
        pickVideo(main, R.id.tvBackground, clip("bg.webm", 1));
        saveFails(next(BackGroundActivity.class), "视频背景处理失败，请重试");
    }

    @Test
    public void cancellingTheConfirmWritesNothing() throws Exception {
        MainActivity main = start();
        String clip = clip("cancel", 1);
        int[] ids = {R.id.tvUpend, R.id.tvVideoSpeed, R.id.tvBackground};
        Class<?>[] tools = {UpendActivity.class, VideoSpeedActivity.class, BackGroundActivity.class};
        for (int i = 0; i < 3; i++) {
            pickVideo(main, ids[i], clip);
            // asSubclass gives the Class<? extends Activity> that next needs.
            Activity tool = next(tools[i].asSubclass(Activity.class));
            click(tool, R.id.iv_title_right);
            answer(false);
            // A real second of waiting and then idling gives any work begun after the decline time
            // to show.
            Thread.sleep(1000);
            idle();
            assertFalse(tool.isFinishing());
        }
        // After three declines the output folder must be empty and no record may exist.
        assertEquals(0, new File(VtbFileUtil.getBaseFilePath(app(), "dearxy")).list().length);
        assertTrue(DatabaseManager.getInstance(app()).getRecordVideoDao().getAll().isEmpty());
    }

    /** Saves through the title bar and the confirm; checks the close, the record and the album. */
    private static String save(Activity tool, String key, int rows) throws Exception {
        click(tool, R.id.iv_title_right);
        answer(true);
        // The tool finishes only once its work is done, so the checks below see the finished
        // output.
        waitFor(tool::isFinishing);
        List<RecordVideoEntity> all = DatabaseManager.getInstance(app()).getRecordVideoDao().getAll();
        assertEquals(rows, all.size());
        assertEquals(key, all.get(0).getTitle());
        String out = all.get(0).getFilePath();
        // The output must sit directly in the dearxy folder given by VtbFileUtil.
        assertEquals(VtbFileUtil.getBaseFilePath(app(), "dearxy"), new File(out).getParent());
        List<ShadowContentResolver.InsertStatement> album = shadowOf(app().getContentResolver()).getInsertStatements();
        // Only the newest MediaStore insert is checked, because earlier saves in the same test add
        // their own.
        ShadowContentResolver.InsertStatement last = album.get(album.size() - 1);
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, last.getUri());
        assertEquals(new File(out).getName(), last.getContentValues().getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        return out;
    }

    /** Saves through the title bar and the confirm; ffmpeg fails: the toast says so, nothing is kept. */
    private static void saveFails(Activity tool, String toast) throws Exception {
        int rows = DatabaseManager.getInstance(app()).getRecordVideoDao().getAll().size();
        int album = shadowOf(app().getContentResolver()).getInsertStatements().size();
        // The counts are taken first, so a failure is judged by what changed, not by totals.
        int toasts = ShadowToast.shownToastCount();
        click(tool, R.id.iv_title_right);
        answer(true);
        // Waits for any new toast, then checks that its text is the expected failure message.
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(tool.isFinishing());
        assertEquals(rows, DatabaseManager.getInstance(app()).getRecordVideoDao().getAll().size());
        assertEquals(album, shadowOf(app().getContentResolver()).getInsertStatements().size());
    }

    /** A clip cut off halfway, as a recording that was stopped short leaves it. */
    private static String cut(String name) throws Exception {
        String path = clip(name, 1);
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            // Keeps only the first half of the file's bytes.
            file.setLength(file.length() / 2);
        }
        return path;
    }

    /** Every frame as 16x12 grey bytes. */
    private static byte[][] frames(String path) throws Exception {
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-vf", "scale=16:12,format=gray", "-f", "rawvideo", "-").start();
        byte[] all = p.getInputStream().readAllBytes();
        // A 16x12 grey frame is 192 bytes, so the stream is cut into 192-byte frames. Integer
        // division drops any trailing partial frame.
        byte[][] f = new byte[all.length / 192][];
        for (int i = 0; i < f.length; i++) f[i] = Arrays.copyOfRange(all, i * 192, i * 192 + 192);
        return f;
    }

    private static int diff(byte[] a, byte[] b) {
        int d = 0;
        for (int i = 0; i < a.length; i++) d += Math.abs((a[i] & 255) - (b[i] & 255));
        // Returns the mean absolute difference per byte on the 0..255 scale, rounded down. b must
        // be at least as long as a.
        return d / a.length;
    }
}
