/*
 * Gives other code direct access to a progress bar's five views: total and elapsed time texts,
 * pause and play icons, and a seek bar. With no bindable variables, the fields are set once by the
 * constructor and never change.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for video_progress.
 */
public abstract class VideoProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView icPause;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView spend;

  protected VideoProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView duration, ImageView icPause, ImageView icPlay, SeekBar seekBar, TextView spend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.icPause = icPause;
    this.icPlay = icPlay;
    this.seekBar = seekBar;
    this.spend = spend;
  }
}
