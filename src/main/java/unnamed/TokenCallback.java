/*
 * Receives the outcome of a token request: handleToken gets each stored token response and
 * returns true once it has used it, and onError gets a failed request and returns true once it has
 * reported it. A callback that returned true is done and can be dropped.
 */
package unnamed;

public interface TokenCallback {
    boolean onError(Exception exc);

    boolean handleToken(TokenResponse tokenResponse);
}
