/*
 * End-to-end Robolectric test of video compression. It picks a clip from the main screen, confirms
 * the prompt and waits for the screen to finish. It then checks the output file with ffprobe,
 * along with its MediaStore entry and its history row. A second run sets the resolution and
 * frame-rate options and checks that the copy takes them.
 */
package com.ixrotra.movie78;

import static com.ixrotra.movie78.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.view.KeyEvent;

import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.entitys.RecordVideoEntity;
import com.ixrotra.movie78.ui.mime.main.MainActivity;
import com.ixrotra.movie78.ui.mime.video.CompressVideoActivity;
import com.lhzjxf.xyzxj.R;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CompressTest {

    @Test
    public void compressesToTheSourceSizeAndBitrate() throws Exception {
        String clip = TestSupport.clip("compress", 3);
        MainActivity main = TestSupport.start();
        TestSupport.pickVideo(main, R.id.tvVideoCompress, clip);
        CompressVideoActivity activity = TestSupport.next(CompressVideoActivity.class);
        // The screen consumes the back key, as onKeyDown returns true.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        TestSupport.click(activity, R.id.iv_title_right);
        // Declining this prompt must not produce output; only the confirmed prompt from the
        // compress button does, as the single output file below shows.
        TestSupport.answer(false);
        TestSupport.click(activity, R.id.tvCompress);
        TestSupport.answer(true);
        TestSupport.waitFor(activity::isFinishing);

        // Exactly one file is expected in the app's compression folder.
        File[] out = new File(VtbFileUtil.getBaseFilePath(app(), "视频压缩")).listFiles();
        assertEquals(1, out.length);
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-select_streams", "v:0", "-show_entries",
                "stream=width,height,bit_rate", "-of", "csv=p=0", out[0].getPath()).start();
        String[] v = new String(p.getInputStream().readAllBytes()).trim().split(",");
        assertEquals("320", v[0]);
        assertEquals("240", v[1]);
        int bitrate = Integer.parseInt(v[2]);
        // The output must be 320x240 with a bit rate strictly between 300 and 500 kbit/s.
        assertTrue("bit_rate " + bitrate, bitrate > 300_000 && bitrate < 500_000);
        assertEquals(out[0].getName(), shadowOf(app().getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        List<RecordVideoEntity> records = DatabaseManager.getInstance(app()).getRecordVideoDao().getAll();
        assertEquals(1, records.size());
        // The history row is titled yasuo and points at the output file.
        assertEquals("yasuo", records.get(0).getTitle());
        assertEquals(out[0].getPath(), records.get(0).getFilePath());

        // The chosen resolution (480P) and frame rate (30) are what the copy gets.
        TestSupport.pickVideo(main, R.id.tvVideoCompress, TestSupport.clip("compress720", 1, 960, 720));
        activity = TestSupport.next(CompressVideoActivity.class);
        activity.findViewById(R.id.radio06).performClick();
        activity.findViewById(R.id.radio10).performClick();
        TestSupport.click(activity, R.id.tvCompress);
        TestSupport.answer(true);
        TestSupport.waitFor(activity::isFinishing);
        // With two records present, get(0) is taken to be the newer one; the assertion relies on
        // getAll listing the newest first.
        String copy = DatabaseManager.getInstance(app()).getRecordVideoDao().getAll().get(0).getFilePath();
        // A 960x720 source at 480P becomes 640x480, keeping 4:3, at 30 frames per second; only the
        // first video stream's line is compared.
        assertEquals("640,480,30/1", TestSupport.probe(copy, "stream=width,height,r_frame_rate").split("\n")[0]);
    }
}
