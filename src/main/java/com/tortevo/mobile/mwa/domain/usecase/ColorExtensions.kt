package com.tortevo.mobile.mwa.domain.usecase

/**
 * A colour as "#RRGGBB".
 */
internal fun Int.toHexColorString(): String = String.format("#%06X", this and 0xFFFFFF)
