/*
 * Lets the user place a video on a solid-colour backdrop and saves the result as a new video.
 * initView reads the path and key from the intent and builds the colour list. It also waits for
 * the GL surface to hand over its SurfaceTexture, then plays the video into it. Clicking a colour
 * repaints the backdrop view. On save, that view is captured as a PNG and scaled toward the
 * video's pixel size. The PNG and the video then go to an ffmpeg command that centres the video on
 * it, run on an io thread behind a progress dialog. The prepared callback stores the scale factors
 * and video size that the save step reads later.
 */
package com.ixrotra.movie78.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.lhzjxf.xyzxj.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.movie78.adapter.ColorAdapter;
import com.ixrotra.movie78.databinding.ActivityBackgroundBinding;
import com.ixrotra.movie78.utils.ImageSizeUtil;
import com.ixrotra.movie78.utils.MediaUtils;
import com.ixrotra.movie78.utils.TimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class BackGroundActivity extends WrapperBaseActivity<ActivityBackgroundBinding, BasePresenter> {
    /**
     * Created once from builder in initView and reused for every save; startSaveVideo shows it and
     * the subscriber dismisses it.
     */
    private FFmepgProgressDialog dialog;
    /**
     * Kept after create() so the save step can change the title and progress through setTitle and
     * setProgress on the builder.
     */
    private FFmepgProgressDialog.Builder builder;
    /**
     * Made fresh for each save inside the io task, with a null argument.
     */
    private FFmpegHandler ffmpegHandler;
    private String videoPath;
    private MediaPlayer mMediaPlayer;
    private boolean isVideoPlaying;

    /**
     * Set in onPrepared from the player's decoded size; startSaveVideo uses them to size the
     * backdrop and centre the video, so they stay 0 until the player is prepared.
     */
    int videoHeight, videoWidth;
    private int mode = 1;
    private String mKey;
    /**
     * File pixels per on-screen pixel along each axis, set in onPrepared and 0 until then.
     */
    private float heightScale;
    private float widthScale;
    /**
     * Subscription of the running save, disposed in onDestroy.
     */
    private Disposable saveDisposable;

    /**
     * Extras written here under "videoPath" and "key" are read back in initView; key is later
     * passed to MediaUtils.insert together with the saved file.
     */
    public static void startActivity(Context context, String videoPath, String key) {
        Intent intent = new Intent(context, BackGroundActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_background);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("视频背景");
        binding.include2.ivTitleRight.setImageResource(R.mipmap.icon_07);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");

        //初始化播放器
        binding.glsurfaceview.init(surface -> initMediaPlayer(surface));
        // The dialog is built once here and reused for each save.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // The chosen colour is not stored anywhere else; the save step recovers it only through
        // the snapshot of imageBackground.
        initColorSelection();

    }

    /**
     * Runs from the GL surface callback with the texture the video is drawn into. The player is
     * bound to a Surface wrapping that texture, handed to videoProgress, prepared synchronously
     * and then started. Any exception is caught and printed, and the player is then left
     * unstarted. That includes a NumberFormatException from a missing width or height tag.
     */
    private void initMediaPlayer(SurfaceTexture surface) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(videoPath);
            Surface s = new Surface(surface);
            mMediaPlayer.setSurface(s);
            s.release();
            binding.videoProgress.setMediaPlayer(mMediaPlayer);

            // The file's dimensions come from a separate FFmpeg-based retriever, independent of
            // the MediaPlayer.
            FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
            retriever.setDataSource(new File(videoPath).getAbsolutePath());
            // These are the file's pixel dimensions; together with the on-screen size they give
            // the widthScale and heightScale factors used when saving.
            int vWidth = Integer.parseInt(retriever.extractMetadata("video_width"));
            int vHeight = Integer.parseInt(retriever.extractMetadata("video_height"));
            retriever.release();
            binding.videoProgress.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The layout params of the surface view are resized below to fit inside
                    // layoutSurfaceView with the video's aspect ratio.
                    ViewGroup.LayoutParams vlp = binding.glsurfaceview.getLayoutParams();
                    videoWidth = mp.getVideoWidth();
                    videoHeight = mp.getVideoHeight();
                    float videoProportion = (float) videoWidth / videoHeight;
                    int surfaceWidth = binding.layoutSurfaceView.getWidth();
                    int surfaceHeight = binding.layoutSurfaceView.getHeight();

                    // A video wider than the container fills its width, otherwise its height.
                    // Example: a 1920x1080 video (ratio 1.78) in a 1080x1200 container (ratio 0.9)
                    // takes the first branch and gets 1080x607.
                    if (videoProportion > (float) surfaceWidth / surfaceHeight) {
                        vlp.width = surfaceWidth;
                        vlp.height = (int) (surfaceWidth / videoProportion);
                    } else {
                        vlp.width = (int) (surfaceHeight * videoProportion);
                        vlp.height = surfaceHeight;
                    }


                    // Continuing the example with a 1920x1080 file: widthScale = 1920/1080 ≈ 1.78
                    // and heightScale = 1080/607 ≈ 1.78.
                    widthScale = vWidth / (vlp.width * 1.0f);
                    heightScale = vHeight / (vlp.height * 1.0f);
                    binding.glsurfaceview.setLayoutParams(vlp);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                    mp.setOnSeekCompleteListener(mp1 -> {

                    });
                }
            });
            mMediaPlayer.prepare();
            // Playback starts right after prepare, before any user tap.
            videoStart();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放暂停
     */
    private void playPause() {
        // The null check covers taps before the surface callback has created the player and after
        // onDestroy has released it.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }
    }

    /**
     * Fixed palette of 14 colours ending in black, in the order the horizontal list shows them.
     */
    private List<Integer> getColorList() {
        List<Integer> colorList = new ArrayList<>();
        colorList.add(0xFFEFEFEF);
        colorList.add(0xFFA2E38A);
        colorList.add(0xFF79C1C3);
        colorList.add(0xFFFBDB6D);
        colorList.add(0xFF012E3F);
        colorList.add(0xFFF27357);
        colorList.add(0xFF757AFF);
        colorList.add(0xFFD33F77);
        colorList.add(0xFFA865AA);
        colorList.add(0xFFD1D2D4);
        colorList.add(0xFF63BF80);
        colorList.add(0xFFF0BDC6);
        colorList.add(0xFFEC5051);
        colorList.add(Color.BLACK);
        return colorList;
    }

    private void initColorSelection() {
        binding.rvBackground.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        ColorAdapter colorAdapter = new ColorAdapter(this, getColorList(), R.layout.item_color);
        binding.rvBackground.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                // getItem returns the colour int at the clicked position; painting it on
                // imageBackground is what the save snapshot captures.
                binding.imageBackground.setBackgroundColor(colorAdapter.getItem(position));
            }
        });

    }

    @Override
    public void bindEvent() {
        // One listener serves every clickable view bound in the layout; onClickCallback tells them
        // apart by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            //保存视频
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Only a confirmed dialog starts the save; cancel does nothing.
                    startSaveVideo();
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.iv_play) {
            playPause();
        }
    }

    /**
     * Pauses playback and shows the progress dialog, then runs the snapshot, PNG write and ffmpeg
     * command on Schedulers.io(). The task emits the output path on success or an empty string on
     * any failure. On success the main-thread subscriber closes the dialog, adds the file to the
     * album, records it and finishes the screen. On failure it closes the dialog and shows a
     * toast.
     */
    private void startSaveVideo() {
        videoPause();
        builder.setTitle("视频背景");
        dialog.show();
        //保存到相册
        saveDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Both the backdrop PNG and the output video are written under this same base
                    // folder.
                    String root = VtbFileUtil.getBaseFilePath(mContext, "dearxy");
                    //图片输出路径
                    String imagePath = root + File.separator + System.currentTimeMillis() +
                            ".png";
                    // The snapshot is at screen size; scaling by heightScale and widthScale brings
                    // it near the video's pixel size before it is saved.
                    Bitmap bitmap = ConvertUtils.view2Bitmap(binding.imageBackground);
                    //缩放
                    bitmap = MediaUtils.scaleBitmap(bitmap, heightScale, widthScale);
                    Log.d("--------------------", heightScale + "X" + widthScale);
                    ImageUtils.save(bitmap, imagePath, Bitmap.CompressFormat.PNG);
                    // The output keeps the input's file extension.
                    String type = FileUtils.getFileExtension(videoPath);
                    String outputPath = root + File.separator + MediaUtils.removeSpaces("视频背景") + TimeUtils.nowMillis() + "." + type;
                    // size holds the saved PNG's width and height in pixels, which give the
                    // backdrop its aspect ratio.
                    int[] size = ImageSizeUtil.getImageSize(imagePath);
                    int vw, vh;
                    // The backdrop matches the video along its wider axis and keeps the PNG's
                    // aspect along the other. Example: a 1280x720 video and a 1280x900 PNG give vw
                    // = 1280 and vh = 1280 / 1280 * 900 = 900.
                    if (videoWidth > videoHeight) {
                        vw = videoWidth;
                        vh = (int) (vw * 1.0f / size[0] * size[1]);
                    } else {
                        vh = videoHeight;
                        vw = (int) (vh * 1.0f / size[1] * size[0]);
                    }
                    // Odd sizes lose one pixel because libx264 output in yuv420p needs an even
                    // width and height.
                    if (vw % 2 != 0) {
                        vw--;
                    }
                    if (vh % 2 != 0) {
                        vh--;
                    }
                    //居中处理
                    int x = (vw - videoWidth) / 2;
                    // These offsets centre the video on the backdrop: in the example, x = 0 and y
                    // = (900 - 720) / 2 = 90.
                    int y = (vh - videoHeight) / 2;
                    // The video keeps its own size and the PNG is scaled to vw x vh as the
                    // background. The video is overlaid on it at x:y and encoded with libx264 at
                    // CRF 23, using the ultrafast preset.
                    final String[] cmd = {"ffmpeg", "-i", videoPath, "-i", imagePath, "-filter_complex", "[0:v]scale=iw:ih[video];[1:v]scale=" + vw + ":" + vh + "[bg];[bg][video]overlay=" + x + ":" + y, "-c:v", "libx264", "-crf", "23", "-preset", "ultrafast", "-pix_fmt", "yuv420p", outputPath};
                    ffmpegHandler = new FFmpegHandler(null);
                    // executeSync blocks this io thread until ffmpeg returns, so outputPath is
                    // emitted only after the command has finished, and only when it succeeded.
                    int[] result = {-1};
                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            // A result code of 0 counts as success; result stays -1 if onEnd never
                            // runs.
                            result[0] = resultCode;
                            VtbLogUtil.e("--------------------", "onEnd");
                        }

                        @Override
                        public void onProgress(int progress, int progressTime) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + progressTime);
                            // Progress arrives on the ffmpeg worker thread, so the builder update
                            // is posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });
                        }

                        @Override
                        public void onMsg(@NonNull String msg) {

                        }
                    });
                    emitter.onNext(result[0] == 0 ? outputPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception from the snapshot, the PNG save or the size read ends in the
                    // same empty-string failure as a failed ffmpeg run.
                    emitter.onNext("");
                    VtbLogUtil.e("-------------", "Exception" + e.getMessage());
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // Dismissed before either branch, so the dialog closes on success and on
                        // failure.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(path)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------", path);
                            VtbFileUtil.saveVideoToAlbum(mContext, path);
                            MediaUtils.insert(mContext, mKey, path);
                            finish();
                        } else {
                            ToastUtils.showShort("视频背景处理失败，请重试");
                        }
                    }
                });
    }

    /**
     * 视频播放
     */
    private void videoStart() {
        // Also swaps the play button icon; called from playPause and right after prepare.
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            binding.ivPlay.setImageResource(R.mipmap.aa_sy_zt2);
        }
    }

    /**
     * 视频暂停
     */
    private void videoPause() {
        // Pauses and swaps the icon only while playing, so calling it when already paused, as
        // startSaveVideo may, does nothing.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            binding.ivPlay.setImageResource(R.mipmap.aa_sy_ks2);
            mMediaPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // The progress timer is stopped before the player it was given is released.
        binding.videoProgress.stopProgressTimer();
        // A save still running must not reach this screen once it is gone.
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
        // Nulling the field makes the null checks in playPause, videoStart and videoPause skip the
        // released player.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }
}
