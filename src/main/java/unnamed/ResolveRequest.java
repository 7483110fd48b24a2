/*
 * A request to resolve something under key for the range start..end with extra data; source is the
 * object it came from, or null for a copy.
 */
package unnamed;

public final class ResolveRequest {
    public final Object source;
    public final RequestKey key;
    public final int start;
    public final int end;
    public final Object extra;

    public ResolveRequest(Object source, RequestKey key, int start, int end, Object extra) {
        this.source = source;
        this.key = key;
        this.start = start;
        this.end = end;
        this.extra = extra;
    }
}
