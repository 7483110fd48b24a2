/*
 * Sentinels for values a driver cannot tell: LONG_DEFAULT for a duration (such as the frame
 * duration of a FrameClockDriver without a fixed frame rate) and INT_DEFAULT for a count.
 */
package unnamed;

public final class DefaultValues {
    public static final long LONG_DEFAULT = -1L;
    public static final int INT_DEFAULT = -1;

    private DefaultValues() {
    }
}
