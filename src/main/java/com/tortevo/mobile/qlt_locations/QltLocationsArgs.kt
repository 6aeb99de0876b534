package com.tortevo.mobile.qlt_locations

import com.tortevo.mobile.dynamic_web_view.sso_url.model.PartnerSsoUrlData

/**
 * What the locations screen is opened with besides its feature: the partner's sign-in URL data and
 * a training filter for the page.
 */
data class QltLocationsArgs(
    val urlData: PartnerSsoUrlData? = null,
    val trainingFilter: String? = null
)
