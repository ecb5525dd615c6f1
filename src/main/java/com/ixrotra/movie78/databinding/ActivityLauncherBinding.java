/*
 * Holds references to the launcher screen's container, icon image and masker view; a subclass
 * supplies them, and the class declares no variables or binding steps of its own.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_launcher.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivLauncherIcon;

  @NonNull
  public final View masker;

  /**
   * Each view passed in by a subclass goes into a final field, so these references cannot change
   * after construction.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView ivLauncherIcon, View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivLauncherIcon = ivLauncherIcon;
    this.masker = masker;
  }
}
