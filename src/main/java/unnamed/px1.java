/*
 * How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode): SYNCHRONIZED
 * locks so it runs once, PUBLICATION lets racing threads compute but keeps the first result, and
 * NONE has no guard at all. AccountUtils.createStateView picks the lazy class by the ordinal.
 */
package unnamed;

public enum px1 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
