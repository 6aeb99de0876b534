package com.tortevo.mobile.rate_club_visit.navigation

/**
 * Opens the club-visit rating.
 */
interface IRateClubVisitFeatureNavigation
