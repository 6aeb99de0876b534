/*
 * Builds the view model for a group class details screen from a ClassDetailsAdapterArguments
 * holding the class, company, enroll state and display flags. getViewModel derives a
 * CancelationStatus once from the class's booking and cancellation windows and the current clock,
 * then reuses it for the cancellation text, schedule activity, enroll button text, brief status
 * block and push reminder. Dates and times are formatted in arguments.timezone through the
 * injected date-time use case, and strings and colors are resolved from the injected view context.
 */
package com.tortevo.mobile.groupx.details.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.model.features.IFindAClassFeature
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.UrlUtils
import com.tortevo.mobile.core.util.spannableString
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.findaclass2.list.utils.isWaitListed
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.BriefInfoViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.details.viewmodel.ClassScheduleViewModel
import com.tortevo.mobile.groupx.details.viewmodel.PushReminderViewModel
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.ProductAvailability
import com.tortevo.mobile.groupx.model.accessible
import com.tortevo.mobile.groupx.model.linkNotAccessibleYet
import com.tortevo.mobile.groupx.model.livestream
import com.tortevo.mobile.groupx.model.message
import com.tortevo.mobile.groupx.model.notBooked
import com.tortevo.mobile.groupx.model.startsIn
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

/**
 * Screen-scoped adapter; either feature may be null, and for price visibility the first feature is
 * consulted before feature2.
 */
