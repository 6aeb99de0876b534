package com.tortevo.mobile.core.dynamic_branding.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The second-generation filled brand button.
 */
class TortevoButton2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TortevoButton(context, attrs)
