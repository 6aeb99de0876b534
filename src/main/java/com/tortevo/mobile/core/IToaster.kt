/*
 * Shows a short message from a string resource to the user.
 */
package com.tortevo.mobile.core

import androidx.annotation.StringRes

interface IToaster {
    fun show(@StringRes messageId: Int)
}
