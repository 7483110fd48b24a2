/*
 * Holds resumption state for ApiClient.tryEndpoints, which receives this object as its
 * continuation argument.
 */
package unnamed;

import java.util.Iterator;

public final class TryEndpointsContinuation extends Continuation {
    public NetworkContext collectorState;
    public int label;
    public final ApiClient outer;
    public Object result;
    public HttpRequest flow;
    public Iterator iterator;

    public TryEndpointsContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.outer = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering tryEndpoints; the other arguments are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.outer.tryEndpoints(null, null, null, this);
    }
}
