/*
 * The type of a catalog message parameter: text, a number, a byte count, a point in time in epoch
 * milliseconds or a duration in seconds.
 */
package unnamed;

public enum ParamType {
    STRING,
    NUMBER,
    BYTES,
    INSTANT_MS,
    DURATION_S
}
