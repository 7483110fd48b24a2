/*
 * The names the Kotlin repositories use for the results of JwsVerifier: a Verified token, a
 * Rejected one and the reason it was rejected.
 */
package unnamed

typealias Verified = VerifiedToken

typealias Rejected = RejectedToken

typealias RejectReason = TokenVerificationError
