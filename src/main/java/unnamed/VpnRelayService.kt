/*
 * Input node that opens a session on event type 4 and closes it on type 5, only during the main
 * pass. It closes any open session on stop and on clear.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import kotlinx.coroutines.launch

class VpnRelayService : ScopedNode(), PointerInputHandler {

    lateinit var sessionFactory: SessionFactory
    private var session: HoverInteraction.Enter? = null

    override fun stop() {
        closeSessionNow()
    }

    suspend fun openSession() {
        // The null check keeps repeated type 4 events from creating a second session.
        if (session == null) {
            val created = HoverInteraction.Enter()
            sessionFactory.create(created)
            session = created
        }
    }

    suspend fun closeSession() {
        val current = session
        if (current != null) {
            // A normal close goes through create with an EffectHolder (the hover's end); the immediate path uses
            // release.
            sessionFactory.create(EffectHolder(current))
            session = null
        }
    }

    fun closeSessionNow() {
        session?.let {
            sessionFactory.release(EffectHolder(it))
            session = null
        }
    }

    override fun dispatch(
        event: InputEvent,
        pass: InputPass,
        time: Long,
    ) {
        if (pass != InputPass.Main) return

        when (event.type) {
            4 -> {
                nodeScope().launch { openSession() }
            }

            5 -> {
                nodeScope().launch { closeSession() }
            }
        }
    }

    override fun onCleared() {
        closeSessionNow()
    }
}
