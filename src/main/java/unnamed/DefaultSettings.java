/*
 * Creates one shared Settings, derived from Settings.base with an empty-preset Limits, once at
 * class load.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final Settings DEFAULT;

    static {
        final Limits limits = new Limits(Presets.NONE, 0, 0);
        // The last argument marks which parameters keep their defaults.
        DEFAULT = Settings.copyWith$default(Settings.base, 0L, 0L, null, null, 0L, 0, 0L, limits, 15204351);
    }
}
