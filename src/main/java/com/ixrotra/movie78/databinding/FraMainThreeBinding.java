/*
 * Base binding for the fra_main_three layout, with no views or variables; it only passes
 * construction on to ViewDataBinding.
 */
package com.ixrotra.movie78.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fra_main_three.
 */
public abstract class FraMainThreeBinding extends ViewDataBinding {
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
