package com.tortevo.mobile.branch

/**
 * What a deep link (a custom-scheme link or a Branch link) asks the app to do.
 */
sealed class BranchStates

/**
 * Link the signed-in user's eGym account with the given token.
 */
data class BranchEGymLinkingState(
    val egymTokenId: String,
    val egymExerciserUuid: String
) : BranchStates()

/**
 * Sign in without a password, with the verification code sent to the e-mail address.
 */
data class BranchEGymSignIningState(
    val email: String,
    val verificationCode: String,
    val isPasswordAlreadySet: Boolean,
    val deepLinkType: String
) : BranchStates()

/**
 * Nothing to act on.
 */
object BranchEmptyState : BranchStates()
