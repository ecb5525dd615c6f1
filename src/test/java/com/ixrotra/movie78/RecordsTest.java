/*
 * Checks the viewing history. The records tab lists the ten newest records first and plays the one
 * tapped. The history screen shows every record, or a placeholder when there are none, and empties
 * the table after a confirm. The DAO returns records newest first and takes a limit, and the
 * adapter must cope with being handed its own backing list. record12 makes twelve records with
 * MediaUtils.insert on real clips, so their sizes and lengths come from actual files.
 */
package com.ixrotra.movie78;

import static com.ixrotra.movie78.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotra.movie78.adapter.RecordVideoAdapter;
import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.dao.RecordVideoDao;
import com.ixrotra.movie78.entitys.RecordVideoEntity;
import com.ixrotra.movie78.ui.mime.main.MainActivity;
import com.ixrotra.movie78.ui.mime.play.HistoryRecordActivity;
import com.ixrotra.movie78.ui.mime.play.VideoShowActivity;
import com.ixrotra.movie78.utils.MediaUtils;
import com.lhzjxf.xyzxj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    private static RecordVideoDao dao() {
        return DatabaseManager.getInstance(app()).getRecordVideoDao();
    }

    /** Twelve records t0..t11 made by MediaUtils.insert, t11 the newest; returns their paths. */
    private static List<String> record12() throws Exception {
        List<String> paths = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // 1 + i % 2 alternates the lengths. Even i gives 1 second and odd i gives 2, so t11
            // lasts 2 s and t10 lasts 1 s.
            paths.add(clip("r" + i, 1 + i % 2));
            MediaUtils.insert(app(), "t" + i, paths.get(i));
        }
        return paths;
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsTabListsTenNewestAndPlaysTapped() throws Exception {
        MainActivity main = start();
        // The records are added after start(), which empties the database, so the list must show
        // them when the tab opens.
        List<String> paths = record12();
        click(main, R.id.rb_two);
        RecyclerView rv = main.findViewById(R.id.rvHistoryRecords);
        // The list may fill only after the click. The test polls until the adapter holds exactly
        // ten of the twelve records and at least one cell is laid out.
        waitFor(() -> rv.getAdapter().getItemCount() == 10 && rv.getChildCount() > 0);
        View cell = rv.getChildAt(0);
        assertEquals("t11", text(cell, R.id.tv_title));
        assertEquals("00:00:02", text(cell, R.id.tv_duration));
        assertEquals(MediaUtils.formatFileSize(new File(paths.get(11)).length()), text(cell, R.id.tv_size));
        // The second cell is t10, one second long, which confirms newest-first order.
        assertEquals("t10", text(rv.getChildAt(1), R.id.tv_title));
        assertEquals("00:00:01", text(rv.getChildAt(1), R.id.tv_duration));

        cell.performClick();
        VideoShowActivity show = next(VideoShowActivity.class);
        assertEquals(paths.get(11), show.getIntent().getStringExtra("video_url"));
        // Playing from the list must not add another record, so there are still twelve.
        assertEquals(12, dao().getAll().size());
    }

    @Test
    public void historyShowsAllOrPlaceholderAndClearsOnConfirm() throws Exception {
        MainActivity main = start();
        click(main, R.id.rb_two);
        click(main, R.id.tvAllRecords);
        HistoryRecordActivity empty = next(HistoryRecordActivity.class);
        // With no records, box1 and zwtxt are shown and the list is gone.
        assertTrue(empty.findViewById(R.id.box1).isShown());
        assertTrue(empty.findViewById(R.id.zwtxt).isShown());
        assertEquals(View.GONE, empty.findViewById(R.id.rvHistoryVideo).getVisibility());

        List<String> paths = record12();
        // The main screen is still alive, so the history screen is opened again from there now
        // that twelve records exist.
        click(main, R.id.tvAllRecords);
        HistoryRecordActivity history = next(HistoryRecordActivity.class);
        RecyclerView rv = history.findViewById(R.id.rvHistoryVideo);
        assertTrue(rv.isShown());
        assertFalse(history.findViewById(R.id.box1).isShown());
        assertEquals(12, rv.getAdapter().getItemCount());
        // Row 1 plays paths[10], because this list is also newest first.
        rv.getChildAt(1).performClick();
        assertEquals(paths.get(10), next(VideoShowActivity.class).getIntent().getStringExtra("video_url"));

        // Declining the confirm keeps all twelve records. Confirming deletes them and empties the
        // adapter the test already holds.
        click(history, R.id.tv_title_right);
        answer(false);
        assertEquals(12, dao().getAll().size());
        click(history, R.id.tv_title_right);
        answer(true);
        assertEquals(0, dao().getAll().size());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void daoGivesNewestFirstAndLimits() {
        // The table is cleared here directly because this test starts no activity.
        DatabaseManager.getInstance(app()).clearAllTables();
        for (String title : new String[]{"a", "b", "c"}) {
            RecordVideoEntity e = new RecordVideoEntity();
            e.setTitle(title);
            dao().insert(e);
        }
        // The titles went in as a, b, c. getRecent(2) gives c then b, and getAll puts a last, at
        // index 2.
        List<RecordVideoEntity> recent = dao().getRecent(2);
        assertEquals(2, recent.size());
        assertEquals("c", recent.get(0).getTitle());
        assertEquals("b", recent.get(1).getTitle());
        assertEquals("a", dao().getAll().get(2).getTitle());
    }

    @Test
    public void addAllAndClearTakesItsOwnList() {
        List<RecordVideoEntity> list = new ArrayList<>();
        RecordVideoAdapter adapter = new RecordVideoAdapter(app(), list, R.layout.item_record_video);
        list.add(new RecordVideoEntity());
        list.add(new RecordVideoEntity());
        // The adapter was built over this same list, so clearing it before adding would lose both
        // items. The test expects both to stay, in order.
        adapter.addAllAndClear(list);
        assertEquals(2, adapter.getItemCount());
        assertEquals(list.get(1), adapter.getItem(1));
    }
}
