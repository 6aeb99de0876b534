package com.tortevo.mobile.core.model

/**
 * The signed-in user's profile, as the backend keeps it.
 */
class UserProfile
