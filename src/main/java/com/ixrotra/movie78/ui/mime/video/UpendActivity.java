/*
 * Plays the source video with a progress bar and, once the user confirms a save, reverses it with
 * FFmpeg. A radio group picks one of three commands through the mode field. startFfmpeg runs the
 * chosen command synchronously on an io thread, feeds its progress to a dialog, and emits the
 * output path or an empty string to the main thread. On success the file is added to the album and
 * to MediaUtils.insert under the key, and the screen closes; on failure a toast is shown and the
 * user stays.
 */
package com.ixrotra.movie78.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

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
import com.ixrotra.movie78.databinding.ActivityUpendBinding;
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

public class UpendActivity extends WrapperBaseActivity<ActivityUpendBinding, BasePresenter> {

    private String videoPath;
    private boolean isVideoPlaying;

    /**
     * Opens this screen with the source path and the key the reversed result is stored under.
     */
    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, UpendActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    private String mKey;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Maps the three radio buttons to modes 1 to 3; any other id leaves mode unchanged.
        binding.rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb1) {
                    mode = 1;
                } else if (checkedId == R.id.rb2) {
                    mode = 2;
                } else if (checkedId == R.id.rb3) {
                    mode = 3;
                }
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("视频倒放");
        binding.include2.ivTitleRight.setImageResource(R.mipmap.icon_07);
        videoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        // Sets the playback source and ties the progress bar to binding.videoView.
        binding.videoView.setVideoPath(videoPath);
        binding.videoProgress.setVideoView(binding.videoView);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Confirm defers the work until BaseCoreManager is ready; cancel does nothing.
                    BaseCoreManager.getInstance().invokeWhenReady(UpendActivity.this, new BaseCoreManager.ActionCallback() {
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_upend);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A save still running must not reach this screen once it is gone.
        if (saveDisposable != null) {
            saveDisposable.dispose();
        }
    }

    public void onProgressUpdate(long currentPosition, long duration, long bufferedPosition) {

    }

    public void onFirstTimeUpdate(long currentPosition, long duration) {

    }

    /**
     * Stays 1 until a radio button changes it; it is read on the io thread when the command is
     * built, so the value at that moment decides the command.
     */
    private int mode = 1;

    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;
    /**
     * Subscription for the current save, kept so onDestroy can dispose it.
     */
    private Disposable saveDisposable;

    private void startFfmpeg() {
        // The title is set on the builder before the dialog created in initView is shown.
        builder.setTitle("视频倒放");
        dialog.show();
        // Runs FFmpeg on an io thread and emits the output path, or "" on an exception or a failed
        // run, to the main thread. An empty string is the only failure signal the subscriber
        // checks.
        saveDisposable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<String> emitter) throws Exception {
                String outputPath = "";
                try {
                    outputPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + File.separator + MediaUtils.removeSpaces("视频倒放") + TimeUtils.nowMillis() + ".mp4";
                    String commands = "";
                    // Mode 1 reverses the video and drops audio (-an). Mode 2 reverses the video
                    // in a filter graph and maps only that stream, so the output has no audio. Any
                    // other mode, in practice 3, reverses both video and audio. Modes 2 and 3 also
                    // overwrite with -y and use five threads.
                    if (mode == 1) {
                        commands = "ffmpeg -i %s -vf reverse -an -preset superfast %s";
                    } else if (mode == 2) {
                        commands = "ffmpeg -y -threads 5 -i %s -filter_complex [0:v]reverse[v] -map [v] -preset superfast %s";
                    } else {
                        commands = "ffmpeg -y -threads 5 -i %s -vf reverse -af areverse -preset superfast %s";
                    }
                    // The two %s slots take videoPath and then outputPath, in that order.
                    String[] cmd = MediaUtils.formatAndSplit(commands, videoPath, outputPath);
                    FFmpegHandler ffmpegHandler = new FFmpegHandler(null);
                    // This call is synchronous, so emitter.onNext runs only after it returns. A
                    // non-zero FFmpeg result code in onEnd is a failure.
                    int[] resultCode = {-1};
                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {

                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            // Stores FFmpeg's result code; the one-element array lets the
                            // anonymous listener write a value the enclosing code reads, and the
                            // initial -1 stays if onEnd never runs, which counts as failure.
                            resultCode[0] = result;

                            VtbLogUtil.e("--------------------", "onEnd");
                        }

                        @Override
                        public void onProgress(final int progress, int total) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + total);
                            // Progress is set on the dialog's builder on the UI thread; total is
                            // only logged.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });

                        }

                        @Override
                        public void onMsg(@NonNull String message) {

                        }
                    });
                    emitter.onNext(resultCode[0] == 0 ? outputPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, including one while building the path, emits the empty string
                    // so the dialog still closes.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Dismissed in both outcomes before the result is checked.
                        dialog.dismiss();
                        // Success shows a toast, copies the file to the album, records it under
                        // mKey and closes; failure shows a toast and keeps the screen, so the user
                        // can pick another mode and retry.
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtils.showShort("保存成功");
                            VtbLogUtil.e("------------------", s);
                            VtbFileUtil.saveVideoToAlbum(mContext, s);
                            MediaUtils.insert(mContext, mKey, s);
                            finish();
                        } else {
                            ToastUtils.showShort("视频倒放处理失败，请重试");
                        }
                    }
                });
    }


}
