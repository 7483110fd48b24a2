/*
 * Ripple settings built by FlagsFactory: whether the ripple is bounded by its container, its
 * radius in dp (NaN when unspecified, so the container size decides) and its colour as a packed
 * Color value (Defaults.DEFAULT_VALUE when unspecified, so the theme decides).
 */
package unnamed;

public final class Flags {
    public final boolean bounded;
    public final float radius;
    public final long color;

    public Flags(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    /**
     * The changed flags a restart lambda hands to the composable it restarts (Compose's
     * updateChangedFlags, see ChangedFlags.update).
     */
    public static int updateChangedFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** The same, under the name the server components' restart blocks use. */
    public static int normalize(int flags) {
        return ChangedFlags.update(flags);
    }

    /**
     * A value remembered across passes and saved with the instance state (rememberSaveable with
     * the default saver), made by init on the first pass or when inputs change.
     */
    public static Object rememberValues(Object[] inputs, FlowValue init, Composer composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}
