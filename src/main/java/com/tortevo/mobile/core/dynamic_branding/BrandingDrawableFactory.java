/*
 * Loads the brand's drawables through the given context. Drawables from the same resource share
 * their state, so one must be mutate()d before it is changed, or the change shows wherever that
 * resource is used.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

/**
 * The brand's images (res/drawable).
 */
public final class BrandingDrawableFactory {

    /**
     * Only static helpers; never instantiated.
     */
    private BrandingDrawableFactory() {
    }

    public static Drawable getSplashBackground(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_splash);
    }

    public static Drawable getBrandedPrivacyPolicyIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_privacy_policy);
    }

    public static Drawable getBrandedOutlineBg(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_branded_outline);
    }

    public static Drawable getDashboardBackgroundImageDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.bg_dashboard);
    }

    public static Drawable getBrandedEmptyIcon(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_empty);
    }
}
