/*
 * Robolectric tests for the camera screen and its timer. A shadow replaces CameraView so no device
 * is opened: taking a video snapshot only records the target file, and stopping moves a prepared
 * clip there and reports it through the view's engine callback, which is fetched by reflection.
 * The recording test walks from the main screen through both permission prompts to the saved file,
 * album entry and history row. The picture test feeds a JPEG result straight into the callback,
 * and the timer test checks TimerTextView on its own.
 */
package com.ixrotra.movie78;

import static com.ixrotra.movie78.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrotra.movie78.entitys.RecordVideoEntity;
import com.ixrotra.movie78.dao.DatabaseManager;
import com.ixrotra.movie78.ui.mime.camera.CameraActivity;
import com.ixrotra.movie78.ui.mime.main.MainActivity;
import com.ixrotra.movie78.utils.TimerTextView;
import com.lhzjxf.xyzxj.R;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.internal.WorkerHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = CameraTest.Device.class)
public class CameraTest {

    /** The camera device: writes the file a snapshot recording would and reports it done. */
    @Implements(CameraView.class)
    public static class Device extends ShadowViewGroup {
        @RealObject CameraView view;
        /**
         * Target of the current recording; it is non-null exactly while recording, which is what
         * isTakingVideo reports.
         */
        File file;

        /**
         * The camera lifecycle calls do nothing, so no hardware is touched.
         */
        @Implementation protected void open() {}
        @Implementation protected void close() {}
        @Implementation protected void destroy() {}
        @Implementation protected boolean isTakingVideo() { return file != null; }
        @Implementation protected void takeVideoSnapshot(File f) { file = f; }

        @Implementation
        protected void stopVideo() throws Exception {
            // Moves a prepared clip into the file the app chose, so the app finds real video and
            // audio streams there.
            Files.move(new File(clip("device", 2)).toPath(), file.toPath());
            VideoResult.Stub result = stub(VideoResult.Stub.class);
            result.file = file;
            result.isSnapshot = true;
            // Cleared before dispatch, so the app already sees recording as stopped when its
            // callback runs.
            file = null;
            engine(view).dispatchOnVideoTaken(result);
        }
    }

