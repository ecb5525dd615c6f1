/*
 * Declares the fra_main_two layout's container, three playback text views, a history RecyclerView
 * and an all-records text view, plus one bindable click listener. A subclass passes the views in
 * and implements setOnClickListener; getOnClickListener returns the stored value.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for fra_main_two.
 */
public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivFormatPlayback;

  @NonNull
  public final TextView ivLocalPlayback;

  @NonNull
  public final TextView ivRecordPlayback;

  /**
   * Unlike the four text views, this list receives no listener from the subclass's binding pass.
   */
  @NonNull
  public final RecyclerView rvHistoryRecords;

  @NonNull
  public final TextView tvAllRecords;

  /**
   * Null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored in a final field under the name given here, so the subclass must pass them
   * in this parameter order.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, TextView ivFormatPlayback, TextView ivLocalPlayback, TextView ivRecordPlayback, RecyclerView rvHistoryRecords, TextView tvAllRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivFormatPlayback = ivFormatPlayback;
    this.ivLocalPlayback = ivLocalPlayback;
    this.ivRecordPlayback = ivRecordPlayback;
    this.rvHistoryRecords = rvHistoryRecords;
    this.tvAllRecords = tvAllRecords;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
