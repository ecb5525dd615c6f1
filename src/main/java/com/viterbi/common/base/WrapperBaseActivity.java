package com.viterbi.common.base;

import androidx.databinding.ViewDataBinding;

/**
 * The screens with the common title bar extend this; it is used the same way as BaseActivity.
 */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {
}
