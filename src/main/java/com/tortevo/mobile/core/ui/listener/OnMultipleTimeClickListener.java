package com.tortevo.mobile.core.ui.listener;

import android.view.View;

/**
 * Calls onMultipleClick once the view has been tapped the given number of times, then counts
 * again from zero.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

    private final int clicksCount;
    private int clicks = 0;

    public OnMultipleTimeClickListener(int clicksCount) {
        this.clicksCount = clicksCount;
    }

    @Override
    public final void onClick(View v) {
        if (++clicks == clicksCount) {
            clicks = 0;
            onMultipleClick(v);
        }
    }

    public abstract void onMultipleClick(View v);
}
