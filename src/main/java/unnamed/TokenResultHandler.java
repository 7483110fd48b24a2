/*
 * Routes token callbacks to a TaskCompletionSource. Errors are always reported as failures and
 * marked handled. A token response becomes TokenData only when its kind is 4 and the filter does
 * not accept it.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TokenResultHandler implements TokenCallback {
    public final TokenFilter tokenFilter;
    public final TaskCompletionSource listener;

    public TokenResultHandler(TokenFilter tokenFilter, TaskCompletionSource listener) {
        this.tokenFilter = tokenFilter;
        this.listener = listener;
    }

    @Override
    public final boolean onError(Exception exc) {
        this.listener.trySetException(exc);
        return true;
    }

    @Override
    public final boolean handleToken(TokenResponse tokenResponse) {
        // Returns false without touching the listener when kind is not 4 or tokenFilter.accept
        // returns true.
        if (tokenResponse.kind != 4 || this.tokenFilter.accept(tokenResponse)) {
            return false;
        }
        String token = tokenResponse.token;
        if (token != null) {
            long expiresAt = tokenResponse.expiresAt;
            long refreshAt = tokenResponse.refreshAt;
            TokenData data = new TokenData(token, expiresAt, refreshAt);
            this.listener.setResult(data);
            return true;
        }
        // A matching response with a null token is logged and reported as not handled.
        Log.e("TokenResultHandler", "Null token");
        return false;
    }
}
