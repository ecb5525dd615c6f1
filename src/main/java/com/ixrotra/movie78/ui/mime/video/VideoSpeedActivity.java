/*
 * Lets the user preview a video at one of four speeds and export a re-timed copy with FFmpeg.
 * initView reads the path and key that startActivity put in the intent, loads the video and builds
 * the progress dialog; bindEvent attaches the VideoProgress control to the VideoView and sends
 * clicks to onClickCallback. A speed button stores the speed, highlights itself and changes the
 * preview's playback rate. Confirming a save runs beforeSave and then saveResult through
 * BaseCoreManager.runWithAction. Encoding runs on an io thread and reports progress to the dialog,
 * and the main thread then stores the output and closes the screen.
 */
package com.ixrotra.movie78.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.lhzjxf.xyzxj.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.movie78.databinding.ActivityVideoSpeedBinding;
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

/**
 * <p>视频变速</p>
 */
public class VideoSpeedActivity extends WrapperBaseActivity<ActivityVideoSpeedBinding, BasePresenter> {

    public static final String EXTRA_VIDEO_FILE_PATH = "EXTRA_VIDEO_FILE_PATH";

    private String videoFilePath;

    /**
     * Speed used both for preview and for the export command; stays 1 until a speed button is
     * pressed, so saving then re-encodes at normal speed.
     */
    private float speed = 1f;
    /**
     * Indexed by the four speed buttons in order; every preset lies between 0.5 and 2.
     */
    private float[] speedArr = new float[]{0.5f, 1f, 1.5f, 2f};

    /**
     * Key read from the intent and handed to MediaUtils.insert together with the saved file path.
     */
    private String mKey;

    private FFmepgProgressDialog dialog;
    /**
     * Kept alongside the dialog because progress updates go through builder.setProgress, not
     * through the dialog.
     */
    private FFmepgProgressDialog.Builder builder;
    /**
     * Holds the running save so that onDestroy can cancel it.
     */
    private Disposable saveDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_speed);
    }

    /**
     * Stops preview playback and its progress timer so they do not keep running under the save
     * dialog.
     */
    private void beforeSave() {
        binding.videoProgress.pause();
    }

    /**
     * Requires dialog and builder from initView. Emits the output path on success or an empty
     * string on any failure, so the subscriber tells the two cases apart with a single emptiness
     * check.
     */
    private void saveResult() {
        dialog.show();
        saveDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    // Builds the name from the base directory, the space-free title and the
                    // current millisecond time, so two saves made at different milliseconds do not
                    // overwrite each other.
                    String outFilePath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + MediaUtils.removeSpaces("视频变速") +
                            TimeUtils.nowMillis() + ".mp4";
                    // setpts divides the video timestamps by speed and atempo scales the audio by
                    // the same factor. With speed 2, a frame at 10 s moves to 5 s and the audio
                    // plays twice as fast, so both streams keep the same length.
                    String[] cmdLine = MediaUtils.formatAndSplit("ffmpeg -y -threads 5 -i %s -filter_complex [0:v]setpts=PTS/%f[v];[0:a]atempo=%f[a] -map [v] -map [a] -preset superfast %s",
                            videoFilePath, speed, speed, outFilePath);

                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    // executeSync blocks this io thread until the command returns, so the path is
                    // emitted only after encoding ends, and only when its result code is 0.
                    int[] result = {-1};
                    ffmpegHandler.executeSync(cmdLine, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }

                        @Override
                        public void onEnd(int resultCode, @NonNull String resultMsg) {
                            // Written into the array because the anonymous listener can only
                            // change an effectively final local. The -1 default stays if onEnd
                            // never fires, and that counts as failure.
                            result[0] = resultCode;
                            VtbLogUtil.e("--------------------", "onEnd");
                        }

                        @Override
                        public void onProgress(int percent, int currentTime) {
                            VtbLogUtil.e("--------------------", percent + "onProgress" + currentTime);
                            // Progress arrives while the io thread is inside executeSync, so the
                            // dialog is updated on the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(percent);
                                }
                            });
                        }
                    });
                    emitter.onNext(result[0] == 0 ? outFilePath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // An exception is turned into the same empty-string result as a failed
                    // command, so the failure toast still shows and the dialog still closes.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {

                    @Override
                    public void accept(String outputPath) throws Exception {
                        // Dismissed first, so the dialog closes whether or not the save succeeded.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(outputPath)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------",outputPath);
                            // Copies the result into the album and then records it under mKey; the
                            // screen closes only after a successful save.
                            VtbFileUtil.saveVideoToAlbum(mContext, outputPath);

                            MediaUtils.insert(mContext,mKey,outputPath);
                            finish();
                        } else {
                            // On failure the screen stays open, so the user can pick another speed
                            // and try again.
                            ToastUtils.showShort("视频变速处理失败，请重试");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A save still running must not reach this screen once it is gone.
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("视频变速");
        binding.include.ivTitleRight.setImageResource(R.mipmap.icon_07);
        // Must run before setVideoPath, because it fills videoFilePath from the intent.
        initData();

        binding.videoView.setVideoPath(videoFilePath);

        // The dialog is created once and reused by each save.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        //注册动作
        BaseCoreManager.getInstance().register(this);
    }

    private void initData() {
        // Keys match those written by startActivity; the EXTRA_VIDEO_FILE_PATH constant is not one
        // of them.
        videoFilePath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
    }

    @Override
    public void bindEvent() {
        binding.videoProgress.setVideoView(binding.videoView);
        binding.setOnClickListener(this::onClickCallback);
    }

    /**
     * Greys out all four speed buttons and then highlights the given one, so only one ever looks
     * selected; a null view leaves them unchanged.
     */
    private void setButton(View viewTemp) {
        if (null != viewTemp) {
            binding.radiobuttonOne.setBackgroundResource(R.drawable.shape_grey_bg_r17);
            binding.radiobuttonTwo.setBackgroundResource(R.drawable.shape_grey_bg_r17);
            binding.radiobuttonThree.setBackgroundResource(R.drawable.shape_grey_bg_r17);
            binding.radiobuttonFour.setBackgroundResource(R.drawable.shape_grey_bg_r17);
            viewTemp.setBackgroundResource(R.drawable.shape_purple_bg_r17);
        }
    }

    /**
     * Packs the video path and key under the intent keys that initData reads back.
     */
    public static void startActivity(Context mContext, String videoPath,String key) {
        Intent intent = new Intent(mContext, VideoSpeedActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("key",key);
        mContext.startActivity(intent);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_right:
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认要保存吗？", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The save runs inside runWithAction's callback, only when BaseCoreManager
                        // calls onAction.
                        BaseCoreManager.getInstance().runWithAction(VideoSpeedActivity.this, new BaseCoreManager.ActionCallback() {
                            @Override
                            public void onAction() {
                                beforeSave();
                                saveResult();
                            }
                        });
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.radiobutton_one:
                // Each speed case stores the preset, highlights its button and applies the speed
                // to the preview through VideoProgress.
                speed = speedArr[0];
                setButton(binding.radiobuttonOne);
                binding.videoProgress.setSpeed(speed);
                break;
            case R.id.radiobutton_two:
                speed = speedArr[1];
                setButton(binding.radiobuttonTwo);
                binding.videoProgress.setSpeed(speed);
                break;
            case R.id.radiobutton_three:
                speed = speedArr[2];
                setButton(binding.radiobuttonThree);
                binding.videoProgress.setSpeed(speed);
                break;
            case R.id.radiobutton_four:
                speed = speedArr[3];
                setButton(binding.radiobuttonFour);
                binding.videoProgress.setSpeed(speed);
                break;
        }
    }

}
