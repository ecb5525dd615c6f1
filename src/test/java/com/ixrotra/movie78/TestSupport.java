package com.ixrotra.movie78;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.ui.mime.main.MainActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as a user would: real clips made by ffmpeg, the main screen, the permission
 * shadow, the confirm dialogs and the picker's result listener.
 */
public final class TestSupport {
    /**
     * Both storage permissions. pickVideo grants them together so the picker opens without a
     * prompt.
     */
    public static final String[] STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    private TestSupport() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** A clip of the given length with a 320x240 picture and a tone, known to the media shadows. */
    public static String clip(String name, int seconds) throws Exception {
        return clip(name, seconds, 320, 240);
    }

    /** The same with a picture of the given size; a name with no extension makes an mp4. */
    public static String clip(String name, int seconds, int width, int height) throws Exception {
        // A name with a dot keeps its extension, and ffmpeg picks the container from it, so
        // "bg.webm" makes a WebM file.
        File file = new File(app().getCacheDir(), name.contains(".") ? name : name + ".mp4");
        // -y overwrites a clip left by an earlier test. -t bounds the length, and -shortest stops
        // the endless sine input at the picture's end. inheritIO sends ffmpeg errors to the test
        // console.
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=" + width + "x" + height + ":rate=10",
                "-f", "lavfi", "-i", "sine", "-t", String.valueOf(seconds), "-pix_fmt", "yuv420p",
                "-b:v", "400k", "-shortest", file.getPath()).inheritIO().start();
        // A non-zero exit means ffmpeg failed or is absent; stop before registering a file that
        // isn't there.
        assertEquals(0, p.waitFor());
        String path = file.getAbsolutePath();
        // The media shadows decode nothing and answer only for sources registered here. Durations
        // are in ms, so 3 s registers 3000.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(seconds * 1000, 0));
        DataSource source = DataSource.toDataSource(path);
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, String.valueOf(seconds * 1000));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, String.valueOf(width));
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, String.valueOf(height));
        // Matches the -b:v 400k asked of ffmpeg.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_BITRATE, "400000");
        return path;
    }

    /** Starts the launcher activity on an empty database. */
    public static MainActivity start() {
        // Cleared before the activity is built, so each test starts with no records, whatever
        // earlier tests left.
        DatabaseManager.getInstance(app()).clearAllTables();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs main-looper tasks due within the next 100 ms of shadow time, so posted work and
        // short delays complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // performClick works on hidden views too; this stops a test from clicking what a user
        // couldn't see.
        assertTrue("view shown: " + id, view.isShown());
        view.performClick();
        idle();
    }

    /** Answers the newest confirm dialog. */
    public static void answer(boolean confirm) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Fails if no new dialog appeared and the latest one has already closed.
        assertTrue(dialog.isShowing());
        dialog.getButton(confirm ? AlertDialog.BUTTON_POSITIVE : AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
    }

    /** Grants storage, clicks a button that picks a video and picks path. */
    public static void pickVideo(Activity activity, int id, String path) throws Exception {
        // Granted before the click, so the picker opens with no permission prompt.
        shadowOf(app()).grantPermissions(STORAGE);
        clickPicker(activity, id);
        pick(path);
    }

    /** Clicks a button that opens the picker. */
    public static void clickPicker(Activity activity, int id) throws Exception {
        // The picker ignores a second open within 600 ms of the last one, by its own clock.
        Field last = Class.forName("com.luck.picture.lib.utils.DoubleUtils").getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        // With the stored time zeroed and the clock a second on, the last open lies more than 600
        // ms back.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        click(activity, id);
    }

    /** Hands the picker's result listener path, as a user's pick does. */
    public static void pick(String path) {
        LocalMedia media = new LocalMedia();
        media.setPath(path);
        media.setRealPath(path);
        ArrayList<LocalMedia> result = new ArrayList<>();
        result.add(media);
        // Calls the listener set when the picker was last opened, so clickPicker must run first.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        idle();
    }

    /** The system's answer to the activity's last permission request. */
    public static void systemAnswers(Activity activity, boolean grant) {
        // The request shows up as a started activity with this action. Reading it also takes it
        // off the queue.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app()).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // Zero-filled means every permission granted; -1 is PERMISSION_DENIED.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            // Also granted in the shadow, so later permission checks agree with the result passed
            // on.
            shadowOf(app()).grantPermissions(request.requestedPermissions);
        } else {
            Arrays.fill(results, -1);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** Builds and shows the activity the app started last, which must be of the given class. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent intent = shadowOf(app()).getNextStartedActivity();
        // The next queued intent must be of this class; an unexpected intent in between fails
        // here.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** What ffprobe prints of the given entries, one line a stream. */
    public static String probe(String path, String entries) throws Exception {
        Process p = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", path).start();
        // Output is read before waitFor, so a large output can't fill the pipe and stall the
        // process.
        String s = new String(p.getInputStream().readAllBytes()).trim();
        assertEquals(0, p.waitFor());
        return s;
    }

    /** Runs the main looper until the condition holds, for at most two minutes. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // A real-time deadline, since the work being waited for may run on other threads while the
        // looper moves shadow time.
        long end = System.currentTimeMillis() + 120_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            idle();
        }
    }
}
