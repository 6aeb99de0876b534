package com.tortevo.mobile.dynamic_web_view.sso_url.model

import java.io.Serializable

/**
 * A partner page's single-sign-on URL, which opens the page already signed in.
 */
data class PartnerSsoUrlData(val ssoUrl: String) : Serializable
