/*
 * Declares the speed screen's views: an included title-bar binding, four tappable option text
 * views, a progress view and a video view, plus one bindable click listener. A subclass passes the
 * views in through the constructor and implements setOnClickListener; getOnClickListener returns
 * what that setter stored.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixrotra.movie78.utils.VideoProgress;

/**
 * Base binding for activity_video_speed.
 */
public abstract class ActivityVideoSpeedBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included title bar, not a plain view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final TextView radiobuttonFour;

  @NonNull
  public final TextView radiobuttonOne;

  @NonNull
  public final TextView radiobuttonThree;

  @NonNull
  public final TextView radiobuttonTwo;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each argument lands in a final field of the same name, whatever slot it came from.
   */
  protected ActivityVideoSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBarBinding include, TextView radiobuttonFour, TextView radiobuttonOne, TextView radiobuttonThree, TextView radiobuttonTwo, VideoProgress videoProgress, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.radiobuttonFour = radiobuttonFour;
    this.radiobuttonOne = radiobuttonOne;
    this.radiobuttonThree = radiobuttonThree;
    this.radiobuttonTwo = radiobuttonTwo;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
