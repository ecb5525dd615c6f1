/*
 * A playback control bar, inflated from a data-binding layout, that drives either a VideoView or a
 * bare MediaPlayer. The playing LiveData is the single switch: buttons, play, pause and the player
 * callbacks only set it. Its observer then swaps the buttons, starts or pauses the player, and
 * starts or stops the progress timer. The position LiveData holds an estimated position in
 * milliseconds that the timer advances and a seek replaces; its observer updates the elapsed text
 * and the seek bar. setVideoView or setMediaPlayer must be called before playback does anything,
 * and when both are set the VideoView is used for start, pause and seek.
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
import com.ixrotra.movie78.databinding.VideoProgressBinding;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.concurrent.TimeUnit;

public class VideoProgress1 extends RelativeLayout{

    private VideoProgressBinding binding;
    private Disposable progressTimer;
    private final Activity activity;
    private final Context context;
    private VideoView videoView;
    private MediaPlayer mediaPlayer;
    /**
     * Both start with a value, so the unboxing getValue calls below never see null.
     */
    private MutableLiveData<Boolean> playing = new MutableLiveData<>(false);
    private MutableLiveData<Integer> position = new MutableLiveData<>(0);
    /**
     * Media length in milliseconds; it stays 0 until a prepare callback runs, and while it is 0
     * the position observer does nothing and a seek goes to 0.
     */
    private int duration;
    private MediaPlayer.OnPreparedListener preparedListener;
    private MediaPlayer.OnCompletionListener completionListener;
    /**
     * Playback rate; it also sets the timer period so the estimate advances at the media's rate.
     */
    private float speed = 1f;

    /**
     * The context is cast to Activity here and to LifecycleOwner for the observers, so inflating
     * with any other context fails with ClassCastException.
     */
    public VideoProgress1(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        activity = (Activity) context;
        inflateBinding();
        hidePauseButton();
        bindListeners();
    }


    private void bindListeners() {
        binding.icPlay.setOnClickListener( this::onPlayClick);
        binding.icPause.setOnClickListener( this::onPauseClick);
        playing.observe((LifecycleOwner) context, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean p) {
                if (p) {
                    binding.icPlay.setVisibility(GONE);
                    binding.icPause.setVisibility(VISIBLE);
                    if (videoView != null) {
                        videoView.start();
                    } else if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                    startProgressTimer();
                } else {
                    binding.icPlay.setVisibility(VISIBLE);
                    binding.icPause.setVisibility(GONE);
                    if (videoView != null) {
                        videoView.pause();
                    } else if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                    stopProgressTimer();
                }
            }
        });
        position.observe((LifecycleOwner) context, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The bar is a 0 to 100 percentage; 30000 ms of a 120000 ms duration sets it to
                // 25.
                if (duration > 0) {
                    binding.spend.setText(MediaUtils.formatSeconds(position.getValue()));
                    double p = (position.getValue() * 1.0 / duration * 100.0);
                    binding.seekBar.setProgress((int) p);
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
                // Acts only while the bar reports being pressed. The percentage maps back to
                // milliseconds, so 25 of 120000 ms seeks to 30000, and that value replaces the
                // estimate.
                if (seekBar.isPressed()) {
                    int pos = (int) (seekBar.getProgress() * 1.0 / 100 * duration);
                    if (videoView != null) {
                        videoView.seekTo(pos);
                    } else if (mediaPlayer != null) {
                        mediaPlayer.seekTo(pos);
                    }
                    position.setValue(pos);
                }
            }
        });
    }

    private void onPlayClick(View v) {
        playing.setValue(true);
    }

    private void onPauseClick(View v) {
        playing.setValue(false);
    }

    private void inflateBinding() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_progress, this, true);
    }

    private void hidePauseButton() {
        binding.icPause.setVisibility(GONE);
    }

    public void stopProgressTimer() {
        if (progressTimer != null) {
            // Nulling the handle lets startProgressTimer create a fresh timer later.
            progressTimer.dispose();
            progressTimer = null;
        }
    }

    /**
     * interval emits on RxJava's computation scheduler, hence postValue rather than setValue. Each
     * tick adds 1000 ms every 1000/speed ms, so speed 2 ticks every 500 ms and adds 2000 ms per
     * real second. A running timer is kept, so a new period needs a stop first.
     */
    private void startProgressTimer() {
        if (progressTimer == null) {
            progressTimer = Observable.interval((long) (1.0 / speed * 1000.0), TimeUnit.MILLISECONDS)
                                      .subscribe(new Consumer<Long>() {
                                          @Override
                                          public void accept(Long aLong) throws Throwable {
                                              position.postValue(position.getValue() + 1000);
                                          }
                                      });
        }

    }
/*
     * 暂停播放
     * */
    public void pause() {
        playing.setValue(false);
    }

    /*
     * 开始播放
     * */
    public void play() {
        playing.setValue(true);
    }

    /*
     * 获得当前播放位置
     * */
    public int getCurrentPosition() {
        // For a VideoView this player is known only after it has prepared; before then the result
        // is 0.
        return (mediaPlayer != null) ? mediaPlayer.getCurrentPosition() : 0;
    }

    public void reset() {
        resetState();
    }

    /**
     * Stops playback and the timer and shows position 0, but does not seek the player itself.
     */
    public void resetState() {
        pause();
        playing.setValue(false);
        position.setValue(0);
    }

    /**
     * The player must already have its data source set, because prepare runs at the end. Listeners
     * go in first so the synchronous prepare fires onPrepared, which records the duration, tells
     * the outside listener and then starts playback.
     */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
        mediaPlayer.setLooping(false);
        position.setValue(0);
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                duration = mediaPlayer.getDuration();
                String formatDuration = MediaUtils.formatSeconds(duration);
                binding.duration.setText(formatDuration);
                if (preparedListener != null) {
                    preparedListener.onPrepared(mediaPlayer);
                }
                play();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Playback stops, the player and the estimate return to 0, and only then is the
                // outside listener told.
                playing.setValue(false);
                mediaPlayer.seekTo(0);
                position.setValue(0);
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }
            }
        });
        try {
            // Synchronous prepare: onPrepared runs before this returns, on the calling thread. A
            // source that can't be read is handed on to the caller.
            mediaPlayer.prepare();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        this.preparedListener = listener;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        // The speed reaches the player only once one is set; a VideoView's player is captured when
        // it prepares. Setting playing to true then starts the player and the timer.
        if (mediaPlayer != null) {
            PlaybackParams params = new PlaybackParams();
            params.setSpeed(speed);
            mediaPlayer.setPlaybackParams(params);
            playing.setValue(true);
        }
        // Restarting the timer applies the new tick period for the new speed; it runs only while
        // playing.
        stopProgressTimer();
        if (playing.getValue()) {
            startProgressTimer();
        }
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The prepared player is kept so setSpeed and getCurrentPosition can reach it.
                // Here playback starts before the outside listener runs, the reverse of
                // setMediaPlayer's order.
                mediaPlayer = mp;
                duration = videoView.getDuration();
                String formatDuration = MediaUtils.formatSeconds(duration);
                binding.duration.setText(formatDuration);
                VideoProgress1.this.play();
                if (preparedListener != null) {
                    preparedListener.onPrepared(mediaPlayer);
                }
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playing.setValue(false);
                videoView.seekTo(0);
                position.setValue(0);
                if (completionListener != null) {
                    completionListener.onCompletion(mp);
                }
            }
        });
    }
}
