package com.tortevo.mobile.core.model

import androidx.annotation.StringRes
import com.tortevo.mobile.R

/**
 * What a club's members sign in with, and the hint of that field.
 */
enum class UserNameType(@StringRes val hintResId: Int) {
    EMAIL(R.string.email),
    USERNAME(R.string.username),
}
