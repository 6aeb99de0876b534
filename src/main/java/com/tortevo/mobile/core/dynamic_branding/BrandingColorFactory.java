/*
 * Resolves the brand colours from resources through the given context, so colour resources with
 * theme or night-mode variants follow that context's configuration. Each method returns a packed
 * ARGB int, not a resource id.
 */
package com.tortevo.mobile.core.dynamic_branding;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.tortevo.mobile.R;

/**
 * The brand's colours (res/values/colors.xml).
 */
public final class BrandingColorFactory {

    /**
     * Only static helpers; never instantiated.
     */
    private BrandingColorFactory() {
    }

    /**
     * Reads the same resource as getActionBarBackgroundDynamicColor.
     */
    public static int getMainDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_primary);
    }

    public static int getMainLightColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_primary_light);
    }

    public static int getSecondaryDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_accent);
    }

    public static int getButtonDynamicText(Context context) {
        return ContextCompat.getColor(context, R.color.brand_button_text);
    }

    public static int getSecondaryButtonTextColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_secondary_button_text);
    }

    /**
     * Shares brand_primary with getMainDynamicColor, so changing that resource changes both.
     */
    public static int getActionBarBackgroundDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_primary);
    }

    public static int getActionbarTextDynamicColor(Context context) {
        return ContextCompat.getColor(context, R.color.brand_action_bar_text);
    }

    public static int getTextLinkGray(Context context) {
        return ContextCompat.getColor(context, R.color.text_link_gray);
    }
}
