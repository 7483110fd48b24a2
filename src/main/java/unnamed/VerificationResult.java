/*
 * What JwsVerifier returns for a signed token: a VerifiedToken with the parsed payload when the
 * signature and claims check out, otherwise a RejectedToken naming the failed check.
 */
package unnamed;

public interface VerificationResult {
}
