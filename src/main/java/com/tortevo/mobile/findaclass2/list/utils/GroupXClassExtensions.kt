package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.groupx.model.BookingStatus
import com.tortevo.mobile.groupx.model.GroupXClass

fun GroupXClass.isBooked(): Boolean = attendeeDetailsInfo?.bookingStatus == BookingStatus.BOOKED

fun GroupXClass.isWaitListed(): Boolean = attendeeDetailsInfo?.bookingStatus == BookingStatus.WAITLISTED
