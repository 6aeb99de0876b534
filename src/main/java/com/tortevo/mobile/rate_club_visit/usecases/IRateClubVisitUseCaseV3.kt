package com.tortevo.mobile.rate_club_visit.usecases

/**
 * Whether the user is asked to rate a club visit.
 */
interface IRateClubVisitUseCaseV3
