/*
 * What TaskRaceJob's outcome display (kind 1) reads from the screen it runs for: the screen's
 * model, whose progress holds the current service status as Compose state. TaskRaceJob names it
 * ScreenState through an import alias, since unnamed.ScreenState is a text layout holder.
 */
package unnamed

import androidx.compose.runtime.State

class SubmitScreen(@JvmField val model: Model) {
    class Model(@JvmField val progress: Progress)

    /** The status shown beside a running submission; a failure without a message shows it. */
    class Progress(@JvmField val status: State<StatusKind>)
}
