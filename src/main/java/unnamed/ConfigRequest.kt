/*
 * What the response classifiers look at when deciding what to do with an answer: the sync target
 * it was for, its HTTP status, the answer header, the server's message, the outcome of checking
 * its signature (null when none was checked) and, for config fetches, what asked for it.
 * sensitive marks answers to licence-key requests, whose details must not be logged.
 */
package unnamed

class ConfigRequest @JvmOverloads constructor(
    @JvmField val target: SyncTarget,
    @JvmField val statusCode: Int,
    @JvmField val etag: AnswerHeader?,
    @JvmField val message: String?,
    @JvmField val signatureState: Any? = null,
    @JvmField val source: Any? = null,
    @JvmField val sensitive: Boolean = false,
) {
    override fun toString(): String =
        "ConfigRequest(target=$target, statusCode=$statusCode, signatureState=$signatureState, source=$source)"
}
