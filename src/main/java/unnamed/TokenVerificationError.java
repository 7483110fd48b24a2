/*
 * Reasons a token fails verification: no signature, unknown kid, bad signature, or one mismatched
 * bound field.
 */
package unnamed;

public enum TokenVerificationError {
    UNSIGNED,
    UNKNOWN_KID,
    BAD_SIGNATURE,
    CODE_MISMATCH,
    INSTALLATION_MISMATCH,
    DEVICE_MISMATCH,
    REQUEST_MISMATCH,
    SECRET_MISMATCH,
    BUILD_MISMATCH,
    QUERY_MISMATCH;

    private TokenVerificationError() {
    }
}
