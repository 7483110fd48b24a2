/*
 * Holds an immutable name and source tagged with two integer ranks, for sorting labels.
 */
package unnamed;

public final class RankedLabel implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String source;

    public RankedLabel(final int major, final int minor, final String name, final String source) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.source = source;
    }

    // Orders by major first, then by minor.
    @Override
    public final int compareTo(final Object o) {
        final RankedLabel other = (RankedLabel) o;
        // The minor rank only breaks ties in the major rank, so (1, 9) sorts before (2, 0).
        // Comparing against anything but a RankedLabel throws ClassCastException.
        final int byMajor = this.major - other.major;
        if (byMajor == 0) {
            return this.minor - other.minor;
        }
        return byMajor;
    }
}
