/*
 * Compresses a video with VideoProcessor to a chosen height and frame rate and saves it as MP4,
 * passing the source's own bitrate. initView reads the path and key from the intent, starts
 * preview playback and labels both radio groups. It also reads the source width, height and
 * bitrate from the file's metadata. The radio groups set compression and frameRateChoice through
 * onCheckedChanged. A confirmed save goes through BaseCoreManager.requestAction before startFfmpeg
 * runs the job on an io thread behind a progress dialog. On success the file is added to the album
 * and recorded under the key, and the screen closes; the hardware back key is ignored throughout.
 */
package com.ixrotra.movie78.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.hw.videoprocessor.VideoProcessor;
import com.hw.videoprocessor.util.VideoProgressListener;
import com.lhzjxf.xyzxj.R;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.movie78.databinding.ActivityVideoCompressBinding;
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
import java.io.IOException;

public class CompressVideoActivity extends WrapperBaseActivity<ActivityVideoCompressBinding, BasePresenter> implements RadioGroup.OnCheckedChangeListener {
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;
    /**
     * Source pixel size read in initView; width is scaled by the chosen height over height to keep
     * the aspect.
     */
    private int width, height;

    /**
     * Overwritten in initView by the source's bitrate metadata, which is the value process()
     * receives.
     */
    private int bitrate = 60;
    private int mode = 4;
    /**
     * 1 keeps the source size; any other value is the target output height set by
     * onCheckedChanged.
     */
    private int compression = 1;
    /**
     * 1-based position in frameRateLabels; 1 keeps the source frame rate.
     */
    private int frameRateChoice = 1;
    private String videoPath;
    private boolean isVideoPlaying;
    /**
     * Display text for the four size buttons only; the heights actually used are set in
     * onCheckedChanged.
     */
    private String[] resolutionLabels;
    /**
     * Entries 1 to 3 are parsed as the output frame rate when chosen, so they must stay plain
     * integers; entry 0 is only a label.
     */
    private String[] frameRateLabels;
    private String mKey;
    /**
     * Subscription of the running compression, disposed in onDestroy.
     */
    private Disposable saveDisposable;

