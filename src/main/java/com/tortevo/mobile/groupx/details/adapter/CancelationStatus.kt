package com.tortevo.mobile.groupx.details.adapter

/**
 * Where now stands against the class's booking and cancellation windows.
 */
enum class CancelationStatus {
    BOOKING_NOT_STARTED,
    BOOKING_CLOSED,
    CANCELATION_CLOSED,
    NONE
}
