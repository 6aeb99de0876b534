/*
 * Formats dates and times for display in a time zone the caller gives, using the device locale and
 * its 12- or 24-hour setting, with a new formatter built on each call.
 */
package com.tortevo.mobile.core.util

import android.content.Context
import android.text.format.DateFormat
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DateTimeUseCase @Inject constructor(private val context: Context) : IDateTimeUseCase {

    /**
     * These are SimpleDateFormat patterns; in an English locale, 15 June 2026 gives "Mon, 15 Jun
     * 2026", "Mon" and "15".
     */
    enum class FormattingType(val pattern: String) {
        DATE_MEDIUM_WITH_DAY("EEE, d MMM yyyy"),
        DAY_OF_WEEK_MEDIUM("EEE"),
        DATE_DAY("d")
    }

    /**
     * The time, then the date: "18:00, Mon, 15 Jun 2026".
     */
    override fun formatTimeDate(date: Date, timeZone: TimeZone, type: FormattingType): String =
        formatTime(context, date, timeZone) + ", " + formatDate(date, timeZone, type)

    /**
     * The zone is set before format, so the day shown is the day in timeZone, not in the device's
     * zone.
     */
    override fun formatDate(date: Date, timeZone: TimeZone, type: FormattingType): String =
        SimpleDateFormat(type.pattern, Locale.getDefault()).apply { this.timeZone = timeZone }.format(date)

    /**
     * In the device's 12- or 24-hour style.
     */
    override fun formatTime(context: Context, date: Date, timeZone: TimeZone): String =
        DateFormat.getTimeFormat(context).apply { this.timeZone = timeZone }.format(date)

    /**
     * Chooses the daylight or the standard short name for that instant, for example "CEST" or
     * "CET" for Europe/Berlin.
     */
    override fun getTimeZoneAbbreviation(timeZone: TimeZone, date: Date): String =
        timeZone.getDisplayName(timeZone.inDaylightTime(date), TimeZone.SHORT, Locale.getDefault())

    /**
     * TimeZone.toZoneId needs java.time, which Android has from API 26 or through library
     * desugaring.
     */
    override fun toZoneIdCompat(timeZone: TimeZone): ZoneId = timeZone.toZoneId()
}
