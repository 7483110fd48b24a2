/*
 * Small types of LicenceManager: what one config update came to, who asked for it, whether the
 * answer's signature held, a rule set listed by the config, the 404 backoff record of a rule set,
 * and the Authorization header value of config requests.
 */
package unnamed

/** The outcome of one config request as LicenceManager reports it to its callers. */
enum class ConfigUpdateStatus {
    UPDATED,
    UNCHANGED,
    NO_SERVERS,
    NOT_USABLE,
    STALE,
    IGNORED,
    PREPARING,
    REJECTED,
    TRANSIENT,
}

/** APP for a request the app made itself, TUNNEL for the refresh the running tunnel asks for. */
enum class RequestSource {
    APP,
    TUNNEL,
}

/** Whether a 200 config answer carried a valid signature with schema 1. */
enum class SignatureState {
    VERIFIED,
    UNVERIFIABLE,
}

/** One entry of routing.direct_rule_sets: where rule set name is fetched and what it must hash to. */
data class DomainMatch(val name: String, val version: String, val url: String, val sha256: String)

/** A rule set version that answered 404 at timestamp (clock time). */
data class FailedFetch(val version: String, val timestamp: Long)

/** Gives every attempt of a request the same Authorization value, whatever its request id. */
class AuthorizationHeader(private val value: String) : (String) -> String? {
    override fun invoke(requestId: String): String? = value
}
