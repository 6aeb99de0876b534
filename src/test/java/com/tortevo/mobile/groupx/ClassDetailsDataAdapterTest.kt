/*
 * Drives ClassDetailsDataAdapter with one yoga class in four booking situations and checks the
 * ClassDetailsViewModel it hands to the view. The adapter reads time only through the { now }
 * clock and formats times in the zone from ClassDetailsArguments. That keeps every expected string
 * fixed wherever the test runs. Each show call sets fresh data and reads the last model pushed to
 * the view, which requires setData to call showViewModel before it returns.
 */
package com.tortevo.mobile.groupx

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.IFindAClass2Feature
import com.tortevo.mobile.core.util.BrandConfig
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsAdapterArguments
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.groupx.details.model.EnrollState
import com.tortevo.mobile.groupx.details.view.ClassDetailsView
import com.tortevo.mobile.groupx.details.viewmodel.ClassDetailsViewModel
import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.BookingStatus
import com.tortevo.mobile.groupx.model.GroupXClass
import com.tortevo.mobile.groupx.model.LiveStream
import com.tortevo.mobile.groupx.model.LiveStreamStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ClassDetailsDataAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val hour = 3_600_000L
    private val start = 1_781_539_200_000L // Mon 15 Jun 2026, 16:00 UTC = 18:00 in Berlin
    /**
     * Two days before the class starts, so booking windows set relative to now fall before or
     * after the start by known amounts.
     */
    private val now = start - 48 * hour
    /**
     * Every model the adapter pushes is kept; show reads only the latest one.
     */
    private val shown = mutableListOf<ClassDetailsViewModel>()
    private val adapter = ClassDetailsDataAdapter(
        object : ClassDetailsView {
            override fun showViewModel(viewModel: ClassDetailsViewModel) {
                shown += viewModel
            }
        },
        context, DateTimeUseCase(context), { now },
        ClassDetailsArguments(TimeZone.getTimeZone("Europe/Berlin"), isPersonal = false),
        null,
        object : IFindAClass2Feature {
            override fun isLocationHidden() = false
            override fun isPriceVisible(price: String?) = true
        },
        BrandConfig(context)
    )

    /**
     * Builds the same one-hour class each time; only the details, the attendee info and spotsLeft
     * vary. The two counts after spotsLeft are 20 and 20 - spotsLeft, so they stay consistent with
     * it.
     */
    private fun yoga(details: GroupXClass.Details, attendee: GroupXClass.AttendeeDetailsInfo? = null, spotsLeft: Int = 5) =
        GroupXClass(
            GroupXClass.Brief("Yoga", start, start + hour, GroupXClass.Instructor("Mia Lang"), spotsLeft, 20, 20 - spotsLeft, 3),
            details, attendee
        )

    private fun show(groupXClass: GroupXClass, enrollState: EnrollState): ClassDetailsViewModel {
        // Only the class and the enroll state vary between calls. The company name is what the
        // location line combines with the room name.
        adapter.setData(ClassDetailsAdapterArguments(groupXClass, Company("Tortevo Mitte"), true, enrollState, false, false, false))
        return shown.last()
    }

    @Test
    fun classDetailsFollowTheBookingWindowsAndTheClass() {
        // cancellationWindow is an hour before now, so the cancel deadline has passed. The booking
        // still shows as Booked, with a Cancel booking button and a too-late explanation.
        val booked = show(
            yoga(GroupXClass.Details(cancellationWindow = now - hour, room = GroupXClass.Room("Studio 2")),
                GroupXClass.AttendeeDetailsInfo(BookingStatus.BOOKED)),
            EnrollState.CANCEL
        )
        assertEquals("Mon", booked.scheduleViewModel.headerTitle)
        assertEquals("15", booked.scheduleViewModel.headerSubtitle)
        // The class runs 18:00 to 19:00 in the Berlin zone, where summer time gives the CEST
        // suffix. Formatting uses the arguments' zone, not the device zone.
        assertEquals("6:00 PM - 7:00 PM CEST", booked.scheduleViewModel.durationTitle)
        assertEquals("60 min", booked.scheduleViewModel.durationSubtitle)
        assertEquals("Tortevo Mitte (Studio 2)", booked.locationName)
        assertEquals("Instructor", booked.instructorRole)
        assertEquals("Booked", booked.briefInfoViewModel.statusTitle)
        assertEquals("It is too late to cancel this booking.", booked.cancellationExplanation)
        assertEquals("Cancel booking", booked.enrollButtonText)
        assertEquals(1, booked.enrollButtonColorScheme)
        assertEquals("Fee-based", booked.briefInfoViewModel.price)
        // The booked case hides the reminder; only the not-yet-open case below shows it.
        assertFalse(booked.pushReminderViewModel.isVisible)

        // bookingWindowStart = now + 24h = start - 24h, so booking opens exactly one day before
        // the class, at the same 6:00 PM Berlin time that the reminder text names.
        val notOpen = show(yoga(GroupXClass.Details(bookingWindowStart = now + 24 * hour)), EnrollState.UNDEFINED)
        assertFalse(notOpen.scheduleViewModel.isActive)
        assertEquals("Booking not open yet", notOpen.briefInfoViewModel.statusTitle)
        assertEquals("Book class", notOpen.enrollButtonText)
        // Enroll stays enabled even though booking is not open yet, and a reminder to be notified
        // is offered alongside it.
        assertTrue(notOpen.isEnrollEnabled)
        assertTrue(notOpen.pushReminderViewModel.isVisible)
        assertEquals("Booking for this class opens at 6:00 PM, Sun, 14 Jun 2026.", notOpen.pushReminderViewModel.text.toString())
        assertEquals("Notify me when booking opens", notOpen.pushReminderViewModel.buttonText)

        // spotsLeft = 0 together with an ADD_TO_WAITLIST action and enroll state gives the fully
        // booked, join-waitlist variant.
        val full = show(
            yoga(GroupXClass.Details(), GroupXClass.AttendeeDetailsInfo(availableActions = listOf(AvailableAction.ADD_TO_WAITLIST)), spotsLeft = 0),
            EnrollState.ADD_TO_WAITLIST
        )
        assertEquals("Fully booked", full.briefInfoViewModel.statusTitle)
        assertEquals("0 spots left", full.briefInfoViewModel.availabilityMessage)
        assertEquals("3 people are on the waitlist", full.briefInfoViewModel.waitlistMessage)
        assertEquals("Join waitlist", full.enrollButtonText)

        // The livestream has no link yet and a NOT_ACCESSIBLE_YET status. The class still counts
        // as streamable, while hasLiveStreamLink stays false and an explanation is shown instead.
        val live = show(
            yoga(GroupXClass.Details(liveStreamLink = LiveStream(null, LiveStream.Metadata(LiveStreamStatus.NOT_ACCESSIBLE_YET, minutesUntilAccessible = 150)))),
            EnrollState.BOOK
        )
        assertTrue(live.briefInfoViewModel.isLiveStreamAvailable)
        assertFalse(live.hasLiveStreamLink)
        assertEquals("The livestream link appears 2 hours before the start.", live.liveStreamExplanation)
    }
}
