/*
 * Holds the camera screen's bound views, namely the camera preview, back text, capture image and
 * timer text, plus one bindable click listener that the subclass stores and applies. The views are
 * fixed at construction; only the listener can change afterwards.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.ixrotra.movie78.utils.TimerTextView;
import com.otaliastudios.cameraview.CameraView;

/**
 * Base binding for vbv_activity_camera_a.
 */
public abstract class VbvActivityCameraABinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView take;

  @NonNull
  public final TimerTextView time;

  /**
   * Only the back and capture views receive this listener; the camera and timer get none from the
   * binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbvActivityCameraABinding(Object _bindingComponent, View _root, int _localFieldCount, CameraView camera, TextView ivBack, ImageView take, TimerTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.ivBack = ivBack;
    this.take = take;
    this.time = time;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
