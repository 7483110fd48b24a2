/*
 * The token handed to a waiting caller: the token string, when it expires and when it was issued.
 */
package unnamed;

/**
 * Holds a token with its expiry and issue times as a value: two instances are equal when the token
 * strings match and both times are equal. hashCode mixes the same three fields, so equal instances
 * hash alike.
 */
public final class TokenData {
    public final String token;
    public final long expiresAt;
    public final long refreshAt;

    public TokenData(String token, long expiresAt, long refreshAt) {
        this.token = token;
        this.expiresAt = expiresAt;
        this.refreshAt = refreshAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TokenData)) {
            return false;
        }
        TokenData data = (TokenData) other;
        // token must be non-null, since equals and hashCode both call its methods.
        return this.token.equals(data.token) && this.expiresAt == data.expiresAt && this.refreshAt == data.refreshAt;
    }

    @Override
    public final int hashCode() {
        return (this.token.hashCode() * 31 + Long.hashCode(this.expiresAt)) * 31 + Long.hashCode(this.refreshAt);
    }

    @Override
    public final String toString() {
        return "TokenData(token=" + this.token + ", expiresAt=" + this.expiresAt + ", refreshAt=" + this.refreshAt + ")";
    }
}
