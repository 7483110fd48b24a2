/*
 * The control plane's state as the background worker uses it: syncing the licence configuration
 * (force skips the reuse of a config that is still fresh), refreshing the panel messages and
 * settings when their revisions moved, and the service session waiting to be started, if any.
 * The licence controller implements it; the worker reaches it through the app component's
 * controlPlaneRepositoryProvider.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface ControlPlaneRepository {
    suspend fun syncConfig(force: Boolean): ConfigSyncResult

    suspend fun refresh()

    /** The session the StartNewServiceSession task starts; null while none is waiting. */
    val pendingSession: StateFlow<ServiceSession?>
}
