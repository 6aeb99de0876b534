package com.tortevo.mobile.core.usecases.observable

/**
 * Receives the result of a coroutine use case, or the error that ended it.
 */
interface UseCaseObserver<T> {
    fun onData(data: T)
    fun onError(error: Throwable)
}
