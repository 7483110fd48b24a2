/*
 * The colour tone of an account status icon. Every account state that shows an icon (cancelled,
 * suspended, out of data, expired) is a problem, so the status icon always draws in the danger
 * tone.
 */
package unnamed;

public enum jl4 {
    DANGER
}
