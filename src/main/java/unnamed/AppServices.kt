/*
 * What the report form reads of the app's state when it sends a report: the user's settings as
 * they are now, whose selectedServer is the server group the report names (null for the
 * automatic choice).
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

interface AppServices {
    val settings: StateFlow<AppSettings>
}
