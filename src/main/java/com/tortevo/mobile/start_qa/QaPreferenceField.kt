package com.tortevo.mobile.start_qa

import android.content.Context
import android.content.SharedPreferences

/**
 * One QA override kept in the QA tools' preferences file. Built before the activity has a base
 * context, so the preferences are opened only when first used.
 */
class QaPreferenceField(private val context: Context, private val key: String) {

    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    fun save(value: String) {
        preferences.edit().putString(key, value).apply()
    }

    fun tryLoad(): String? = preferences.getString(key, null)

    private companion object {
        const val PREFERENCES_NAME = "qa_tools"
    }
}