    /**
     * Writes the extras initView reads back; key is passed to MediaUtils.insert together with the
     * output file.
     */
    public static void startActivity(Context mContext, String path, String key) {
        Intent intent = new Intent(mContext, CompressVideoActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_compress);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("视频压缩");
        binding.include2.ivTitleRight.setImageResource(R.mipmap.icon_07);
        resolutionLabels = new String[]{"原始", "480P", "720", "1080"};
        frameRateLabels = new String[]{"原始", "30", "60", "90"};
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        binding.videoView.setVideoPath(videoPath);
        binding.videoProgress.setVideoView(binding.videoView);
        // radio05 to radio08 are the size choices and radio09 to radio12 the frame-rate choices,
        // in the same order as their labels and as the cases in onCheckedChanged.
        binding.radio05.setText(resolutionLabels[0]);
        binding.radio06.setText(resolutionLabels[1]);
        binding.radio07.setText(resolutionLabels[2]);
        binding.radio08.setText(resolutionLabels[3]);
        binding.radio09.setText(frameRateLabels[0]);
        binding.radio10.setText(frameRateLabels[1]);
        binding.radio11.setText(frameRateLabels[2]);
        binding.radio12.setText(frameRateLabels[3]);

        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(videoPath);
        // The file must carry width, height and bitrate metadata; Integer.parseInt throws on a
        // missing tag.
        width = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
        height = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
        bitrate = Integer.parseInt(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE));
        // release() declares IOException, hence the catch.
        try {
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Initialised here because the save confirmation calls requestAction on this manager.
        BaseCoreManager.getInstance().init(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Both groups report to onCheckedChanged, which tells them apart by the checked button id.
        binding.group02.setOnCheckedChangeListener(this);
        binding.group03.setOnCheckedChangeListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_title_right || id == R.id.tvCompress) {
            //保存视频
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // startFfmpeg runs only when requestAction calls onAction; cancel does
                    // nothing.
                    BaseCoreManager.getInstance().requestAction(CompressVideoActivity.this, new BaseCoreManager.ActionCallback() {
                        @Override
                        public void onAction() {
                            startFfmpeg();
                        }
                    });
                }

                @Override
                public void cancel() {

                }
            });
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A compression still running must not reach this screen once it is gone.
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the screen closes only through the title back
        // button or after a successful save.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Shows the progress dialog and runs VideoProcessor on Schedulers.io(), emitting the output
     * path on success or an empty string on failure. The main-thread subscriber closes the dialog,
     * then either saves the file and finishes the screen or shows a failure toast.
     */
    private void startFfmpeg() {
        builder.setTitle("视频压缩");
        dialog.show();
        saveDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) throws Exception {
                try {
                    //压缩到的路径
                    String root = VtbFileUtil.getBaseFilePath(mContext, "视频压缩");
                    // The file name is the processed label plus the current time in milliseconds,
                    // saved as .mp4 under the base folder.
                    String videoName = MediaUtils.removeSpaces("视频压缩") + TimeUtils.getNowMillis();
                    String output = root + File.separator + videoName + ".mp4";
                    long start = 0;
                    boolean isSuccess = true;
                    // This inner try separates processor failure from path setup errors; either
                    // way the subscriber receives "" once.
                    try {
                        // Example for the settings below: a 1920x1080 source with 720 chosen gives
                        // outWidth 1920 * 720 / 1080 = 1280 and outHeight 720. With 60 fps chosen,
                        // frameRateChoice 3 parses frameRateLabels[2] as 60; frameRateChoice 1
                        // passes 0.
                        start = System.currentTimeMillis();
                        // bitrate is the source's, read in initView. The size is the chosen height
                        // (compression) with the source's aspect, and the frame rate the chosen
                        // one from frameRateLabels; 1 keeps the source's size or rate.
                        VideoProcessor.processor(mContext)
                                .input(videoPath)
                                .output(output).progressListener(new VideoProgressListener() {
                                    @Override
                                    public void onProgress(float progress) {
                                        // Progress is posted to the UI thread before the builder
                                        // is updated, and Math.round turns the float into the int
                                        // setProgress takes.
                                        mContext.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                builder.setProgress(Math.round(progress));
                                            }
                                        });
                                    }
                                })
                                .bitrate(bitrate)
                                .outWidth(compression == 1 ? width : width * compression / height)
                                .outHeight(compression == 1 ? height : compression)
                                .frameRate(frameRateChoice == 1 ? 0 : Integer.parseInt(frameRateLabels[frameRateChoice - 1]))
                                .process();
                    } catch (Exception e) {
                        Log.e("errr", "cuowu");
                        e.printStackTrace();
                        // Marks a processor failure so that no sizes are logged and the
                        // empty-string failure is emitted.
                        isSuccess = false;
                    }

                    if (isSuccess) {
                        long end = System.currentTimeMillis();
                        Log.e("aaa", "压缩耗时：" + (end - start) / 1000 + "秒");
                        // Sizes are logged in whole megabytes, truncated by integer division.
                        Log.e("aaa", "视频压缩后大小：" + new File(output).length() / 1024 / 1024 + "MB");
                        Log.e("aaa", "视频大小：" + new File(videoPath).length() / 1024 / 1024 + "MB");
                        emitter.onNext(output);
                    } else {
                        emitter.onNext("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String output) throws Exception {
                        // Dismissed first so the dialog closes on both outcomes.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(output)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------", output);
                            VtbFileUtil.saveVideoToAlbum(mContext, output);
                            MediaUtils.insert(mContext, mKey, output);
                            finish();
                        } else {
                            ToastUtils.showShort("视频压缩处理失败，请重试");
                        }
                    }
                });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both groups share this listener. compression stores 1 for original or a target height,
        // and frameRateChoice stores the 1-based position in frameRateLabels.
        if (checkedId == R.id.radio05) {
            // A click in one group leaves the other group's value unchanged, so any size can pair
            // with any frame rate.
            compression = 1;
        } else if (checkedId == R.id.radio06) {
            compression = 480;
        } else if (checkedId == R.id.radio07) {
            compression = 720;
        } else if (checkedId == R.id.radio08) {
            compression = 1080;
        } else if (checkedId == R.id.radio09) {
            // Values 2 to 4 select 30, 60 and 90 from frameRateLabels.
            frameRateChoice = 1;
        } else if (checkedId == R.id.radio10) {
            frameRateChoice = 2;
        } else if (checkedId == R.id.radio11) {
            frameRateChoice = 3;
        } else if (checkedId == R.id.radio12) {
            frameRateChoice = 4;
        }
    }
}
