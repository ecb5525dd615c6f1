/*
 * Holds typed references to the activity_background views and to the included title bar's own
 * binding, plus the click-listener variable. The subclass fills the references from its slot array
 * and implements the setter, which stores the listener and schedules a rebind.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ixrotra.movie78.utils.VideoProgress1;
import com.marvhong.videoeffect.GlVideoView;

/**
 * Base binding for activity_background.
 */
public abstract class ActivityBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final View imageBackground;

  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final RecyclerView rvBackground;

  @NonNull
  public final VideoProgress1 videoProgress;

  /**
   * Written by the subclass setter and read at bind time; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the view fields are
   * final, so they stay fixed for the binding's life.
   */
  protected ActivityBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount, GlVideoView glsurfaceview, View imageBackground, LayoutTitleBarBinding include2, ImageView ivPlay, RelativeLayout layoutSurfaceView, RecyclerView rvBackground, VideoProgress1 videoProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glsurfaceview = glsurfaceview;
    this.imageBackground = imageBackground;
    this.include2 = include2;
    this.ivPlay = ivPlay;
    this.layoutSurfaceView = layoutSurfaceView;
    this.rvBackground = rvBackground;
    this.videoProgress = videoProgress;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, even before executeBindings has pushed it to the views.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