@ScreenScope
class ClassDetailsDataAdapter @Inject constructor(
    view: ClassDetailsView,
    @param:ViewContext private val context: Context,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUtils: ISystemUtils,
    private val arguments: ClassDetailsArguments,
    private val feature: IFindAClassFeature?,
    private val feature2: IFindAClass2Feature?,
    private val brandConfig: BrandConfig
) : Adapter<ClassDetailsAdapterArguments, ClassDetailsViewModel>(view) {
    /**
     * Computes every display value from data and arguments, then assembles the view model in one
     * call; helpers have no side effects except reading the clock in getCancellationExplanation.
     */
    override fun getViewModel(data: ClassDetailsAdapterArguments): ClassDetailsViewModel {
        val groupXClass = data.groupXClass
        val brief = groupXClass.brief

        val dynamicLinkText = getDynamicLinkText(groupXClass)
        // A missing start time becomes 0 through orZero, so it is formatted as the epoch instant
        // rather than skipped; the same applies to the end time below.
        val dayOfWeekCompact = getDayOfWeekText(
            brief.startDateTime.orZero().toLong(),
            arguments.timezone
        )
        val dayOfMonthText = getDayOfMonthText(
            brief.startDateTime.orZero().toLong(),
            arguments.timezone
        )
        val timeText = getTimeText(
            brief.startDateTime.orZero().toLong(),
            brief.endDateTime.orZero().toLong(),
            arguments.timezone
        )
        val duration = getDurationText(
            brief.startDateTime.orZero().toLong(),
            brief.endDateTime.orZero().toLong(),
            arguments.timezone
        )
        val sessionsText = getSessionsText(groupXClass)
        val locationName = getLocationName(groupXClass, data.company)
        // Only BOOKING_CLOSED and CANCELATION_CLOSED yield visible text; the other two statuses
        // map to empty strings, which later drive button visibility and enabling.
        val cancelationExplanation = getCancellationExplanation(groupXClass)
        val cancelationText = when (cancelationExplanation) {
            CancelationStatus.BOOKING_NOT_STARTED -> ""
            // BOOKING_CLOSED is only returned when bookingWindowEnd is non-zero, so the formatted
            // date here comes from a real window end.
            CancelationStatus.BOOKING_CLOSED -> context.getString(
                R.string.booking_was_closed_at_S, dateTimeUseCase.formatTimeDate(
                    Date(
                        groupXClass.details?.bookingWindowEnd.orZero().toLong()
                    ), arguments.timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
                )
            )

            CancelationStatus.CANCELATION_CLOSED -> context.getString(R.string.too_late_to_cancel_booking)
            CancelationStatus.NONE -> ""
        }

        // The button shows when adding is allowed or when there is a cancellation message; for
        // example a closed booking with adding disallowed still shows the button carrying its
        // explanation.
        val addToClassVisible: Boolean =
            data.isAddToClassAllowed || !cancelationText.isEmpty()
        // The toolbar flag is true only when no spot link, no enroll button, no sessions text and
        // no cancellation text would appear.
        val sessionsHidden: Boolean =
            dynamicLinkText.isEmpty() && !addToClassVisible && sessionsText.isEmpty() && cancelationText.isEmpty()
        val enrollButtonColorScheme =
            getEnrollButtonColorScheme(data.enrollState, data.isPurchaseRequired)
        val enrollButtonText =
            getEnrollButtonText(data.enrollState, data.isPurchaseRequired, cancelationExplanation)
        // Disabled only when a cancellation message exists and the state is UNDEFINED; e.g.
        // BOOKING_CLOSED with UNDEFINED gives a visible, disabled "book class" button.
        val enrollButtonEnabled: Boolean =
            cancelationText.isEmpty() || data.enrollState != EnrollState.UNDEFINED

        // When previews are on, an image URL that fails the web view check falls back to the
        // feature image; when off, an empty string is passed rather than null.
        val previewImageUrl: String?
        if (data.shouldShowPreviewImage) {
            previewImageUrl =
                if (UrlUtils.isWebViewUrlValid(groupXClass.details?.imageUrl)) {
                    groupXClass.details?.imageUrl
                } else {
                    TortevoUrl.getFeatureImage("findAClass2")
                }
        } else {
            previewImageUrl = ""
        }

        // 0 is passed as the placeholder id when previews are off.
        val previewPlaceHolderImageId: Int =
            if (data.shouldShowPreviewImage) com.tortevo.mobile.base.R.drawable.class_details_default_img else 0

        // The video preview needs the preview flag plus non-empty image and video URLs; the image
        // URL here is only checked for emptiness, not validity.
        val isVideoPreviewAvailable: Boolean = data.shouldShowPreviewImage
                && !groupXClass.details?.imageUrl.isNullOrEmpty()
                && !groupXClass.details?.videoUrl.isNullOrEmpty()

        val details = groupXClass.details
        val livestreamMessageText = getLiveStreamText(groupXClass)

        // The schedule is marked inactive only while booking has not started; a null feature2
        // leaves the location visible, and the live stream link flag depends solely on
        // livestream.url being non-null.
        return ClassDetailsViewModel(
            title = brief.name,
            scheduleViewModel = ClassScheduleViewModel(
                headerTitle = dayOfWeekCompact,
                headerSubtitle = dayOfMonthText,
                durationTitle = timeText,
                durationSubtitle = duration,
                isActive = cancelationExplanation != CancelationStatus.BOOKING_NOT_STARTED
            ),
            instructorRole = context.getString(
                (if (arguments.isPersonal) R.string.trainer else R.string.instructor)
            ),
            instructorName = brief.instructor?.fullName
                ?: "",
            sessionsInfo = sessionsText,
            locationName = locationName,
            isLocationNameVisible = !(feature2?.isLocationHidden() ?: false),
            description = details?.description ?: "",
            cancellationExplanation = cancelationText,
            dynamicLinkText = dynamicLinkText,
            enrollButtonText = enrollButtonText,
            enrollButtonVisible = addToClassVisible,
            toolbarVisible = sessionsHidden,
            enrollButtonColorScheme = enrollButtonColorScheme,
            isEnrollEnabled = enrollButtonEnabled,
            previewImageUrl = previewImageUrl,
            previewPlaceHolderImageId = previewPlaceHolderImageId,
            isPreviewVideoVisible = isVideoPreviewAvailable,
            liveStreamExplanation = livestreamMessageText ?: "",
            briefInfoViewModel = getBriefInfoViewModel(groupXClass, cancelationExplanation),
            hasLiveStreamLink = groupXClass.livestream?.url != null,
            pushReminderViewModel = getPushReminderViewModel(data, cancelationExplanation)
            )
    }

    /**
     * Formats the start instant as a medium day-of-week label in the given zone.
     */
    private fun getDayOfWeekText(startDateTime: Long, timeZone: TimeZone): String {
        return dateTimeUseCase.formatDate(Date(startDateTime), timeZone, DateTimeUseCase.FormattingType.DAY_OF_WEEK_MEDIUM)
    }

    /**
     * Formats the start instant as the day-of-month label in the given zone.
     */
    private fun getDayOfMonthText(startDateTime: Long, timeZone: TimeZone): String {
        return dateTimeUseCase.formatDate(Date(startDateTime), timeZone, DateTimeUseCase.FormattingType.DATE_DAY)
    }

    /**
     * Both instants are placed in the same zone, and Duration.between on zoned date-times measures
     * elapsed time on the instant timeline, so a daylight-saving change does not alter the result.
     */
    private fun getDurationText(startDateTime: Long, endDateTime: Long, timezone: TimeZone): String {
        val zoneId = dateTimeUseCase.toZoneIdCompat(timezone)
        val duration = Duration.between(
            Instant.ofEpochMilli(startDateTime).atZone(zoneId),
            Instant.ofEpochMilli(endDateTime).atZone(zoneId))
        return formatMinutesDuration(duration)
    }

    /**
     * toMinutes truncates, so a 45 minute 50 second class reads as 45; an end before the start
     * gives a negative count.
     */
    private fun formatMinutesDuration(duration: Duration): String {
        return context.getString(R.string.D_min, duration.toMinutes())
    }

    /**
     * Produces "start - end abbreviation", with the zone abbreviation taken at the start instant
     * so it matches the offset in effect when the class begins.
     */
    private fun getTimeText(startDateTime: Long, endDateTime: Long, timeZone: TimeZone): String {
        return (dateTimeUseCase.formatTime(context, Date(startDateTime), timeZone) + " - "
                + dateTimeUseCase.formatTime(context, Date(endDateTime), timeZone) + " "
                + dateTimeUseCase.getTimeZoneAbbreviation(timeZone, Date(startDateTime)))
    }

    /**
     * Booked classes show no sessions text; otherwise the text follows product availability, and a
     * null attendee block or other availability value yields an empty string.
     */
    private fun getSessionsText(groupXClass: GroupXClass): String {
        if (groupXClass.isBooked()) {
            return ""
        }
        when (groupXClass.attendeeDetailsInfo?.productAvailability) {
            ProductAvailability.HAS_PRODUCT -> return context.getString(R.string.paid_sessions_available)
            ProductAvailability.LACK_OF_PRODUCT -> return context.getString(R.string.no_paid_sessions_available)
            else -> return ""
        }
    }

    /**
     * Combines company and room: "Gym (Studio 2)" when both exist, only the room when the company
     * name is missing or empty, only the company when the room is missing, and "" when neither
     * exists.
     */
    private fun getLocationName(groupXClass: GroupXClass, company: Company?): String {
        var locationName = company?.name
        val roomName = groupXClass.details?.room?.description
        if (!locationName.isNullOrEmpty() && !roomName.isNullOrEmpty()) locationName =
            String.format("%s (%s)", locationName, roomName)
        else if (locationName.isNullOrEmpty()) locationName =
            (if (!roomName.isNullOrEmpty()) roomName else "")
        return locationName.orEmpty()
    }

    /**
     * Checks run in order and a zero window value means unset, so it is skipped; the first two
     * apply only to unbooked classes and the last only to booked ones.
     */
    private fun getCancellationExplanation(groupXClass: GroupXClass): CancelationStatus {
        val details = groupXClass.details
        if (details == null) {
            return CancelationStatus.NONE
        }
        val bookingWindowStart = details.bookingWindowStart.orZero().toLong()
        val bookingWindowEnd = details.bookingWindowEnd.orZero().toLong()
        val cancellationWindowEnd = details.cancellationWindow.orZero().toLong()
        val timeNow = systemUtils.currentTime()
        val isBooked = groupXClass.isBooked()
        // Example: bookingWindowStart 5000 and now 3000 on an unbooked class gives
        // BOOKING_NOT_STARTED, even if the end has also passed.
        if (bookingWindowStart != 0L && timeNow < bookingWindowStart && !isBooked) return CancelationStatus.BOOKING_NOT_STARTED
        if (bookingWindowEnd != 0L && timeNow > bookingWindowEnd && !isBooked) return CancelationStatus.BOOKING_CLOSED
        // Example: a booked class with cancellationWindow 1000 and now 2000 gives
        // CANCELATION_CLOSED; a booked class never reaches the booking checks.
        if (cancellationWindowEnd != 0L && timeNow > cancellationWindowEnd && isBooked) return CancelationStatus.CANCELATION_CLOSED
        return CancelationStatus.NONE
    }

    /**
     * Chooses the status label and colors by the first matching case: booked, waitlisted, booking
     * closed, booking not started, unknown capacity, open, then fully booked.
     */
    private fun getBriefInfoViewModel(
        groupXClass: GroupXClass,
        cancellationStatus: CancelationStatus): BriefInfoViewModel {
        val brief = groupXClass.brief
        // Missing spotsLeft counts as 0, which selects the fully booked branch unless an earlier
        // case matches.
        val availability = brief.spotsLeft.orZero().toInt()
        // Gray defaults are kept by the closed, not-started, unknown-capacity and fully booked
        // cases, which do not set their own colors.
        var bookingStatusTextColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.dark_gray_2)
        var bookingStatusBackgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.background_gray)
        var bookingStatusText: String
        var showWaitlist: Boolean
        var formattedPosition: String? = null
        if (groupXClass.isBooked()) {
            bookingStatusText = context.getString(R.string.booked)
            bookingStatusTextColor =
                ContextCompat.getColor(context, android.R.color.white)
            bookingStatusBackgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.success)
            showWaitlist = true
        } else if (groupXClass.isWaitListed()) {
            bookingStatusText = context.getString(R.string.waitlisted)
            bookingStatusTextColor = ContextCompat.getColor(context, android.R.color.white)
            bookingStatusBackgroundColor = ContextCompat.getColor(context, com.tortevo.mobile.base.R.color.warning)
            showWaitlist = true
            val attendeeDetails = groupXClass.attendeeDetailsInfo
            // A null or non-positive waitlist position hides the position message.
            formattedPosition = if (attendeeDetails?.waitlistPosition.orZero() <= 0) null else context.getString(
                R.string.your_position_in_waitlist_D,
                groupXClass.attendeeDetailsInfo?.waitlistPosition.orZero()
            )
        } else if (cancellationStatus == CancelationStatus.BOOKING_CLOSED) {
            bookingStatusText = context.getString(R.string.booking_closed)
            showWaitlist = true
        } else if (cancellationStatus == CancelationStatus.BOOKING_NOT_STARTED) {
            bookingStatusText = context.getString(R.string.booking_not_started)
            showWaitlist = true
        } else if (brief.maxCapacity.orZero() == 0 || brief.totalBooked == null) {
            bookingStatusText = ""
            showWaitlist = false
        } else if (availability > 0) {
            bookingStatusText = context.getString(R.string.open_booking)
            bookingStatusTextColor = BrandingColorFactory.getMainDynamicColor(context)
            bookingStatusBackgroundColor = BrandingColorFactory.getMainLightColor(context)
            showWaitlist = true
        } else {
            bookingStatusText = context.getString(R.string.fully_booked)
            // The waitlist count is shown only when at least one waitlist action is available;
            // otherwise formattedPosition stays null.
            if (isWaitlistEnabled(groupXClass)) {
                formattedPosition = context.getString(
                    R.string.already_in_waitlist_D,
                    groupXClass.brief.waitlistBooked.orZero()
                )
            }
            showWaitlist = true
        }
        // Spot color thresholds: 4 or more success, 1 to 3 warning, 0 or fewer gray; e.g. 3 spots
        // left is warning.
        val availabilityColorRes = if (availability > 3) com.tortevo.mobile.base.R.color.success
        else if (availability > 0) com.tortevo.mobile.base.R.color.warning
        else com.tortevo.mobile.base.R.color.dark_gray_2
        val price = getPrice(groupXClass)
        // When the first feature is present its answer is used; otherwise feature2 decides, and a
        // null feature2 hides the price.
        val isPriceVisible = (if (feature != null) feature.isPriceVisible(price) else ((feature2?.isPriceVisible(price)) == true))
        val isChildcareAvailable = brief.childCare
        // Live stream availability here depends only on the details link, not on the livestream
        // extension used for the message text.
        val isLiveStreamAvailable = groupXClass.details?.liveStreamLink != null

        return BriefInfoViewModel(
            statusTitle = bookingStatusText,
            statusTitleColor = bookingStatusTextColor,
            statusBackgroundColor = bookingStatusBackgroundColor,
            shouldShowBookingStatus = showWaitlist,
            isChildcareAvailable = isChildcareAvailable,
            isLiveStreamAvailable = isLiveStreamAvailable,
            price = price,
            isPriceVisible = isPriceVisible,
            availabilityMessage = context.resources.getQuantityString(
                R.plurals.spots_D_left, availability,
                availability
            ),
            availabilityColor = ContextCompat.getColor(context, availabilityColorRes),
            maximumAvailabilityProgress = brief.maxCapacity.orZero().toInt(),
            availabilityProgress = availability,
            shouldShowAvailabilityProgress = showWaitlist,
            waitlistMessage = formattedPosition,
            shouldShowWaitlistMessage = formattedPosition != null,
            shouldShowDifficultyLevel = !brief.difficultyLevelFullName.isNullOrEmpty(),
            difficultyLevelShortName = brief.difficultyLevelShortName,
            difficultyLevelFullName = brief.difficultyLevelFullName)
    }

    /**
     * Returns null when either the brief or the pricing marks the class free, otherwise the
     * fee-based label.
     */
    private fun getPrice(groupXClass: GroupXClass): String? {
        return if (groupXClass.brief.isFree || groupXClass.details?.pricing?.isFree == true) null
        else context.getString(R.string.fee_based)
    }

    /**
     * No attendee block means no link text; an available update action wins over a booked spot,
     * and "see your spot" needs a non-empty spotBooked.
     */
    private fun getDynamicLinkText(groupXClass: GroupXClass): String {
        val attendeeDetails = groupXClass.attendeeDetailsInfo
        if (attendeeDetails == null) {
            return ""
        }
        val isSpotUpdatePossible =
            attendeeDetails.containsAvailableAction(AvailableAction.UPDATE_BOOKING)
        val isSpotBooked = !isSpotUpdatePossible && !attendeeDetails.spotBooked.isNullOrEmpty()
        if (isSpotUpdatePossible) return context.getString(R.string.change_your_spot)
        if (isSpotBooked) return context.getString(R.string.see_your_spot)
        return ""
    }

    // 1 selects the cancel color scheme, 0 the enroll one
    private fun getEnrollButtonColorScheme(enrollState: EnrollState, isPurchaseRequired: Boolean): Int {
        // A required purchase forces the enroll scheme regardless of enroll state.
        if (isPurchaseRequired) {
            return 0
        }
        when (enrollState) {
            EnrollState.REMOVE_FROM_WAITLIST,
            EnrollState.CALL_TO_CANCEL,
            EnrollState.CANCEL -> return 1
            else -> return 0
        }
    }

    /**
     * The cancellation status overrides only when the state is UNDEFINED; next a required purchase
     * forces "book class"; then the state is mapped, with any unlisted state, UNDEFINED included,
     * falling back to "contact location".
     */
    private fun getEnrollButtonText(
        enrollState: EnrollState, isPurchaseRequired: Boolean,
        cancelationExplanation: CancelationStatus
    ): String {
        if (cancelationExplanation != CancelationStatus.NONE && enrollState == EnrollState.UNDEFINED) {
            when (cancelationExplanation) {
                CancelationStatus.BOOKING_NOT_STARTED,
                CancelationStatus.BOOKING_CLOSED -> return context.getString(R.string.book_class)
                CancelationStatus.CANCELATION_CLOSED -> return context.getString(R.string.cancel_booking)
                CancelationStatus.NONE -> {}
            }
        }
        if (isPurchaseRequired) {
            return context.getString(R.string.book_class)
        }
        when (enrollState) {
            EnrollState.CANCEL -> return context.getString(R.string.cancel_booking)
            EnrollState.CALL_TO_CANCEL -> return context.getString(R.string.call_to_cancel)
            EnrollState.CALL_TO_BOOK -> return context.getString(R.string.call_to_book)
            EnrollState.BOOK,
            EnrollState.PURCHASE_AND_BOOK -> return context.getString(R.string.book_class)
            EnrollState.REMOVE_FROM_WAITLIST -> return context.getString(R.string.leave_waitlist)
            EnrollState.CALL_TO_WAITLIST -> return context.getString(R.string.call_to_waitlist)
            EnrollState.ADD_TO_WAITLIST,
            EnrollState.PURCHASE_AND_WAITLIST -> return context.getString(R.string.join_waitlist)
            EnrollState.BOOK_SPOT -> return context.getString(R.string.choose_your_spot)
            else -> return context.getString(R.string.contact_location)
        }
    }

    /**
     * True when the attendee block lists at least one of the three waitlist actions; a missing
     * attendee block or action list gives false.
     */
    private fun isWaitlistEnabled(groupXClass: GroupXClass): Boolean {
        val waitlistActions = listOf(
            AvailableAction.REMOVE_FROM_WAITLIST,
            AvailableAction.ADD_TO_WAITLIST,
            AvailableAction.ADD_TO_WAITLIST_PURCHASE_NEEDED
            )

        return (groupXClass.attendeeDetailsInfo?.availableActions?.any { availableAction -> waitlistActions.contains(availableAction) })
            ?: false
    }

    /**
     * Returns null when the class has no livestream config; the caller turns null into an empty
     * string.
     */
    private fun getLiveStreamText(groupXClass: GroupXClass): String? {
        val liveStreamConfig = groupXClass.livestream ?: return null
        var liveStreamMessage: String? = null
        // An inaccessible stream with its own message returns that message at once, before any URL
        // or booking checks.
        if (!liveStreamConfig.accessible) {
            if (!liveStreamConfig.message.isNullOrEmpty()) return liveStreamConfig.metadata.message
        }
        // Priority after that: a URL is shown as is, then the not-booked notice, then the
        // countdown; if none match the result is null.
        if (liveStreamConfig.url != null) {
            liveStreamMessage = liveStreamConfig.url
        } else if (liveStreamConfig.notBooked) {
            liveStreamMessage = context.getString(R.string.class_available_via_livestream)
            // The contact note is appended unless the brand configuration flag checked here is
            // set.
            if (!brandConfig.isQualitrain) {
                liveStreamMessage += " " + context.getString(R.string.please_contact_facility)
            }
        } else if (liveStreamConfig.linkNotAccessibleYet) {
            // Uses whole hours when at least one hour remains, otherwise whole minutes; e.g. 2 h
            // 30 min gives the 2-hour plural and 45 min gives the 45-minute plural.
            val duration = liveStreamConfig.startsIn
            val hours = duration.inWholeHours.toInt()
            liveStreamMessage = if (hours > 0) context.getResources().getQuantityString(
                R.plurals.link_to_livestream_appear_D_hours_before_start, hours, hours
            )
            else context.getResources().getQuantityString(
                R.plurals.link_to_livestream_appear_D_minutes_before_start,
                duration.inWholeMinutes.toInt(),
                duration.inWholeMinutes.toInt()
            )
        }
        return liveStreamMessage
    }

    /**
     * The reminder shows only while booking has not started; the booking start date is still
     * formatted, as epoch 0 when unset.
     */
    private fun getPushReminderViewModel(data: ClassDetailsAdapterArguments, cancelationExplanation: CancelationStatus): PushReminderViewModel {
        val bookingStartsAt = dateTimeUseCase.formatTimeDate(
            Date(
                data.groupXClass.details?.bookingWindowStart.orZero().toLong()
            ), arguments.timezone, DateTimeUseCase.FormattingType.DATE_MEDIUM_WITH_DAY
        )
        val showPushReminder = cancelationExplanation == CancelationStatus.BOOKING_NOT_STARTED
        val pushReminderEnabled = data.isPushReminderEnabled
        // The enabled flag picks the label and swaps the color pair: white with the brand color
        // when enabled, the brand color with transparent when not.
        return PushReminderViewModel(showPushReminder,
            spannableString(context, R.string.class_booking_starts_at_S) { arg(bookingStartsAt) },
            context.getString(
                if (pushReminderEnabled) R.string.receive_notification_when_booking_starts
                else R.string.notify_when_booking_starts
            ),
            if (pushReminderEnabled) ContextCompat.getColor(context, android.R.color.white)
            else BrandingColorFactory.getMainDynamicColor(context),
            if (pushReminderEnabled) BrandingColorFactory.getMainDynamicColor(context)
            else context.getColor(android.R.color.transparent))
    }
}
