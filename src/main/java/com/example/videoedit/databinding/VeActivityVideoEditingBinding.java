/*
 * Declares the typed view holder for the video editing layout: one final field for each mapped
 * view, one for the included toolbar binding, and one for the bindable click listener. Instances
 * come from the static inflate and bind factories, which hand the layout id
 * ve_activity_video_editing to the data binding runtime. VeActivityVideoEditingBindingImpl is the
 * concrete subclass shown; it fills these fields through the protected constructor. It also
 * applies the stored listener to five views during its binding pass.
 */
package com.example.videoedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.videoedit.R$layout;
import com.example.videoedit.view.CutView;
import com.example.videoedit.view.RulerView;
import com.example.videoedit.view.TuyaView;
import com.example.videoedit.view.wave02.ObservableScrollView;
import com.example.videoedit.view.wave02.WaveformView_1;
import com.example.videoedit.view.wave02.wave.MarkerCropView;
import com.example.videoedit.view.wave02.wave.WaveformCropView;
import com.marvhong.videoeffect.GlVideoView;
import com.viterbi.common.databinding.ViewToolbarBinding;
import com.xiaopo.flying.sticker.StickerView;
import com.xw.repo.BubbleSeekBar;

public abstract class VeActivityVideoEditingBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor. In the subclass shown, each comes from a
   * fixed slot of the array that mapBindings fills, for example clColor from slot 4 and save from
   * slot 1.
   */
  @NonNull
  public final ConstraintLayout clColor;

  @NonNull
  public final TextView end;

  @NonNull
  public final MarkerCropView endmarker;

  @NonNull
  public final EditText etText;

  @NonNull
  public final GlVideoView glsurfaceview;

  @NonNull
  public final ObservableScrollView hlvScroll;

  @NonNull
  public final HorizontalScrollView hsvEffect;

  @NonNull
  public final LinearLayout idSeekBarLayout;

  /**
   * This is a binding for the included toolbar layout, not a view. The subclass links it as a
   * contained binding and forwards invalidation, pending-binding checks, lifecycle owner and
   * execution to it.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RelativeLayout info;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivStop;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final RelativeLayout layoutSurfaceView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llEffectContainer;

  @NonNull
  public final LinearLayout llSpeedContainer;

  @NonNull
  public final LinearLayout llSticker;

  @NonNull
  public final LinearLayout llTimeCounter1;

  @NonNull
  public final LinearLayout llTrimContainer;

  @NonNull
  public final LinearLayout llWaveContent;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final SeekBar progress;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  @NonNull
  public final RadioButton rb7;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlExpression;

  @NonNull
  public final RelativeLayout rlTouchView;

  @NonNull
  public final RelativeLayout rlTuya;

  @NonNull
  public final RulerView rulerView;

  @NonNull
  public final TextView save;

  @NonNull
  public final BubbleSeekBar seekbar;

  @NonNull
  public final TextView start;

  @NonNull
  public final MarkerCropView startmarker;

  @NonNull
  public final StickerView stickerView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvHintDelete;

  @NonNull
  public final TuyaView tvVideo;

  @NonNull
  public final TextView videoShootTip;

  @NonNull
  public final RecyclerView videoThumbListview;

  @NonNull
  public final View view;

  @NonNull
  public final CutView viewCut;

  @NonNull
  public final WaveformCropView waveform;

  @NonNull
  public final WaveformView_1 waveview;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only stores references, so the arguments must already be the mapped views in exactly this
   * order, since each is assigned to the field of the same name. _localFieldCount is the number of
   * observed fields the base class tracks; the subclass shown passes 1, for the include binding.
   */
  protected VeActivityVideoEditingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clColor, TextView end, MarkerCropView endmarker, EditText etText,
      GlVideoView glsurfaceview, ObservableScrollView hlvScroll, HorizontalScrollView hsvEffect,
      LinearLayout idSeekBarLayout, ViewToolbarBinding include, RelativeLayout info, ImageView ivAdd,
      ImageView ivStop, LinearLayout layout2, RelativeLayout layoutSurfaceView,
      LinearLayout linearLayout2, LinearLayout llColor, LinearLayout llEffectContainer,
      LinearLayout llSpeedContainer, LinearLayout llSticker, LinearLayout llTimeCounter1,
      LinearLayout llTrimContainer, LinearLayout llWaveContent, ImageView positionIcon,
      SeekBar progress, RadioButton rb1, RadioButton rb2, RadioButton rb3, RadioButton rb4,
      RadioButton rb5, RadioButton rb6, RadioButton rb7, RadioGroup rg, RelativeLayout rlBack,
      RelativeLayout rlExpression, RelativeLayout rlTouchView, RelativeLayout rlTuya,
      RulerView rulerView, TextView save, BubbleSeekBar seekbar, TextView start,
      MarkerCropView startmarker, StickerView stickerView, TextView textView8, TextView textView9,
      TextView tvHintDelete, TuyaView tvVideo, TextView videoShootTip, RecyclerView videoThumbListview,
      View view, CutView viewCut, WaveformCropView waveform, WaveformView_1 waveview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColor = clColor;
    this.end = end;
    this.endmarker = endmarker;
    this.etText = etText;
    this.glsurfaceview = glsurfaceview;
    this.hlvScroll = hlvScroll;
    this.hsvEffect = hsvEffect;
    this.idSeekBarLayout = idSeekBarLayout;
    this.include = include;
    this.info = info;
    this.ivAdd = ivAdd;
    this.ivStop = ivStop;
    this.layout2 = layout2;
    this.layoutSurfaceView = layoutSurfaceView;
    this.linearLayout2 = linearLayout2;
    this.llColor = llColor;
    this.llEffectContainer = llEffectContainer;
    this.llSpeedContainer = llSpeedContainer;
    this.llSticker = llSticker;
    this.llTimeCounter1 = llTimeCounter1;
    this.llTrimContainer = llTrimContainer;
    this.llWaveContent = llWaveContent;
    this.positionIcon = positionIcon;
    this.progress = progress;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rb7 = rb7;
    this.rg = rg;
    this.rlBack = rlBack;
    this.rlExpression = rlExpression;
    this.rlTouchView = rlTouchView;
    this.rlTuya = rlTuya;
    this.rulerView = rulerView;
    this.save = save;
    this.seekbar = seekbar;
    this.start = start;
    this.startmarker = startmarker;
    this.stickerView = stickerView;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.tvHintDelete = tvHintDelete;
    this.tvVideo = tvVideo;
    this.videoShootTip = videoShootTip;
    this.videoThumbListview = videoThumbListview;
    this.view = view;
    this.viewCut = viewCut;
    this.waveform = waveform;
    this.waveview = waveview;
  }

  /**
   * The subclass implements this by storing the listener, setting dirty bit 0x2 and requesting a
   * rebind. The next pass then attaches the listener to clColor, ivAdd, ivStop, rlBack and save.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the stored field, or null if nothing was set; it does not read any view's listener.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Inflates ve_activity_video_editing with whatever default component DataBindingUtil holds.
   * attachToRoot decides whether the inflated root is added to root.
   */
  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout for this id and returns its binding, typed as this
    // class.
    return ViewDataBinding.<VeActivityVideoEditingBinding>inflateInternal(inflater, R$layout.ve_activity_video_editing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment by delegating to the two-argument overload below.
   */
  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VeActivityVideoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attachToRoot means the returned binding's root has no
    // parent until the caller adds it.
    return ViewDataBinding.<VeActivityVideoEditingBinding>inflateInternal(inflater, R$layout.ve_activity_video_editing, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static VeActivityVideoEditingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VeActivityVideoEditingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call gets this layout's id and its result is cast to this class. If it returns
    // another binding type, the cast throws ClassCastException.
    return (VeActivityVideoEditingBinding)bind(component, view, R$layout.ve_activity_video_editing);
  }
}
