/*
 * Runs a full-screen capture screen on a CameraView widget. initView reads the "key" extra, works
 * out screen metrics and builds the listener, setCamera configures video mode, and bindEvent wires
 * clicks and the listener. Tapping the take button checks storage permission, then take() either
 * grabs a picture or toggles a recording, swapping the timer and button icon. Finished captures
 * come back through CameraEventListener, which writes pictures to the gallery and hands videos to
 * the album and MediaUtils. onResume, onPause and onDestroy open, close and release the camera in
 * step with the activity.
 */
package com.ixrotra.movie78.ui.mime.camera;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lhzjxf.xyzxj.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.ixrotra.movie78.databinding.VbvActivityCameraABinding;
import com.ixrotra.movie78.utils.MediaUtils;
import com.ixrotra.movie78.utils.TimeUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class CameraActivity extends BaseActivity<VbvActivityCameraABinding, BasePresenter> {

    /**
     * These statics are rewritten each time initView runs, so they reflect the last instance
     * created.
     */
    public static double screenInches;
    public static int screenWidth;
    public static int screenHeight;
    /**
     * initView creates this before bindEvent registers it, so it has to exist by then.
     */
    private CameraEventListener listener;
    private Facing facing;
    private String mKey;
    private ArrayList<View> mViews = new ArrayList<>();

    private long firstTime = 0;
    /**
     * Picture mode uses a preview snapshot when the flash is off, and a full capture otherwise so
     * the flash can fire. Video mode treats each tap as a start/stop toggle, decided by
     * isTakingVideo().
     */
    private void take() {
        if (binding.camera.getMode().equals(Mode.PICTURE)) {   //点击拍照
            if (binding.camera.getFlash().equals(Flash.OFF) || mViews.size() > 0) {   //关闭闪关灯快照
                binding.camera.takePictureSnapshot();
            } else {                                                                 //打开闪关灯快照
                binding.camera.takePicture();
            }
        } else if (binding.camera.getMode().equals(Mode.VIDEO)) {
            if(binding.camera.isTakingVideo()){   //正在拍摄的时候
                // Stopping finalizes the file, which then arrives later through onVideoTaken, not
                // here.
                binding.camera.stopVideo();
                binding.time.stopTimer();
                binding.time.setText("00:00");
                binding.time.setVisibility(View.INVISIBLE);
                show();
                ToastUtils.showShort("视频已保存到相册");
            }else{                              //没有拍摄的时候
                binding.time.startTimer();
                binding.time.setTag("00:00");
                binding.time.setVisibility(View.VISIBLE);
                // The file is named by the current millisecond count, so two recordings collide
                // only if started in the same millisecond.
                binding.camera.takeVideoSnapshot(new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"), TimeUtils.nowMillis() + ".mp4"));
                hide();
            }
        }
    }

    /**
     * An inner class, so its callbacks use the activity's mContext and mKey.
     */
    class CameraEventListener extends CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();

        }
        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }

        //拍照
        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // toFile writes in the background and reports through onFileReady, with a null file
            // when the write failed.
            result.toFile(new File(VtbFileUtil.getBaseFilePath(mContext, "dearxy"), TimeUtils.nowMillis() + ".jpg"), new FileCallback () {
                @Override
                public void onFileReady(@Nullable  File file) {
                    // A failed write hands over no file; then nothing goes to the gallery and the
                    // sound that tells of a saved picture stays silent.
                    if (file == null) {
                        return;
                    }
                    try {
                        // Copies the saved JPEG into the MediaStore image collection, which throws
                        // FileNotFoundException if the file has gone.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                    MediaUtils.playCompletionSound(mContext);
                }
            });
        }

        //拍视频
        @Override
        public void onVideoTaken(@NonNull VideoResult result) {
            super.onVideoTaken(result);
            // This is the file given to takeVideoSnapshot in take().
            String absolutePath = result.getFile().getAbsolutePath();
            VtbLogUtil.e("--------------",absolutePath);
            VtbFileUtil.saveVideoToAlbum(mContext,absolutePath);
            // Passes along the key from the launching intent, which is null if none was supplied.
            MediaUtils.insert(mContext,mKey,absolutePath);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.vbv_activity_camera_a);
    }

    /**
     * The type travels as the "key" extra that initView reads back into mKey.
     */
    public static  void  startActivity(Context context,String type){
        Intent intent = new Intent(context,CameraActivity.class);
        intent.putExtra("key",type);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        mKey = getIntent().getStringExtra("key");
        DisplayMetrics dm = getApplicationContext().getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // The diagonal in pixels over dots per inch gives inches: a 1080×1920 screen has a
        // diagonal of about 2202.9 px, which at 440 dpi is about 5.0 inches.
        double x = Math.pow(screenWidth, 2);
        double y = Math.pow(screenHeight, 2);
        double diagonalPixels = Math.sqrt(x + y);
        screenInches = diagonalPixels / dm.densityDpi;
        listener = new CameraEventListener();
        setCamera();
    }

    private void setCamera() {
        // Three executor threads and a pool of three frames for frame processing.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // 捏
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // 点按
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); // 长按
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); // 垂直滚动
        binding.camera.setMode(Mode.VIDEO);
        binding.camera.setFilter(Filters.NONE.newInstance());
        // Filters and snapshot captures in CameraView draw from the GL surface preview.
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60);
    }
    @Override
    public void bindEvent() {
        // Routes clicks from the layout's bound listener variable to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        binding.camera.addCameraListener(listener);
    }
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.take) {
           // Both storage permissions are checked on every tap. If either is missing, a prompt is
           // shown, and its result callback does nothing, so capture only starts on a later tap
           // once permission is held.
           if(XXPermissionManager.isGranted(mContext,"android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE")){
                take();
           }else{
               XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(CameraActivity.this, true, true, "", String.format("当前功能需要使用%s权限,点击确定获取", "存储"), true, MediaUtils.getPermissionDescriptions(mContext), new XXPermissionManager.PermissionListener() {
                   @Override
                   public void requestResult(boolean b) {
                   }
               }, "android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE");
           }
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    private void show() {
        binding.take.setImageResource(R.mipmap.aa_sy_ic22_1);
    }
    private void hide() {
        binding.take.setImageResource(R.mipmap.aa_sy_ic22);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera opens only if CAMERA permission is already held, since this screen does not
        // request it, and the preview otherwise stays closed.
        if(XXPermissionManager.isGranted(mContext,"android.permission.CAMERA")){
            binding.camera.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released while the screen is paused and reopened by onResume.
        binding.camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the view's camera resources for good once the activity ends.
        binding.camera.destroy();
    }
}
