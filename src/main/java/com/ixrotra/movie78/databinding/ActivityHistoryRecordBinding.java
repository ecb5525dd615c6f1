/*
 * Holds typed references to activity_history_record's ImageView, FrameLayout, RecyclerView and
 * TextView, plus the included title bar's binding. It also keeps the click-listener variable,
 * which only the subclass setter writes and binds.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for activity_history_record.
 */
public abstract class ActivityHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView box1;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvHistoryVideo;

  @NonNull
  public final TextView zwtxt;

  /**
   * Null until the subclass setter stores a listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters are in field-name order (box1, container, include, rvHistoryVideo, zwtxt), not in
   * slot order.
   */
  protected ActivityHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView box1, FrameLayout container, LayoutTitleBarBinding include, RecyclerView rvHistoryVideo, TextView zwtxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.container = container;
    this.include = include;
    this.rvHistoryVideo = rvHistoryVideo;
    this.zwtxt = zwtxt;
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
