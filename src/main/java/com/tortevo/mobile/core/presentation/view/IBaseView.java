package com.tortevo.mobile.core.presentation.view;

import android.content.Context;

/**
 * A screen's view, as its presenter and adapters see it.
 */
public interface IBaseView {

    Context getViewContext();
}
