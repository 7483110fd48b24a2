/*
 * The pool of idle connections an HTTP client keeps for reuse: OkHttp's ConnectionPool, holding at
 * most maxIdle connections for keepAlive each.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public final class ConnectionCache {
    public final ConnectionPool pool;

    public ConnectionCache(int maxIdle, long keepAlive, TimeUnit unit) {
        this.pool = new ConnectionPool(maxIdle, keepAlive, unit);
    }
}
