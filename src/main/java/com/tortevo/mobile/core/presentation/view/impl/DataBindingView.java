package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.core.presentation.view.IBaseView;

/**
 * A view that inflates one data-binding layout. Kept in Java: subclasses override
 * initViewComponents with a nullable and with a non-null root.
 */
public class DataBindingView implements IBaseView {

    @LayoutRes
    private final int layoutId;
    private ViewDataBinding binding;

    public DataBindingView(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * Inflates the layout through its binding and sets the view up.
     */
    public View createView(LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        initViewComponents(binding.getRoot());
        return binding.getRoot();
    }

    public void initViewComponents(View rootView) {
    }

    public ViewDataBinding getBinding() {
        return binding;
    }

    @Override
    public Context getViewContext() {
        return binding.getRoot().getContext();
    }
}
