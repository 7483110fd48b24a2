/*
 * Decides whether a stored token response must be refreshed before use, for example because its
 * token has expired; accept returns true for such a response.
 */
package unnamed;

public interface TokenFilter {
    boolean accept(TokenResponse tokenResponse);
}
