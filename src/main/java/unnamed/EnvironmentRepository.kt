/*
 * Gives LicenceManager the endpoint snapshot a downloaded rule set is checked against, so a rule
 * set can never route the API's own hosts around the tunnel.
 */
package unnamed

fun interface EnvironmentRepository {
    fun snapshot(): DomainList
}
