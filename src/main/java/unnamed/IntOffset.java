/*
 * Packs two 32-bit integers into one long, the first in the high half and the second in the low
 * half, and provides value equality and componentwise arithmetic on that packed form.
 */
package unnamed;

public final class IntOffset {
    public final long packedValue;
    
    public IntOffset(long packed){
        this.packedValue = packed;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntOffset) {
            long otherPacked = ((IntOffset)other).packedValue;
            if (packedValue == otherPacked) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(packedValue);
    }

    public static String formatPacked(long packed) {
        return FieldWriter.join("(", (int)(packed >> 32), ", ", (int)(packed & 0xFFFF_FFFFL), ")");
    }

    public static final boolean isEqual(long a, long b) {
        return a == b;
    }

    public static final long minus(long a, long b) {
        int hi1 = (int)(a >> 32);
        int hi2 = (int)(b >> 32);
        int lo1 = (int)(a & 0xFFFF_FFFFL);
        int lo2 = (int)(b & 0xFFFF_FFFFL);

        long resultHi = (((long)(hi1 - hi2)) << 32);
        // Masking the low half stops a negative difference from sign-extending into the high half,
        // so each half wraps on its own.
        long resultLo = ((lo1 - lo2) & 0xFFFF_FFFFL);
        return resultHi | resultLo;
    }

    public static final long plus(long a, long b) {
        int hi1 = (int)(a >> 32);
        int hi2 = (int)(b >> 32);
        int lo1 = (int)(a & 0xFFFF_FFFFL);
        int lo2 = (int)(b & 0xFFFF_FFFFL);

        long resultHi = (((long)(hi1 + hi2)) << 32);
        // Example: (1, -1) plus (0, 1) gives low 0 and high 1, so (1, 0); no carry passes between
        // the halves.
        long resultLo = ((lo1 + lo2) & 0xFFFF_FFFFL);
        return resultHi | resultLo;
    }
}
