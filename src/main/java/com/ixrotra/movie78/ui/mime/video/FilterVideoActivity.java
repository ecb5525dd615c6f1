/*
 * Previews a video through a GL view with a selectable colour filter, then exports a filtered copy
 * as a new MP4. initView reads the path and key extras and gives the GL view a callback that
 * starts a looping MediaPlayer on its texture. It also builds a row of filter thumbnails; tapping
 * one stores its type in the ConfigUtils singleton and applies MagicFilterFactory.getFilter() to
 * the preview. Saving asks for confirmation and storage permissions, then Mp4Composer re-encodes
 * the source while a progress dialog runs, and the result goes to the album and to
 * MediaUtils.insert under the key.
 */
package com.ixrotra.movie78.ui.mime.video;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.videoedit.utils.VideoInfoExtractor;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.lhzjxf.xyzxj.R;
import com.marvhong.videoeffect.FillMode;
import com.marvhong.videoeffect.GlVideoView;
import com.marvhong.videoeffect.composer.Mp4Composer;
import com.marvhong.videoeffect.helper.MagicFilterFactory;
import com.marvhong.videoeffect.helper.MagicFilterType;
import com.marvhong.videoeffect.model.FilterModel;
import com.marvhong.videoeffect.utils.ConfigUtils;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.movie78.databinding.ActivityFilterVideoBinding;
import com.ixrotra.movie78.utils.DisplayUtils;
import com.ixrotra.movie78.utils.MediaUtils;
import com.ixrotra.movie78.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterVideoActivity extends WrapperBaseActivity<ActivityFilterVideoBinding, BasePresenter> {
    private GlVideoView mSurfaceView;
    private MediaPlayer mMediaPlayer;
    private SurfaceTexture mSurfaceTexture;
    private Mp4Composer mMp4Composer;
    private String mVideoPath;
    private RelativeLayout mRlVideo;
    private ValueAnimator mEffectAnimator;
    /**
     * Filter types in thumbnail order; index i here matches index i in mVideoEffects and child i
     * of mLlEffectContainer, and the click handler relies on that alignment.
     */
    private MagicFilterType[] mMagicFilterTypes;
    private HorizontalScrollView mHsvEffect;
    private LinearLayout mLlEffectContainer;
    /**
     * Read by the seek-complete listener: while true, a finished seek does not restart playback;
     * only videoPause writes it, setting it false.
     */
    private boolean isSeeking;
    private VideoInfoExtractor mVideoInfoExtractor;
    /**
     * One FilterModel per entry of mMagicFilterTypes, holding its display name.
     */
    private List<FilterModel> mVideoEffects = new ArrayList<>();
    /**
     * Key extra passed on to MediaUtils.insert together with the exported file's path.
     */
    private String mKey;

    /**
     * Opens this screen with the source video path and the key the saved result is stored under.
     */
    public static void startActivity(Context context, String path, String key) {
        Intent intent = new Intent(context, FilterVideoActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    /**
     * Main-thread handler whose only posted work is tick; onDestroy clears everything queued on
     * it.
     */
    private Handler handler =new Handler();
    private Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Reposts itself every second, so once posted it keeps running until
            // removeCallbacks(tick) in videoPause or videoStart, or the clear in onDestroy.
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("视频滤镜");
        binding.include2.ivTitleRight.setImageResource(R.mipmap.icon_07);
        // The dialog is built once here and reused for every export; startMediaCodec only updates
        // its builder and shows it.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        mSurfaceView = binding.glsurfaceview;
        mRlVideo = binding.layoutSurfaceView;
        mHsvEffect = binding.hsvEffect;
        mLlEffectContainer = binding.llEffectContainer;

        // The same path feeds the preview player, the info extractor and the export, so all three
        // work on one file.
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        mVideoInfoExtractor = new VideoInfoExtractor(mVideoPath);
        // Playback can't start until the GL view supplies a SurfaceTexture, so the player is
        // created inside this callback; the texture is also kept in mSurfaceTexture.
        mSurfaceView.init(surfaceTexture -> {
            mSurfaceTexture = surfaceTexture;
            initMediaPlayer(surfaceTexture);
        });

        mMagicFilterTypes = new MagicFilterType[]{
                MagicFilterType.NONE, MagicFilterType.INVERT, MagicFilterType.SEPIA, MagicFilterType.BLACKANDWHITE, MagicFilterType.TEMPERATURE,
                MagicFilterType.OVERLAY, MagicFilterType.BARRELBLUR,
                MagicFilterType.POSTERIZE, MagicFilterType.CONTRAST,
                MagicFilterType.GAMMA,
                MagicFilterType.HUE,
                MagicFilterType.CROSSPROCESS, MagicFilterType.GRAYSCALE,
                MagicFilterType.CGACOLORSPACE};

        // Models are built in the same order as mMagicFilterTypes; each name is the string
        // resource that filterType2Name gives for the type.
        for (int i = 0; i < mMagicFilterTypes.length; i++) {
            FilterModel model = new FilterModel();
            model.setName(DisplayUtils.getStringById(mContext, MagicFilterFactory.filterType2Name(mMagicFilterTypes[i])));
            mVideoEffects.add(model);
        }

        // Must run after mVideoEffects is filled, since it inflates one item per model.
        addEffectView();

        // Sets up the manager whose invokeWhenReady later gates the export.
        BaseCoreManager.getInstance().init(this);
    }

    private void addEffectView() {
        // Clearing first keeps child j aligned with model j and type j if the row is rebuilt.
        mLlEffectContainer.removeAllViews();
        for (int i = 0; i < mVideoEffects.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.vbv_item_video_effect, mLlEffectContainer, false);
            TextView tv = view.findViewById(R.id.tv);
            ImageView iv = view.findViewById(R.id.iv);
            FilterModel effect = mVideoEffects.get(i);
            int drawableId = MagicFilterFactory.filterType2Thumb(mMagicFilterTypes[i]);
            // filterType2Thumb gives a drawable resource id for the type, which Glide loads into
            // the thumbnail.
            Glide.with(mContext).load(drawableId).into(iv);
            tv.setText(effect.getName());
            // Copy of i, because the click lambda needs an effectively final index.
            int finalI = i;
            view.setOnClickListener(v -> {
                // Walks every item: all selection marks are hidden, then only the tapped item (j
                // == finalI) can have its mark shown and its filter applied.
                for (int j = 0; j < mLlEffectContainer.getChildCount(); j++) {
                    View child = mLlEffectContainer.getChildAt(j);
                    TextView tvTitle = child.findViewById(R.id.tv);
                    ImageView ivSelected = child.findViewById(R.id.iv_se);
                    ivSelected.setVisibility(View.GONE);
                    FilterModel effectModel = mVideoEffects.get(j);
                    if (j == finalI) {
                        // The mark is shown unless the tapped model's checked flag is set.
                        if (!effectModel.isChecked()) {
                            ivSelected.setVisibility(View.VISIBLE);
                        }
                        // The type goes into the shared ConfigUtils singleton, then getFilter,
                        // which takes no argument, is applied to the preview; startMediaCodec also
                        // calls getFilter when exporting. Example: tapping the third item stores
                        // SEPIA.
                        ConfigUtils.getInstance().setMagicFilterType(mMagicFilterTypes[j]);
                        mSurfaceView.setFilter(MagicFilterFactory.getFilter());

                    }
                }
            });
            mLlEffectContainer.addView(view);
        }
    }

    /**
     * Plays the source on a loop into the GL texture. Preparation is synchronous, so this call
     * blocks until the file is opened. A failure leaves the player unstarted and is told.
     */
    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        // A new player is made on each texture callback; the field holds the latest one for pause
        // and release.
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            // The Surface wraps the GL texture; the local wrapper is released once the player has
            // been given it.
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();
            // Looping restarts from the beginning at the end, so the preview never stops by
            // itself.
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Fits the view inside mRlVideo with the video's aspect ratio: a video wider
                    // than the container fills the width. Example: 1920x1080 (ratio 1.78) in a
                    // 1080x1600 container (0.675) gives width 1080 and height (int)(1080/1.78) =
                    // 607.
                    ViewGroup.LayoutParams layoutParams = mSurfaceView.getLayoutParams();
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    float videoProportion = (float) videoWidth / videoHeight;
                    int screenWidth = mRlVideo.getWidth();
                    int screenHeight = mRlVideo.getHeight();
                    float screenProportion = (float) screenWidth / screenHeight;
                    if (videoProportion > screenProportion) {
                        layoutParams.width = screenWidth;
                        layoutParams.height = (int) (screenWidth / videoProportion);
                    } else {
                        layoutParams.width = (int) (screenHeight * videoProportion);
                        layoutParams.height = screenHeight;
                    }
                    mSurfaceView.setLayoutParams(layoutParams);
                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);
                    // Registered only once the player is prepared; after each finished seek,
                    // playback resumes unless isSeeking is true.
                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                            if (!isSeeking) {
                                videoStart();
                            }
                        }
                    });
                }
            });
            mMediaPlayer.prepare();
            // Starts playback as soon as prepare returns and begins the tick chain.
            videoStart();
        } catch (Exception ex) {
            ex.printStackTrace();
            // The toast goes through runOnUiThread so it appears on the main thread whatever
            // thread the texture callback ran on.
            runOnUiThread(() -> ToastUtils.showShort("视频加载失败"));
        }
    }

    @Override
    public void onClickCallback(View v) {
        // The title bar's right icon starts a save and its left icon leaves; other ids are
        // ignored.
        if (v.getId() == R.id.iv_title_right) {
            DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Asks for read and write storage permissions; startMediaCodec runs only when
                    // all are granted and BaseCoreManager is ready, so a denial leaves the preview
                    // as it is.
                    XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                            mContext, true, true, "",
                            String.format(getString(R.string.vbv_hint_57), getString(R.string.vbv_hint_58)),
                            true, MediaUtils.getPermissionDescriptions(mContext),
                            new XXPermissionManager.PermissionListener() {
                                @Override
                                public void requestResult(boolean allGranted) {
                                    if (allGranted) {
                                        BaseCoreManager.getInstance().invokeWhenReady(FilterVideoActivity.this, new BaseCoreManager.ActionCallback() {
                                            @Override
                                            public void onAction() {
                                                startMediaCodec();
                                            }
                                        });
                                    }
                                }
                            },
                            "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE");
                }

                @Override
                public void cancel() {

                }
            });
        } else if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    private FFmepgProgressDialog.Builder builder;
    private FFmepgProgressDialog dialog;

    private void startMediaCodec() {
        // The output name is the base folder, the title with spaces removed and the current
        // millis, so each save gets a new file name.
        String outputPath = VtbFileUtil.getBaseFilePath(mContext, "dearxy") + "/" + MediaUtils.removeSpaces("视频滤镜") + TimeUtils.nowMillis() + ".mp4";
        // Resets the shared builder to 0 with a new title before each export; its click listener
        // is empty, so tapping the dialog does nothing.
        builder.setProgress(0).setTitle("正在合成，请稍后。。。")
                .setOnClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
        // Shown only when it isn't already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
        // Re-encodes mVideoPath to outputPath with the aspect ratio preserved, audio kept and no
        // flips, using the filter getFilter returns at this moment; the field lets onDestroy
        // cancel it.
        mMp4Composer = new Mp4Composer(mVideoPath, outputPath)

                .fillMode(FillMode.PRESERVE_ASPECT_FIT)
                .filter(MagicFilterFactory.getFilter())
                .mute(false)
                /**
                 * 翻镜 flipHorizontal
                 */
                .flipHorizontal(false)
                .flipVertical(false)
                .listener(new Mp4Composer.Listener() {
                    @Override
                    public void onProgress(double progress) {

                        // Progress is handed to the UI thread, and the cast to int drops the
                        // fraction, so 42.9 shows as 42.
                        runOnUiThread(() -> {
                            updateProgress(progress);
                        });
                    }

                    private void updateProgress(double progress) {
                        builder.setProgress((int) progress);
                    }

                    @Override
                    public void onCompleted() {
                        // Closes the dialog, then on the UI thread copies the file to the album,
                        // records it under mKey, shows the path and closes the screen.
                        dialog.dismiss();
                        runOnUiThread(() -> {
                            saveAndFinish(outputPath);
                        });
                    }

                    private void saveAndFinish(String outputPath) {
                        VtbFileUtil.saveVideoToAlbum(mContext, outputPath);
                        MediaUtils.insert(mContext, mKey, outputPath);
                        ToastUtils.showShort("导出成功—>已保存相册" + outputPath);
                        finish();
                    }

                    @Override
                    public void onCanceled() {
                        // Only the dialog closes; no file is recorded.
                        dialog.dismiss();
                    }

                    @Override
                    public void onFailed(Exception exception) {
                        // A failure closes the dialog and tells the user, who stays on the screen.
                        dialog.dismiss();
                        Log.e("errrrrr", "错误啦");
                        runOnUiThread(() -> ToastUtils.showShort("视频滤镜处理失败，请重试"));
                    }
                })
                .start();
    }

    private void videoPause() {
        // Clears isSeeking and, only if the player exists and is playing, pauses it and stops the
        // tick chain.
        isSeeking = false;
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            handler.removeCallbacks(tick);
        }
    }

    private void videoStart() {
        // Requires mMediaPlayer to be set; removing tick before posting keeps a single one-second
        // chain alive even when start is called repeatedly.
        mMediaPlayer.start();
        handler.removeCallbacks(tick);
        handler.post(tick);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter_video);
    }

    @Override
    protected void onDestroy() {
        // Resets the shared filter type so the singleton doesn't carry this screen's choice beyond
        // it.
        ConfigUtils.getInstance().setMagicFilterType(MagicFilterType.NONE);
        if (mEffectAnimator != null) {
            mEffectAnimator.cancel();
        }
        // Releases the player, cancels any running export and frees the extractor, then drops
        // every pending handler message so tick can't run after destroy.
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        if (mMp4Composer != null) {
            mMp4Composer.cancel();
        }
        if (mVideoInfoExtractor != null) {
            mVideoInfoExtractor.release();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing stops playback and the tick; nothing in onResume restarts them.
        videoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void openEffectAnimation(TextView v, FilterModel effect, boolean isOpen) {
        effect.setChecked(isOpen);
        int startHeight = DisplayUtils.dpToPx(mContext, 30);
        int endHeight = DisplayUtils.dpToPx(mContext, 100);
        if (!isOpen) {
            startHeight = DisplayUtils.dpToPx(mContext, 100);
            endHeight = DisplayUtils.dpToPx(mContext, 30);
        }
        mEffectAnimator = ValueAnimator.ofInt(startHeight, endHeight);
        mEffectAnimator.setDuration(300);
        mEffectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        value, Gravity.BOTTOM);
                v.setLayoutParams(params);
                v.requestLayout();
            }
        });
        mEffectAnimator.start();
    }
}
