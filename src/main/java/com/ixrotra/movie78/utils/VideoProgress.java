/*
 * Play/pause and seek control for a VideoView, with elapsed time, total time and a percentage seek
 * bar. State lives in two LiveData values observed with the host activity as lifecycle owner:
 * isPlaying starts or pauses the video and a tick timer, and progress updates the time text and
 * the bar. The host must call setVideoView before playback does anything. The player from
 * onPrepared is used for speed changes, and each timer tick adds one second of media time at a
 * rate scaled by speed.
 */
package com.ixrotra.movie78.utils;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lhzjxf.xyzxj.R;
import com.ixrotra.movie78.databinding.VbvVideoProgressBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class VideoProgress extends RelativeLayout {

    private VideoView videoView;

    private Disposable progressDisposable;

    /**
     * Each play, pause, setSpeed or completion event only sets this value; the observer registered
     * in bindListeners does the actual start or pause.
     */
    private MutableLiveData<Boolean> isPlaying = new MutableLiveData<>(false);
    /**
     * Elapsed media time in milliseconds, estimated from timer ticks rather than read from the
     * player.
     */
    private MutableLiveData<Integer> progress = new MutableLiveData<>(0);

    private VbvVideoProgressBinding binding;
    private final Context hostContext;
    private final Activity hostActivity;

    /**
     * Total length in ms from onPrepared; 0 until then, which keeps the progress observer from
     * dividing by it.
     */
    private int duration;
    private MediaPlayer mediaPlayer;//可以控制播放速率

    private float speed = 1f;


    public VideoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        hostContext = context;
        // The context must be an Activity, and bindListeners also uses it as a LifecycleOwner, so
        // inflating this view elsewhere fails at these casts.
        hostActivity = (Activity) context ;
        initBinding();
        hidePauseIcon();
        bindListeners();
    }

    private void initBinding() {
        LayoutInflater inflater = LayoutInflater.from(hostContext);
        binding = DataBindingUtil.inflate(inflater, R.layout.vbv_video_progress, this, true);
    }

    private void onPauseClick(View view) {
        isPlaying.setValue(false);
    }

    private void hidePauseIcon() {
        binding.icPause.setVisibility(GONE);
    }

    private void onPlayClick(View view) {
        isPlaying.setValue(true);
    }

    private void startProgressTimer() {
        if (progressDisposable == null) {
            // The period shrinks as speed grows, so each tick still stands for one second of
            // media: 1x gives 1000 ms, 2x 500 ms, 1.5x 666 ms and 0.5x 2000 ms. The null check
            // stops a second timer from starting while one runs.
            progressDisposable = Observable.interval((long) (1.00/speed*1000),TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Throwable {
                    // interval ticks on a background scheduler, so the value is posted rather than
                    // set.
                    progress.postValue(progress.getValue() + 1000);
                }
            });
        }
    }

    private void stopProgressTimer() {
        if (progressDisposable != null) {
            progressDisposable.dispose();
            progressDisposable = null;
        }
    }

    private void bindListeners() {
        binding.icPlay.setOnClickListener(this::onPlayClick);
        binding.icPause.setOnClickListener(this::onPauseClick);
        isPlaying.observe((LifecycleOwner) hostContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isPlayingValue) {
                // Before setVideoView, play and pause clicks change only the LiveData and leave
                // the icons as they are.
                if (videoView != null) {
                    if (isPlayingValue) {
                        binding.icPlay.setVisibility(View.GONE);
                        binding.icPause.setVisibility(View.VISIBLE);
                        videoView.start();
                        startProgressTimer();
                    } else {
                        binding.icPlay.setVisibility(View.VISIBLE);
                        binding.icPause.setVisibility(View.GONE);
                        videoView.pause();
                        stopProgressTimer();
                    }
                }
            }
        });
        progress.observe((LifecycleOwner) hostContext, new Observer<Integer>() {
            @Override
            public void onChanged(Integer value) {
                // Skips updates until the duration is known and ignores overshoot beyond one tick
                // past the end. For example, 30000 of 120000 ms sets the bar to 25.
                if (duration > 0 && progress.getValue() <= duration + 1000) {
                    String spendStr = MediaUtils.formatSeconds(progress.getValue());
                    binding.spend.setText(spendStr);
                    double position = progress.getValue() * 1.0 / duration * 100;
                    binding.seekBar.setProgress((int) position);
                }
            }
        });
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (seekBar.isPressed()) {
                    // Treats the bar value as a percent of duration, e.g. 40 of 120000 ms seeks to
                    // 48000, and then moves the displayed progress to match.
                    int seek = (int) (seekBar.getProgress() * 1.0 / 100 * duration);
                    videoView.seekTo(seek);
                    progress.setValue(seek);
                }
            }
        });
    }

    public void pause() {
        isPlaying.setValue(false);
    }

    public void setSeekTo(int progressValue) {
        // The video and the displayed progress both go to progressValue, in ms.
        videoView.seekTo(progressValue);
        progress.postValue(progressValue);
    }

    /**
     * Stores the speed before anything else so that any timer started below uses the new period.
     */
    public void setSpeed(float speed) {
        this.speed = speed;
        // The player exists only after onPrepared; before that, only the stored speed and the
        // timer change.
        if (mediaPlayer != null) {
            PlaybackParams playbackParams = new PlaybackParams();
            playbackParams.setSpeed(speed);
            mediaPlayer.setPlaybackParams(playbackParams);
            // Applying new playback params also starts playback, and the isPlaying observer starts
            // the video and the timer.
            isPlaying.setValue(true);
        }
        // Restarting the timer applies the new period; it runs only while the video plays.
        stopProgressTimer();
        if (isPlaying.getValue()) {
            startProgressTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is gone: the timer would otherwise tick on and hold this view.
        stopProgressTimer();
    }

    public void setVideoView(final VideoView view) {
        this.videoView = view;
        view.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Kept so that setSpeed can change the playback rate later.
                VideoProgress.this.mediaPlayer = mediaPlayer;
                duration = view.getDuration();
                String total = MediaUtils.formatSeconds(duration);
                binding.duration.setText(total);
            }
        });
        view.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                // At the end of the video the control pauses and resets both the player and the
                // displayed progress to zero.
                isPlaying.setValue(false);
                view.seekTo(0);
                progress.setValue(0);
            }
        });
    }


}
