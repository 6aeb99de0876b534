package com.tortevo.mobile.groupx.fragment.instructor.viewmodel

/**
 * One instructor of the home club.
 */
data class ClubInstructorViewModel(val instructorName: String)
