/*
 * A borderless Material button whose text takes the brand colour.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A borderless button whose text is in the brand's main colour.
 */
class TortevoTextButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.borderlessButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // This runs after the MaterialButton constructor, so it replaces any text colour from XML
        // or the style.
        setTextColor(BrandingColorFactory.getMainDynamicColor(context))
    }
}
