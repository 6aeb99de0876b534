/*
 * A Material button that takes the brand fill and text colour in code. Because init runs after the
 * MaterialButton constructor has read the XML attributes, any background tint or text colour given
 * in a layout is replaced.
 */
package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory

/**
 * A filled button in the brand's main colour; grey while disabled.
 */
open class TortevoButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // A state list uses its first matching entry, so the disabled entry must come first: the
        // empty set matches every state and would otherwise win.
        backgroundTintList = ColorStateList(
            arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
            intArrayOf(DISABLED_COLOR, BrandingColorFactory.getMainDynamicColor(context))
        )
        setTextColor(BrandingColorFactory.getButtonDynamicText(context))
    }

    private companion object {
        const val DISABLED_COLOR = 0xFFBDBDBD.toInt()
    }
}
