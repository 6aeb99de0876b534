package com.tortevo.mobile.login_failures

/**
 * The e-mail to support after a failed sign-in.
 */
class SupportEmail {

    /**
     * Which sign-in flow the e-mail is about.
     */
    enum class FlowType { STANDARDIZED, CLASSIC }
}
