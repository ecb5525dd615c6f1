package com.viterbi.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.utils.ToastUtils;

/**
 * Data binding activity: a subclass calls super.onCreate, then setDataBindingLayout, which builds
 * the binding and runs initView and bindEvent in that order.
 */
public abstract class BaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected B binding;
    protected AppCompatActivity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before setDataBindingLayout, so initView and bindEvent can use mContext.
        mContext = this;
        ToastUtils.init(this);
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        // Lets LiveData used in layouts follow this activity's lifecycle.
        binding.setLifecycleOwner(this);
        // initView runs first; subclasses read intent extras there that bindEvent then uses.
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);
}
