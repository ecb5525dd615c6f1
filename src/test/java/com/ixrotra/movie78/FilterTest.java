/*
 * Robolectric test of the filter screen. For a given filter row, export picks a clip, checks all
 * fourteen rows' labels, thumbnails and selection mark, saves with confirmation and returns the
 * recorded file. The main test then uses ffmpeg to compare an 8x8 pixel block of the source and
 * the outputs: row 1 must invert colours, and row 12 must remove colour.
 */
package com.ixrotra.movie78;

import static com.ixrotra.movie78.TestSupport.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.entitys.RecordVideoEntity;
import com.ixrotra.movie78.ui.mime.main.MainActivity;
import com.ixrotra.movie78.ui.mime.video.FilterVideoActivity;
import com.lhzjxf.xyzxj.R;
import com.marvhong.videoeffect.helper.MagicFilterFactory;
import com.marvhong.videoeffect.helper.MagicFilterType;
import com.marvhong.videoeffect.utils.ConfigUtils;
import com.viterbi.common.utils.VtbFileUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {

    @Test
    public void exportsInvertedAndGrayCopies() throws Exception {
        String clip = TestSupport.clip("filter", 1);
        MainActivity main = TestSupport.start();
        byte[] src = frame(clip, "rgb24"), out = frame(export(main, clip, 1), "rgb24");
        for (int i = 0; i < src.length; i++) {
            // Each channel must be close to 255 minus the source, within 40; for example, a source
            // of 200 expects 55 and accepts 15 to 95.
            assertEquals(255 - (src[i] & 255), out[i] & 255, 40);
        }
        byte[] gray = frame(export(main, clip, 12), "yuv444p");
        // yuv444p stores the 8x8 block as 64 Y bytes, then 64 U and 64 V. From index 64 on, every
        // chroma byte must be exactly 128, meaning no colour.
        for (int i = 64; i < gray.length; i++) {
            assertEquals(128, gray[i] & 255);
        }
        // One history row per export.
        assertEquals(2, DatabaseManager.getInstance(app()).getRecordVideoDao().getAll().size());
    }

    /** Picks the clip, checks the filter rows, taps row, saves; returns the recorded output. */
    private static String export(MainActivity main, String clip, int row) throws Exception {
        TestSupport.pickVideo(main, R.id.tvFilter, clip);
        ActivityController<FilterVideoActivity> c = Robolectric.buildActivity(FilterVideoActivity.class,
                shadowOf(app()).getNextStartedActivity()).setup();
        LinearLayout rows = c.get().findViewById(R.id.ll_effect_container);
        assertEquals(14, rows.getChildCount());
        // Waits until the last row's thumbnail is set before checking every row.
        TestSupport.waitFor(() -> ((ImageView) rows.getChildAt(13).findViewById(R.id.iv)).getDrawable() != null);
        // Selecting row 5 first checks that a later tap moves the mark rather than adding a second
        // one.
        rows.getChildAt(5).performClick();
        rows.getChildAt(row).performClick();
        for (int i = 0; i < 14; i++) {
            View r = rows.getChildAt(i);
            // Labels follow MagicFilterType's declaration order, with row i naming values()[i].
            assertEquals(app().getString(MagicFilterFactory.filterType2Name(MagicFilterType.values()[i])),
                    ((TextView) r.findViewById(R.id.tv)).getText().toString());
            assertTrue(((ImageView) r.findViewById(R.id.iv)).getDrawable() != null);
            // Only the tapped row shows the selection mark.
            assertEquals(i == row, r.findViewById(R.id.iv_se).getVisibility() == View.VISIBLE);
        }
        TestSupport.click(c.get(), R.id.iv_title_right);
        TestSupport.answer(true);
        TestSupport.waitFor(c.get()::isFinishing);
        // Destroying the screen must reset the shared filter setting to NONE, so the next export
        // starts unfiltered.
        c.destroy();
        assertEquals(MagicFilterType.NONE, ConfigUtils.getInstance().getMagicFilterType());
        // Index 0 is taken as the newest record.
        RecordVideoEntity record = DatabaseManager.getInstance(app()).getRecordVideoDao().getAll().get(0);
        File file = new File(record.getFilePath());
        assertEquals("lvjing", record.getTitle());
        assertEquals(new File(VtbFileUtil.getBaseFilePath(app(), "dearxy")), file.getParentFile());
        List<InsertStatement> inserts = shadowOf(app().getContentResolver()).getInsertStatements();
        // The latest MediaStore insert names the exported file.
        assertEquals(file.getName(), inserts.get(inserts.size() - 1).getContentValues().getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        return file.getPath();
    }

    /** The first frame's 8x8 block on the blue bar. */
    private static byte[] frame(String path, String pixFmt) throws Exception {
        // Crops an 8x8 block at x 136, y 60 from the first frame and writes the raw pixels to
        // stdout; that is 192 bytes in both formats used.
        return new ProcessBuilder("ffmpeg", "-v", "error", "-i", path, "-frames:v", "1", "-vf", "crop=8:8:136:60",
                "-f", "rawvideo", "-pix_fmt", pixFmt, "-").start().getInputStream().readAllBytes();
    }
}
