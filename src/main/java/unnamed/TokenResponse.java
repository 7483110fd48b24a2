/*
 * A stored token response: kind is the registration state it was stored in (4 when the token is
 * registered and usable), token the token itself, or null when there is none, expiresAt its
 * expiry and refreshAt the time it was issued.
 */
package unnamed;

public final class TokenResponse {
    public final int kind;
    public final String token;
    public final long expiresAt;
    public final long refreshAt;

    public TokenResponse(int kind, String token, long expiresAt, long refreshAt) {
        this.kind = kind;
        this.token = token;
        this.expiresAt = expiresAt;
        this.refreshAt = refreshAt;
    }
}
