package com.tortevo.mobile.groupx.model

import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes

/**
 * A class's live stream: its link once the person may open it, and why not otherwise.
 */
data class LiveStream(val url: String?, val metadata: Metadata) {

    data class Metadata(
        val status: LiveStreamStatus,
        val message: String? = null,
        val minutesUntilAccessible: Long? = null
    )
}

enum class LiveStreamStatus {
    ACCESSIBLE,
    NOT_BOOKED,
    NOT_ACCESSIBLE_YET
}

val GroupXClass.livestream: LiveStream?
    get() = details?.liveStreamLink

val LiveStream.accessible: Boolean
    get() = metadata.status == LiveStreamStatus.ACCESSIBLE

/**
 * The server's own explanation, when it gives one.
 */
val LiveStream.message: String?
    get() = metadata.message

val LiveStream.notBooked: Boolean
    get() = metadata.status == LiveStreamStatus.NOT_BOOKED

val LiveStream.linkNotAccessibleYet: Boolean
    get() = metadata.status == LiveStreamStatus.NOT_ACCESSIBLE_YET

/**
 * How long until the link opens.
 */
val LiveStream.startsIn: Duration
    get() = (metadata.minutesUntilAccessible ?: 0L).minutes
