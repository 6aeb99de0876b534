/*
 * Models one group class as a required summary plus optional details and an optional booking
 * record, so a class can be created from summary data alone with the other two left null. The
 * nested types hold the instructor, room, pricing, live stream and the person's booking state, and
 * the top-level enums name the booking status, product availability and the actions a booking
 * record can list.
 */
package com.tortevo.mobile.groupx.model

/**
 * One group class: its summary, its details and the signed-in person's booking of it. Times are
 * epoch milliseconds.
 */
data class GroupXClass(
    val brief: Brief,
    val details: Details? = null,
    val attendeeDetailsInfo: AttendeeDetailsInfo? = null
) {
    data class Brief(
        val name: String,
        val startDateTime: Long? = null,
        val endDateTime: Long? = null,
        val instructor: Instructor? = null,
        val spotsLeft: Int? = null,
        val maxCapacity: Int? = null,
        val totalBooked: Int? = null,
        val waitlistBooked: Int? = null,
        val childCare: Boolean = false,
        val isFree: Boolean = false,
        val difficultyLevelShortName: String? = null,
        val difficultyLevelFullName: String? = null
    )

    data class Instructor(val fullName: String?)

    data class Details(
        val bookingWindowStart: Long? = null,
        val bookingWindowEnd: Long? = null,
        val cancellationWindow: Long? = null,
        val imageUrl: String? = null,
        val videoUrl: String? = null,
        val description: String? = null,
        val room: Room? = null,
        val pricing: Pricing? = null,
        val liveStreamLink: LiveStream? = null
    )

    data class Room(val description: String?)

    /**
     * isFree here is nullable, unlike Brief.isFree, which defaults to false when not given.
     */
    data class Pricing(val isFree: Boolean?)

    data class AttendeeDetailsInfo(
        val bookingStatus: BookingStatus? = null,
        val productAvailability: ProductAvailability? = null,
        val waitlistPosition: Int? = null,
        val spotBooked: String? = null,
        val availableActions: List<AvailableAction>? = null
    ) {
        /**
         * A null actions list yields false: the ?. call gives null and null == true is false, so
         * callers need no separate null check.
         */
        fun containsAvailableAction(action: AvailableAction): Boolean = availableActions?.contains(action) == true
    }
}

enum class BookingStatus {
    BOOKED,
    WAITLISTED
}

/**
 * Whether the person holds the product a paid class needs.
 */
enum class ProductAvailability {
    HAS_PRODUCT,
    LACK_OF_PRODUCT
}

/**
 * What the server lets the person do with the class.
 */
enum class AvailableAction {
    UPDATE_BOOKING,
    REMOVE_FROM_WAITLIST,
    ADD_TO_WAITLIST,
    ADD_TO_WAITLIST_PURCHASE_NEEDED
}
