/*
 * Decides what the licence code does with one answer, from its status, the kind of body it had,
 * the server's error code and, for signed answers, whether the signature held. The callers branch
 * on the ordinal of the SyncAction it returns (0 use, 11 preparing, 12 refresh first, 13 refused),
 * so the order of the constants is part of the contract.
 */
package unnamed

enum class SyncAction {
    /** A usable answer: 2xx with a JSON body and, when one was checked, a valid signature. */
    USE,
    NOT_MODIFIED,
    UNVERIFIED,
    BAD_REQUEST,
    UNAUTHORIZED,
    FORBIDDEN,
    NOT_FOUND,
    CONFLICT,
    UPDATE_REQUIRED,
    RATE_LIMITED,
    SERVER_ERROR,
    /** The server is still building the config; ask again later. */
    PREPARING,
    /** The licence changed under the request: sync the licence, then let the user retry. */
    REFRESH,
    /** The licence itself is refused (invalid, replaced, expired or not active). */
    REJECTED,
}

object ResponsePolicy {
    /** Error codes that say the licence changed since the client last synced. */
    private val refreshCodes = setOf("LICENCE_CHANGED", "SYNC_REQUIRED", "DEVICE_LIST_CHANGED")

    /** Error codes that refuse the licence itself, on top of the licence key errors. */
    private val licenceCodes = setOf("LICENCE_EXPIRED", "LICENCE_NOT_ACTIVE", "LICENCE_SUSPENDED")

    @JvmStatic
    fun classify(request: ConfigRequest): SyncAction {
        val status = request.statusCode
        val code = request.message
        // Error codes win over the bare status, so a 409 that names a licence change refreshes.
        if (code != null) {
            if (code == "CONFIG_PREPARING") return SyncAction.PREPARING
            if (code in refreshCodes) return SyncAction.REFRESH
            if (code in licenceCodes || code in KeyProblem.licenceKeyErrors) return SyncAction.REJECTED
        }
        return when {
            status == 202 -> SyncAction.PREPARING
            status == 304 -> SyncAction.NOT_MODIFIED
            status in 200..299 -> when {
                // A 2xx whose body was HTML or not an envelope came from something other than the
                // API (a captive portal, a proxy), so it is never used.
                request.etag != null && request.etag != AnswerHeader.JSON && request.etag != AnswerHeader.NONE ->
                    SyncAction.UNVERIFIED
                request.signatureState == SignatureState.UNVERIFIABLE -> SyncAction.UNVERIFIED
                else -> SyncAction.USE
            }
            status == 400 -> SyncAction.BAD_REQUEST
            status == 401 -> SyncAction.UNAUTHORIZED
            status == 403 -> SyncAction.FORBIDDEN
            status == 404 -> SyncAction.NOT_FOUND
            status == 409 -> SyncAction.CONFLICT
            status == 426 -> SyncAction.UPDATE_REQUIRED
            status == 429 -> SyncAction.RATE_LIMITED
            else -> SyncAction.SERVER_ERROR
        }
    }
}
