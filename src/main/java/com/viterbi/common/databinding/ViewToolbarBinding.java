/*
 * Abstract data-binding type for the view_toolbar layout; it declares no variables or views and
 * only passes construction on to ViewDataBinding.
 */
package com.viterbi.common.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for view_toolbar.
 */
public abstract class ViewToolbarBinding extends ViewDataBinding {
  protected ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
