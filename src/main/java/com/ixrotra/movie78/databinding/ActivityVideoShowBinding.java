/*
 * Declares the video-show screen's container and player view plus a bindable click listener. A
 * subclass implements the setter, which stores the value and requests a rebind, and
 * getOnClickListener reads the stored value.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import cn.jzvd.JZVideoPlayerStandard;

/**
 * Base binding for activity_video_show.
 */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final JZVideoPlayerStandard mJC;

  /**
   * Null until a listener is set; getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, JZVideoPlayerStandard mJC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mJC = mJC;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
