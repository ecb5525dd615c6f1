/*
 * Holds typed references to the activity_filter_video views: the GlVideoView, a
 * HorizontalScrollView, a RelativeLayout and a LinearLayout. It also holds the included title
 * bar's own binding and the click-listener variable. The subclass fills the references from its
 * slot array and implements the setter that schedules a rebind.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.marvhong.videoeffect.GlVideoView;

/**
 * Base binding for activity_filter_video.
 */
public abstract class ActivityFilterVideoBinding extends ViewDataBinding {
  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout llEffectContainer;

  /**
   * Stays null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow field-name order, not the layout's slot order; the subclass does the
   * mapping.
   */
  protected ActivityFilterVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, GlVideoView glsurfaceview, HorizontalScrollView hsvEffect, LayoutTitleBarBinding include2, RelativeLayout layoutSurfaceView, LinearLayout llEffectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glsurfaceview = glsurfaceview;
    this.hsvEffect = hsvEffect;
    this.include2 = include2;
    this.layoutSurfaceView = layoutSurfaceView;
    this.llEffectContainer = llEffectContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last listener set, whether or not it has been bound yet.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
