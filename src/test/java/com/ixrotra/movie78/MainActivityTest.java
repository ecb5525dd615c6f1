/*
 * Checks the main screen under Robolectric. The activity opens on the first tab with the tools
 * page shown. A click on the second tab moves the ViewPager2 to the records page, and paging back
 * checks rb_one again, so the tab bar and the pager follow each other both ways. A second test
 * builds the filler activity, checks that it shows one visible content child, and captures
 * System.out to check that each of three static helpers prints one Hello line.
 */
package com.ixrotra.movie78;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.ixrotra.movie78.ui.mime.main.MainActivity;
import com.lhzjxf.xyzxj.R;
import com.prilania.base.ui.demo.DemoHelper;
import com.prilania.base.ui.demo.FillerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnToolsTabAndSwitchesToRecordsTab() {
        MainActivity activity = TestSupport.start();
        RadioGroup tabs = activity.findViewById(R.id.app_tabbar);
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        // TestSupport.start has already cleared the database and idled the looper, so this is the
        // state just after launch.
        assertEquals(R.id.rb_one, tabs.getCheckedRadioButtonId());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(activity.findViewById(R.id.tvUpend).isShown());
        // rb_three and rb_my are in the layout but must not be on screen.
        assertFalse(activity.findViewById(R.id.rb_three).isShown());
        assertFalse(activity.findViewById(R.id.rb_my).isShown());

        TestSupport.click(activity, R.id.rb_two);
        assertEquals(1, pager.getCurrentItem());
        for (int id : new int[]{R.id.ivLocalPlayback, R.id.ivFormatPlayback, R.id.ivRecordPlayback, R.id.tvAllRecords}) {
            assertTrue(activity.findViewById(id).isShown());
        }

        // Paging without animation and then idling lets the pager's page callback run, and that
        // callback has to check rb_one again.
        pager.setCurrentItem(0, false);
        TestSupport.idle();
        assertEquals(R.id.rb_one, tabs.getCheckedRadioButtonId());
    }

    @Test
    public void fillerActivityShowsItsLayoutAndHelpersPrint() {
        FillerActivity activity = Robolectric.buildActivity(FillerActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals(View.VISIBLE, content.getChildAt(0).getVisibility());

        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The old stream is kept and put back in finally, so a helper that throws can't leave
        // later tests printing into this buffer. Autoflush makes each line reach the buffer at
        // once.
        System.setOut(new PrintStream(printed, true));
        try {
            FillerActivity.printHello(null);
            DemoHelper.printGreeting(null);
            DemoHelper.printWelcome(null);
        } finally {
            System.setOut(stdout);
        }
        // Carriage returns are stripped so the check also holds where lines end in \r\n.
        assertEquals("Hello\nHello\nHello\n", printed.toString().replace("\r", ""));
    }
}
