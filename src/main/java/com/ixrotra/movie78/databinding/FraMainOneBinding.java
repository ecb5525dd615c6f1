/*
 * Declares the fra_main_one layout's five tappable text views and one bindable click listener,
 * which the subclass applies to all five. A subclass passes the views in and implements
 * setOnClickListener; getOnClickListener returns the stored value.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fra_main_one.
 */
public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBackground;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvUpend;

  @NonNull
  public final TextView tvVideoCompress;

  @NonNull
  public final TextView tvVideoSpeed;

  /**
   * Null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored in a final field under the name given here, so the subclass must pass them
   * in this parameter order.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBackground, TextView tvFilter, TextView tvUpend, TextView tvVideoCompress, TextView tvVideoSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBackground = tvBackground;
    this.tvFilter = tvFilter;
    this.tvUpend = tvUpend;
    this.tvVideoCompress = tvVideoCompress;
    this.tvVideoSpeed = tvVideoSpeed;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
