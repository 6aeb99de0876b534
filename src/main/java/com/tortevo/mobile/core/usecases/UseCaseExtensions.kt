package com.tortevo.mobile.core.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Launches [block] as a job named [jobName]; whatever it throws (but cancellation) goes to the
 * observer's error path.
 */
fun CoroutineScope.runWithCoroutine(
    observer: UseCaseObserver<*>,
    jobName: String,
    block: suspend CoroutineScope.() -> Unit
): Job = launch(CoroutineName(jobName)) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        observer.onError(e)
    }
}

/**
 * Runs a network call off the main thread, after checking the connection: without one it calls
 * [onNoConnection] and throws NoConnectionException.
 */
suspend fun <T> INetworkInfoUseCase.runAsyncAwait(onNoConnection: (() -> Unit)?, block: suspend () -> T): T {
    if (!isConnected()) {
        onNoConnection?.invoke()
        throw NoConnectionException()
    }
    return withContext(Dispatchers.IO) { block() }
}

/**
 * A failure to return at once when there is no connection, else null.
 */
fun INetworkInfoUseCase.connectionFailureOrNull(): Result<Nothing>? =
    if (isConnected()) null else Result.failure(NoConnectionException())
