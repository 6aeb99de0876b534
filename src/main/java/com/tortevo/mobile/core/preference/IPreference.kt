package com.tortevo.mobile.core.preference

/**
 * One stored value; null means nothing is stored.
 */
interface IPreference<T> {
    fun get(): T?
    fun set(value: T?)
}
