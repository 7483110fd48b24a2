/*
 * Immutable record of one connection attempt: when it happened, its origin, network key, number of
 * tries, duration, route and optional error code. It provides field-by-field equality, a 31-based
 * hash and a readable text form.
 */
package unnamed;

public final class ConnectRecord {
    public final long atMs;
    public final ErrorCode code;
    public final long durationMs;
    public final String networkKey;
    public final ConnectOrigin origin;
    public final String routeId;
    public final int tried;

    /**
     * The origin must be non-null, because hashCode calls origin.hashCode() directly.
     */
    public ConnectRecord(long atMs, ConnectOrigin origin, String networkKey, int tried, long durationMs, String routeId, ErrorCode code) {
        super();
        this.atMs = atMs;
        this.origin = origin;
        this.networkKey = networkKey;
        this.tried = tried;
        this.durationMs = durationMs;
        this.routeId = routeId;
        this.code = code;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ConnectRecord)) {
            return false;
        }
        if(this.atMs != ((ConnectRecord)object).atMs) {
            return false;
        }
        // Origin and code are compared by reference, so two records match only if they hold the
        // same instances.
        if(this.origin != ((ConnectRecord)object).origin) {
            return false;
        }
        // networkKey and routeId may be null, so they go through areEqual.
        if(!Objects2.areEqual(this.networkKey, ((ConnectRecord)object).networkKey)) {
            return false;
        }
        if(this.tried != ((ConnectRecord)object).tried) {
            return false;
        }
        if(this.durationMs != ((ConnectRecord)object).durationMs) {
            return false;
        }
        if(!Objects2.areEqual(this.routeId, ((ConnectRecord)object).routeId)) {
            return false;
        }
        return this.code == ((ConnectRecord)object).code ? true : false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in declaration order with a multiplier of 31, so swapping two field
        // values changes the hash.
        int result = Long.hashCode(this.atMs) * 0x1F;
        int withKey = DataClassHelpers.combineString((this.origin.hashCode() + result) * 0x1F, 0x1F, this.networkKey);
        int withDuration = DataClassHelpers.combineLong(DataClassHelpers.combineInt(this.tried, withKey, 0x1F), 0x1F, this.durationMs);
        String route = this.routeId;
        // A null routeId or code adds 0.
        int withRoute = (withDuration + (route == null ? 0 : route.hashCode())) * 0x1F;
        ErrorCode errorCode = this.code;
        return withRoute + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public final String toString() {
        long at = this.atMs;
        ConnectOrigin connectOrigin = this.origin;
        String key = this.networkKey;
        int triedCount = this.tried;
        long duration = this.durationMs;
        String route = this.routeId;
        ErrorCode errorCode = this.code;
        // Produces a string such as ConnectRecord(atMs=5, origin=…, …, code=null), with fields in
        // constructor order apart from the leading atMs.
        StringBuilder sb = new StringBuilder("ConnectRecord(atMs=");
        sb.append(at);
        sb.append(", origin=");
        sb.append(connectOrigin);
        sb.append(", networkKey=");
        sb.append(key);
        sb.append(", tried=");
        sb.append(triedCount);
        sb.append(", durationMs=");
        sb.append(duration);
        sb.append(", routeId=");
        sb.append(route);
        sb.append(", code=");
        sb.append(errorCode);
        sb.append(")");
        return sb.toString();
    }
}
