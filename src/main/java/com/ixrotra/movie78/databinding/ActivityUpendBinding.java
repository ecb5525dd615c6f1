/*
 * Exposes the views of activity_upend as public final fields, including a VideoView, a
 * VideoProgress, a RadioGroup with three RadioButtons and the included title bar binding include2.
 * It holds one bindable variable, a View.OnClickListener. getOnClickListener reads it back, while
 * the abstract setOnClickListener leaves writing to a subclass, which in ActivityUpendBindingImpl
 * also marks it dirty and schedules a rebind. The static bind and inflate entry points add
 * DataBindingUtil's default component and forward to deprecated overloads that cast the base
 * result for R.layout.activity_upend.
 */
package com.ixrotra.movie78.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxf.xyzxj.R;
import com.ixrotra.movie78.utils.VideoProgress;

public abstract class ActivityUpendBinding extends ViewDataBinding {
  /**
   * A nested binding object, not a view; the title bar's views are reached through its own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Protected so the subclass can write it directly; getOnClickListener returns null until a
   * listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count is chosen by the subclass; ActivityUpendBindingImpl passes 1 so that
   * include2 can be observed.
   */
  protected ActivityUpendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, LinearLayout linearLayout5, RadioButton rb1, RadioButton rb2,
      RadioButton rb3, RadioGroup rg, VideoProgress videoProgress, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.linearLayout5 = linearLayout5;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rg = rg;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  public static ActivityUpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the listener in mOnClickListener, because getOnClickListener reads
   * only that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static ActivityUpendBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id lets the base build the matching binding type for the view.
    return (ActivityUpendBinding)bind(bindingComponent, view, R.layout.activity_upend);
  }

  @Deprecated
  @NonNull
  public static ActivityUpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityUpendBinding)inflateInternal(inflater, R.layout.activity_upend, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUpendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityUpendBinding)inflateInternal(inflater, R.layout.activity_upend, null, false, bindingComponent);
  }
}
