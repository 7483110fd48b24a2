package unnamed;

/**
 * Mutable box for one Telemetry value, which is null until it is set.
 */
public final class ValueHolder {
    public Telemetry value;
}