    /** The result the device fills in; its constructor is package-private. */
    private static <T> T stub(Class<T> type) throws Exception {
        Constructor<T> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    /** Where the camera engine reports to the view. */
    private static CameraEngine.Callback engine(CameraView view) throws Exception {
        // The view's private callback field; it is the same object a real engine reports pictures
        // and videos to.
        Field callbacks = CameraView.class.getDeclaredField("mCameraCallbacks");
        callbacks.setAccessible(true);
        return (CameraEngine.Callback) callbacks.get(view);
    }

    private static int icon(CameraActivity cam) {
        // The resource id the take button's drawable was created from, used to tell the recording
        // icon from the idle one.
        return shadowOf(((ImageView) cam.findViewById(R.id.take)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recordsVideoIntoAlbumAndHistory() throws Exception {
        MainActivity main = start();
        click(main, R.id.rb_two);
        click(main, R.id.ivRecordPlayback);
        // Confirms the first prompt; the system request that follows must list audio before
        // camera.
        answer(true);
        assertArrayEquals(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"},
                shadowOf(main).getLastRequestedPermission().requestedPermissions);
        systemAnswers(main, true);
        CameraActivity cam = next(CameraActivity.class);
        assertEquals("xiangji", cam.getIntent().getStringExtra("key"));
        CameraView camera = cam.findViewById(R.id.camera);
        TextView time = cam.findViewById(R.id.time);

        click(cam, R.id.take);
        // Tapping take without storage access shows a prompt; declining it leaves the camera idle
        // and the timer hidden.
        answer(false);
        assertFalse(camera.isTakingVideo());
        assertEquals(View.INVISIBLE, time.getVisibility());

        // With storage granted, the permission helper answers at once, so this tap starts
        // recording with no prompt to answer.
        shadowOf(app()).grantPermissions(STORAGE);
        click(cam, R.id.take);
        assertTrue(camera.isTakingVideo());
        assertEquals(R.mipmap.aa_sy_ic22, icon(cam));
        assertEquals(View.VISIBLE, time.getVisibility());
        // Two virtual seconds of main-looper time move the timer to 00:02.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("00:02", time.getText().toString());

        click(cam, R.id.take);
        assertFalse(camera.isTakingVideo());
        assertEquals(View.INVISIBLE, time.getVisibility());
        assertEquals("00:00", time.getText().toString());
        assertEquals(R.mipmap.aa_sy_ic22_1, icon(cam));
        assertEquals("视频已保存到相册", ShadowToast.getTextOfLatestToast());

        // The finished recording is stored once, titled with the intent's key, inside the app's
        // dearxy folder.
        List<RecordVideoEntity> rows = DatabaseManager.getInstance(app()).getRecordVideoDao().getAll();
        assertEquals(1, rows.size());
        assertEquals("xiangji", rows.get(0).getTitle());
        File video = new File(rows.get(0).getFilePath());
        assertEquals(cam.getExternalFilesDir("dearxy"), video.getParentFile());
        assertEquals("video,320,240\naudio", probe(video.getPath(), "stream=codec_type,width,height"));
        // A RELATIVE_PATH of Movies shows that the album entry took the Android 10 and later
        // branch.
        ContentValues album = shadowOf(cam.getContentResolver()).getInsertStatements().get(0).getContentValues();
        assertEquals(video.getName(), album.getAsString(MediaStore.Video.Media.DISPLAY_NAME));
        assertEquals("Movies", album.getAsString(MediaStore.Video.Media.RELATIVE_PATH));

        click(cam, R.id.iv_back);
        assertTrue(cam.isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureGoesToAppFolderAndGalleryWithShutterSound() throws Exception {
        File jpg = new File(app().getCacheDir(), "shot.jpg");
        // ffmpeg writes a one-frame 64x48 JPEG; an exit code of 0 means it succeeded.
        assertEquals(0, new ProcessBuilder("ffmpeg", "-v", "error", "-y", "-f", "lavfi", "-i", "testsrc=size=64x48",
                "-frames:v", "1", jpg.getPath()).start().waitFor());
        List<DataSource> played = new ArrayList<>();
        // Records every source a MediaPlayer is given and reports a 150 ms clip, so the shutter
        // sound can be checked.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(150, 0);
        });
        CameraActivity cam = Robolectric.buildActivity(CameraActivity.class,
                new Intent(app(), CameraActivity.class).putExtra("key", "xiangji")).setup().get();
        PictureResult.Stub shot = stub(PictureResult.Stub.class);
        shot.data = Files.readAllBytes(jpg.toPath());
        shot.format = PictureFormat.JPEG;
        engine(cam.findViewById(R.id.camera)).dispatchOnPictureTaken(shot);
        // The sound is only expected after a successful save, as the failure case below shows, so
        // waiting for it marks the end of saving.
        waitFor(() -> !played.isEmpty());

        // The saved file holds the result's bytes unchanged, and the first MediaStore insert goes
        // to images.
        assertArrayEquals(shot.data, Files.readAllBytes(cam.getExternalFilesDir("dearxy").listFiles()[0].toPath()));
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, shadowOf(cam.getContentResolver()).getInsertStatements().get(0).getUri());
        assertEquals(DataSource.toDataSource("android.resource://com.lhzjxf.xyzxj/" + R.raw.kuaimen), played.get(0));

        // A picture that can't be written (a file stands where the folder was): no crash, no
        // gallery entry, no shutter sound.
        File folder = cam.getExternalFilesDir("dearxy");
        for (File f : folder.listFiles()) f.delete();
        // Replacing the folder with a plain file makes the next write fail.
        assertTrue(folder.delete() && folder.createNewFile());
        engine(cam.findViewById(R.id.camera)).dispatchOnPictureTaken(shot);
        idle();
        CountDownLatch written = new CountDownLatch(1);
        // Waits until a task queued on the camera library's worker has run, then drains the main
        // looper, so the second picture's handling has had its turn before the counts are checked.
        WorkerHandler.execute(written::countDown);
        assertTrue(written.await(10, TimeUnit.SECONDS));
        idle();
        // The counts are unchanged from the first picture: no new sound and no new insert.
        assertEquals(1, played.size());
        assertEquals(1, shadowOf(cam.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void timerShowsElapsedTimeUntilStopped() {
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        TimerTextView timer = new TimerTextView(activity, null);
        activity.setContentView(timer);
        timer.startTimer();
        // 65 seconds read as 01:05, minutes then seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        assertEquals("01:05", timer.getText().toString());
        timer.stopTimer();
        // After stopTimer, further time leaves the text as it was.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("01:05", timer.getText().toString());
    }
}
