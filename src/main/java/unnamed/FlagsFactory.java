/*
 * Builds Flags values, keeping one shared enabled instance and one shared disabled instance so
 * NaN-valued flags need no new allocation. The static block runs first and creates the codec, the
 * two shared instances and their default value. create then reads the mask and either returns a
 * shared instance or allocates a fresh Flags carrying the given value.
 */
package unnamed;

public abstract class FlagsFactory {
    public static final FlagCodec codec;
    public static final Flags trueFlags;
    public static final Flags falseFlags;

    static {
        final ByteSeed byteSeed = new ByteSeed((byte) 7);
        codec = new FlagCodec(byteSeed, (byte) 0);
        final long defaultValue = Defaults.DEFAULT_VALUE;
        trueFlags = new Flags(true, Float.NaN, defaultValue);
        falseFlags = new Flags(false, Float.NaN, defaultValue);
    }

    // Bit 0 of the mask sets the flag, bit 1 resets the value to NaN.
    // Default arguments reuse the shared instances.
    public static Flags create(final int mask, float value) {
        boolean enabled;
        if ((mask & 1) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        if ((mask & 2) != 0) {
            value = Float.NaN;
        }
        final long defaultValue = Defaults.DEFAULT_VALUE;
        // Only the value decides reuse here, since the default value is compared with itself. For
        // example, mask 3 forces NaN and returns trueFlags, while mask 1 with value 2.5 allocates
        // a new enabled Flags.
        if (Float.compare(value, Float.NaN) == 0 && UnsignedLong.equalsImpl(defaultValue, defaultValue)) {
            return enabled ? trueFlags : falseFlags;
        }
        return new Flags(enabled, value, defaultValue);
    }
}
