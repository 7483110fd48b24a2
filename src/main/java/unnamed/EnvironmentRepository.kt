/*
 * Gives LicenceManager the endpoint snapshot a downloaded rule set is checked against, so a rule
 * set can never route the API's own hosts around the tunnel.
 */
package unnamed

fun interface EnvironmentRepository {
    fun snapshot(): DomainList

    /** The endpoint list held now, as the config builder reads its bypass hosts. */
    val currentList: CurrentEndpoints
        get() = CurrentEndpoints(snapshot())
}

/**
 * The endpoint list in use, seen from the tunnel config: bypass holds the API endpoints and link
 * hosts that must stay reachable outside the tunnel.
 */
class CurrentEndpoints(@JvmField val bypass: DomainList)
