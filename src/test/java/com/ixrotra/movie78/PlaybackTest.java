/*
 * Checks the two playback buttons on the records tab from the tap to the saved history. A tap
 * without storage permission first shows the app's explaining dialog, then the system request,
 * then the video picker. A pick opens a player on that path and writes one record. assertRecorded
 * reads that record through the DAO: its title key, path, length as 00:00:0N and size formatted by
 * MediaUtils. If either the dialog or the system request is refused, nothing starts and the
 * records list stays shown.
 */
package com.ixrotra.movie78;

import static com.ixrotra.movie78.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import cn.jzvd.JZVideoPlayer;

import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.entitys.RecordVideoEntity;
import com.ixrotra.movie78.ui.mime.format.FormatActivity;
import com.ixrotra.movie78.ui.mime.main.MainActivity;
import com.ixrotra.movie78.ui.mime.play.VideoShowActivity;
import com.ixrotra.movie78.utils.MediaUtils;
import com.lhzjxf.xyzxj.R;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlaybackTest {

    /** Clicks a picking button on the records tab with storage not yet granted. */
    private static MainActivity clickUngranted(int id) throws Exception {
        MainActivity main = start();
        click(main, R.id.rb_two);
        // Older started activities are cleared first, so the next one read is the one this click
        // starts.
        shadowOf(app()).clearNextStartedActivities();
        clickPicker(main, id);
        return main;
    }

    private static void assertRecorded(String title, String path, int seconds) {
        List<RecordVideoEntity> all = DatabaseManager.getInstance(app()).getRecordVideoDao().getAll();
        assertEquals(1, all.size());
        assertEquals(title, all.get(0).getTitle());
        assertEquals(path, all.get(0).getFilePath());
        // The pattern fits single-digit lengths only. A 3 second clip gives 00:00:03.
        assertEquals("00:00:0" + seconds, all.get(0).getSummary());
        // The url field is expected to hold the formatted file size of the clip.
        assertEquals(MediaUtils.formatFileSize(new File(path).length()), all.get(0).getUrl());
    }

    @Test
    public void localPlaybackAsksPicksPlaysAndRecords() throws Exception {
        String path = clip("local", 3);
        MainActivity main = clickUngranted(R.id.ivLocalPlayback);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().contains("存储权限"));
        // Confirming the dialog leads to the system request. systemAnswers grants it, and only
        // after that does the picker open in video mode.
        answer(true);
        systemAnswers(main, true);
        assertEquals(SelectMimeType.ofVideo(), SelectorProviders.getInstance().getSelectorConfig().chooseMode);
        // Only the picker's package prefix is checked. pick then hands the result to the listener
        // directly.
        assertTrue(shadowOf(app()).getNextStartedActivity().getComponent().getClassName().startsWith("com.luck.picture.lib"));

        pick(path);
        VideoShowActivity show = next(VideoShowActivity.class);
        JZVideoPlayer player = show.findViewById(R.id.mJC);
        assertEquals(path, player.getCurrentUrl());
        assertRecorded("bendi", path, 3);
    }

    @Test
    public void formatPlaybackPlaysRecordsAndGoesBack() throws Exception {
        String path = clip("format", 2);
        MainActivity main = start();
        click(main, R.id.rb_two);
        pickVideo(main, R.id.ivFormatPlayback, path);
        FormatActivity format = next(FormatActivity.class);
        assertEquals(path, ((JZVideoPlayer) format.findViewById(R.id.mJC)).getCurrentUrl());
        assertRecorded("geshi", path, 2);
        // The title bar's back arrow must finish the format screen.
        click(format, R.id.iv_title_back);
        assertTrue(format.isFinishing());
    }

    @Test
    public void refusedPromptLeavesScreenAsItWas() throws Exception {
        MainActivity main = clickUngranted(R.id.ivLocalPlayback);
        answer(false);
        // A refused dialog must not go on to a system permission request at all.
        assertNull(shadowOf(main).getLastRequestedPermission());
        assertNull(shadowOf(app()).getNextStartedActivity());

        click(main, R.id.ivFormatPlayback);
        answer(true);
        // This time the dialog is confirmed and the system request is denied. Nothing may start in
        // that case either.
        systemAnswers(main, false);
        assertNull(shadowOf(app()).getNextStartedActivity());
        assertTrue(main.findViewById(R.id.rvHistoryRecords).isShown());
    }
}
