/*
 * Base for data-binding fragments. onAttach keeps the context and hands it to ToastUtils.
 * onCreateView then inflates the subclass layout, ties the binding to the view lifecycle, and
 * calls initView before bindEvent, so both can already use binding. skipAct and
 * getLifecycleActivity are shortcuts for subclasses and rely on the fragment being attached.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.ToastUtils;

/**
 * Data binding fragment: inflates onSetLayoutId(), then runs initView and bindEvent in that
 * order.
 */
public abstract class BaseFragment<B extends ViewDataBinding, P extends BasePresenter> extends Fragment {
    protected B binding;
    protected Context mContext;

    public abstract int onSetLayoutId();

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        ToastUtils.init(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; passing true would add it twice.
        binding = DataBindingUtil.inflate(inflater, onSetLayoutId(), container, false);
        // Uses the view lifecycle rather than the fragment's, so bound values stop updating once
        // the view is destroyed while the fragment itself lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        initView();
        bindEvent();
        return binding.getRoot();
    }

    /** Opens the given activity. */
    protected void skipAct(Class<?> clz) {
        // Uses the context kept in onAttach, so it only works after the fragment has been
        // attached.
        startActivity(new Intent(mContext, clz));
    }

    /** The activity that hosts this fragment. */
    protected FragmentActivity getLifecycleActivity() {
        return getActivity();
    }
}
