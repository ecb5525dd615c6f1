/*
 * Base binding for the fra_main_my layout; it declares no views or variables and only passes
 * construction on to ViewDataBinding.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fra_main_my.
 */
public abstract class FraMainMyBinding extends ViewDataBinding {
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
