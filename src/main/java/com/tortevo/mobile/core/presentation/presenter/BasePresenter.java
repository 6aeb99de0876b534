package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

/**
 * Holds the view a presenter drives while it is attached. Kept in Java: Kotlin subclasses read
 * the view both as a property and through getView().
 */
public abstract class BasePresenter<V> {

    private V view;

    public void setView(@Nullable V view) {
        this.view = view;
    }

    public void unbindView() {
        view = null;
    }

    public V getView() {
        return view;
    }
}
