/*
 * Why a signed endpoint list was refused: no signature verified with a known root, the verified
 * payload is not an endpoint document (or is malformed), its seq is older than the held list's, it
 * is the held list again (UP_TO_DATE), it reuses the held seq with other content, or it announces a
 * next root that contradicts a known root.
 */
package unnamed;

public enum g32 {
    NO_VALID_SIGNATURE,
    WRONG_TYPE,
    OLDER,
    UP_TO_DATE,
    SEQ_CONFLICT,
    INVALID_NEXT_ROOT
}
