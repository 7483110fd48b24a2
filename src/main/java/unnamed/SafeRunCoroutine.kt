/*
 * Fetches the controller's result and, unless the caller is cancelled, turns any Throwable into
 * a failed Result instead of rethrowing it.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

suspend fun safeRun(settings: CoroutineHost, forceRefresh: Boolean): Result<Any?> {
    val controller = settings.controller
    return try {
        // With forceRefresh a BackgroundTask runs on the IO dispatcher; otherwise the active job
        // is awaited, and with no job the result is success(null).
        Result.success(if (forceRefresh) withContext(Dispatchers.IO, BackgroundTask(2.toByte(), null, controller, true)) else controller.activeJob()?.await())
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }
}
