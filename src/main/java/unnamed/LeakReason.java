/*
 * Enumerates the leak kinds JAVA, NATIVE and ANR; their declared order fixes their ordinals.
 */
package unnamed;

public enum LeakReason {
    JAVA,
    NATIVE,
    ANR,
}
