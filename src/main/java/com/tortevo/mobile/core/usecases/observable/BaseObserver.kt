package com.tortevo.mobile.core.usecases.observable

/**
 * Receives a use case's data or error; both do nothing unless overridden.
 */
open class BaseObserver<T> {

    open fun onData(data: T) {
    }

    open fun onError(error: Throwable?) {
    }
}
