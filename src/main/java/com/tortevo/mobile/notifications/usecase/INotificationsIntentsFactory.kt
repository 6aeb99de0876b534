package com.tortevo.mobile.notifications.usecase

import android.content.Intent

/**
 * Turns a tapped notification into the screens it opens.
 */
interface INotificationsIntentsFactory {

    fun getIntents(feature: String, requestType: FeatureRequestType, data: Map<String, String>?): Array<Intent>?

    /**
     * How a notification names its target: by the item it is about, or by an action key.
     */
    sealed class FeatureRequestType {
        data class ByItemId(val itemId: String) : FeatureRequestType()

        data class ByActionKey(val actionKey: String) : FeatureRequestType()
    }
}
