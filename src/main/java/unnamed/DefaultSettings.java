/*
 * Creates one shared text style, derived from TextStyleSpec.base with an empty-preset Limits as its
 * line-height style, once at class load.
 */
package unnamed;

public abstract class DefaultSettings {
    public static final TextStyleSpec DEFAULT;

    static {
        final Limits limits = new Limits(Presets.NONE, 0, 0);
        // The last argument marks which parameters keep their defaults.
        DEFAULT = TextStyleSpec.copyWith$default(TextStyleSpec.base, 0L, 0L, null, null, 0L, 0, 0L, limits, 15204351);
    }
}
