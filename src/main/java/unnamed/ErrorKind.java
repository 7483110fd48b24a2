/*
 * Coarse kinds of outcome. Licence-key problems (KeyProblem) are sorted into KEY, DEVICE, UPDATE,
 * WAIT, NETWORK, CANCELLED, SUSPENDED, NO_DATA or LICENCE from their error code, which decides
 * how the UI offers to recover; the API client's telemetry marks each request attempt OK or FAIL.
 */
package unnamed;

public enum ErrorKind {
    KEY,
    DEVICE,
    UPDATE,
    WAIT,
    NETWORK,
    CANCELLED,
    SUSPENDED,
    NO_DATA,
    LICENCE,
    OK,
    FAIL
}
