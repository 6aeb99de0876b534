/*
 * A text view shown as a link in the brand colour; being clickable, it takes taps and shows
 * pressed states.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A tappable text link in the brand's main colour.
 */
class TortevoLinkButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        isClickable = true
        setTextColor(BrandingColorFactory.getMainDynamicColor(context))
    }
}
