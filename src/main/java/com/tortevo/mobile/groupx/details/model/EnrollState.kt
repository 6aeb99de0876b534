/*
 * Lists the actions the class details enroll button can take: booking, purchase-then-book,
 * cancelling, wait-list joins and removal, and phone-call variants, plus UNDEFINED.
 */
package com.tortevo.mobile.groupx.details.model

/**
 * What the enroll button does.
 */
enum class EnrollState {
    UNDEFINED,
    BOOK,
    PURCHASE_AND_BOOK,
    CANCEL,
    CALL_TO_CANCEL,
    CALL_TO_BOOK,
    REMOVE_FROM_WAITLIST,
    CALL_TO_WAITLIST,
    ADD_TO_WAITLIST,
    PURCHASE_AND_WAITLIST,
    BOOK_SPOT
}
