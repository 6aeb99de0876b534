package com.tortevo.mobile.groupx.details.model

import java.util.TimeZone

/**
 * The class details screen's arguments: the club's time zone, and whether the class is a personal
 * (trainer) session.
 */
data class ClassDetailsArguments(
    val timezone: TimeZone,
    val isPersonal: Boolean
)
