/*
 * Shows each message as a short Android toast, using the injected context.
 */
package com.tortevo.mobile.core

import android.content.Context
import android.widget.Toast
import javax.inject.Inject

/**
 * Shows short toasts.
 */
class Toaster @Inject constructor(private val context: Context) : IToaster {

    override fun show(messageId: Int) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show()
    }
}
