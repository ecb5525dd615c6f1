/*
 * Exposes the views of activity_video_compress as public final fields: three RadioGroups, twelve
 * RadioButtons, four TextViews, several containers, a VideoView with a VideoProgress and the
 * included title bar binding include2. It also holds one bindable View.OnClickListener, read
 * through getOnClickListener and written only by a subclass's setOnClickListener. The static bind
 * and inflate methods add DataBindingUtil's default component and forward to deprecated overloads.
 * Those overloads cast the base result for R.layout.activity_video_compress.
 */
package com.ixrotra.movie78.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lhzjxf.xyzxj.R;
import com.ixrotra.movie78.utils.VideoProgress;

public abstract class ActivityVideoCompressBinding extends ViewDataBinding {
  /**
   * clMore and conLayout are both ConstraintLayouts from the layout; nothing here sets their
   * contents.
   */
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final ConstraintLayout conLayout;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * Which RadioButtons belong to which of the three groups is decided by the layout, not by this
   * class.
   */
  @NonNull
  public final RadioGroup group01;

  @NonNull
  public final RadioGroup group02;

  @NonNull
  public final RadioGroup group03;

  /**
   * A nested binding rather than a view; the title bar's own views are reached through its fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * radio01 to radio12 are plain references; this class keeps no checked state, so selections must
   * be read from the buttons or groups.
   */
  @NonNull
  public final RadioButton radio01;

  @NonNull
  public final RadioButton radio02;

  @NonNull
  public final RadioButton radio03;

  @NonNull
  public final RadioButton radio04;

  @NonNull
  public final RadioButton radio05;

  @NonNull
  public final RadioButton radio06;

  @NonNull
  public final RadioButton radio07;

  @NonNull
  public final RadioButton radio08;

  @NonNull
  public final RadioButton radio09;

  @NonNull
  public final RadioButton radio10;

  @NonNull
  public final RadioButton radio11;

  @NonNull
  public final RadioButton radio12;

  /**
   * setWay, setWay2, setWay3 and tvCompress are bare TextViews; their text is never set here.
   */
  @NonNull
  public final TextView setWay;

  @NonNull
  public final TextView setWay2;

  @NonNull
  public final TextView setWay3;

  @NonNull
  public final TextView tvCompress;

  /**
   * VideoProgress is the app's own view type from the utils package and sits beside videoView.
   */
  @NonNull
  public final VideoProgress videoProgress;

  @NonNull
  public final VideoView videoView;

  /**
   * Protected so a subclass can write it directly; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameters run in alphabetical order of field name, and a subclass must pass views in
   * exactly this order: two RadioButtons or TextViews given in swapped order would compile yet
   * bind the wrong views.
   */
  protected ActivityVideoCompressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore, ConstraintLayout conLayout, FrameLayout frameLayout3,
      RadioGroup group01, RadioGroup group02, RadioGroup group03, LayoutTitleBarBinding include2,
      LinearLayout linearLayout3, RadioButton radio01, RadioButton radio02, RadioButton radio03,
      RadioButton radio04, RadioButton radio05, RadioButton radio06, RadioButton radio07,
      RadioButton radio08, RadioButton radio09, RadioButton radio10, RadioButton radio11,
      RadioButton radio12, TextView setWay, TextView setWay2, TextView setWay3, TextView tvCompress,
      VideoProgress videoProgress, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.conLayout = conLayout;
    this.frameLayout3 = frameLayout3;
    this.group01 = group01;
    this.group02 = group02;
    this.group03 = group03;
    this.include2 = include2;
    this.linearLayout3 = linearLayout3;
    this.radio01 = radio01;
    this.radio02 = radio02;
    this.radio03 = radio03;
    this.radio04 = radio04;
    this.radio05 = radio05;
    this.radio06 = radio06;
    this.radio07 = radio07;
    this.radio08 = radio08;
    this.radio09 = radio09;
    this.radio10 = radio10;
    this.radio11 = radio11;
    this.radio12 = radio12;
    this.setWay = setWay;
    this.setWay2 = setWay2;
    this.setWay3 = setWay3;
    this.tvCompress = tvCompress;
    this.videoProgress = videoProgress;
    this.videoView = videoView;
  }

  /**
   * Wraps a view already inflated from activity_video_compress, using the default component.
   */
  public static ActivityVideoCompressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value in mOnClickListener, since getOnClickListener reads only
   * that field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @Deprecated
  public static ActivityVideoCompressBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the base build the matching binding type before the cast.
    return (ActivityVideoCompressBinding)bind(bindingComponent, view, R.layout.activity_video_compress);
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate paths end in inflateInternal with R.layout.activity_video_compress, so each
    // returns a fresh view tree and binding.
    return (ActivityVideoCompressBinding)inflateInternal(inflater, R.layout.activity_video_compress, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, matching the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoCompressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null and false leaves the new root detached; the caller has to add it to a parent or
    // set it as content itself.
    return (ActivityVideoCompressBinding)inflateInternal(inflater, R.layout.activity_video_compress, null, false, bindingComponent);
  }
}
