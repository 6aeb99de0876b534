package com.tortevo.mobile.core.util

import android.content.Context
import java.time.ZoneId
import java.util.Date
import java.util.TimeZone

/**
 * Dates and times as the app shows them, in a given time zone.
 */
interface IDateTimeUseCase {
    fun formatTimeDate(date: Date, timeZone: TimeZone, type: DateTimeUseCase.FormattingType): String

    fun formatDate(date: Date, timeZone: TimeZone, type: DateTimeUseCase.FormattingType): String

    fun formatTime(context: Context, date: Date, timeZone: TimeZone): String

    fun getTimeZoneAbbreviation(timeZone: TimeZone, date: Date): String

    fun toZoneIdCompat(timeZone: TimeZone): ZoneId
}
