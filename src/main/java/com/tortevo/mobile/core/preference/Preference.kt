package com.tortevo.mobile.core.preference

import android.content.SharedPreferences
import com.fasterxml.jackson.databind.ObjectMapper

/**
 * A value kept under [key] in the app's SharedPreferences. Strings, booleans, ints and longs are
 * stored as they are; any other value as its JSON from the app's ObjectMapper.
 */
class Preference<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val type: Class<T>,
    private val objectMapper: ObjectMapper
) : IPreference<T> {

    @Suppress("UNCHECKED_CAST")
    override fun get(): T? {
        if (!preferences.contains(key)) return null
        return when (type) {
            String::class.java -> preferences.getString(key, null)
            java.lang.Boolean::class.java -> preferences.getBoolean(key, false)
            java.lang.Integer::class.java -> preferences.getInt(key, 0)
            java.lang.Long::class.java -> preferences.getLong(key, 0L)
            else -> preferences.getString(key, null)?.let { objectMapper.readValue(it, type) }
        } as T?
    }

    override fun set(value: T?) {
        val editor = preferences.edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            else -> editor.putString(key, objectMapper.writeValueAsString(value))
        }
        editor.apply()
    }
}
