package com.tortevo.mobile.start_qa

import android.webkit.URLUtil
import android.widget.EditText
import com.tortevo.mobile.core.TortevoApplication

fun String.isValidUrl(): Boolean = URLUtil.isValidUrl(this)

fun EditText.setSelectionInTheEnd() {
    setSelection(text.length)
}

/**
 * Points the running app at another backend.
 */
fun updateSystemBaseUrl(url: String) {
    TortevoApplication.getComponent().tortevoUrlUseCase().urlBase = url
}

/**
 * Points the running app at another mobile API server.
 */
fun updateSystemMobileApiUrl(url: String) {
    TortevoApplication.getComponent().mobileApiUrlUseCase().mobileApiUrl = url
}
