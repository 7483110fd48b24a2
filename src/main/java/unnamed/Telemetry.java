/*
 * A holder of up to five values whose meaning depends on how it was made. Built from a kind byte,
 * kind 2 is a point on the Ed25519 curve in extended coordinates (X, Y, Z and the split T = U*V)
 * with each coordinate a fresh 10-limb field element, as the key-derivation code accumulates it.
 * Built from three sources, it is the licence controller's resilience telemetry: x is the DNS
 * resolver source, y the telemetry source and z the probe source, each resolved only when read.
 * As a component container it is handed to component factories that look their dependencies up in
 * it.
 */
package unnamed;

public final class Telemetry {
    public final byte kind;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object u;
    public final Object v;

    public Telemetry(byte kind) {
        this.kind = kind;
        if (kind == 2) {
            // Field elements are ten 25/26-bit limbs; the caller sets the neutral point itself.
            this.x = new int[10];
            this.y = new int[10];
            this.z = new int[10];
            this.u = new int[10];
            this.v = new int[10];
        } else {
            this.x = null;
            this.y = null;
            this.z = null;
            this.u = null;
            this.v = null;
        }
    }

    public Telemetry(Object dnsResolverSource, Object telemetrySource, Object probeSource) {
        this.kind = 0;
        this.x = dnsResolverSource;
        this.y = telemetrySource;
        this.z = probeSource;
        this.u = null;
        this.v = null;
    }
}
