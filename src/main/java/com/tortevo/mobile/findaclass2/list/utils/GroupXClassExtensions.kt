/*
 * Answers whether the person holds a booking or a wait-list place in a class. With no attendee
 * details both checks return false, since null matches neither status.
 */
package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.groupx.model.BookingStatus
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * The person's booking status for the class.
 */
fun GroupXClass.isBooked(): Boolean = attendeeDetailsInfo?.bookingStatus == BookingStatus.BOOKED

fun GroupXClass.isWaitListed(): Boolean = attendeeDetailsInfo?.bookingStatus == BookingStatus.WAITLISTED
