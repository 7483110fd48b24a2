/*
 * A QR code version (zxing's Version): a is its number, 1 to 40, which fixes the symbol's size at
 * 4 * a + 17 modules a side and where its alignment and version-information patterns go. b holds
 * its error-correction block layout for each level, indexed by the level's ordinal (L, M, Q, H),
 * and c the total number of codewords, data and error correction together, that it carries.
 */
package unnamed;

/**
 * Holds the forty QR versions in one static table, built once when the class loads, and hands them
 * out through a(number). Each table entry is made by the constructor, which keeps the four
 * error-correction layouts as given and works out the symbol's total codeword count from the L
 * layout. Callers never build versions themselves. They take a shared instance from a(number) and
 * read a, b and c from it. The table's row order is what lets a number map straight to an index,
 * so row k must hold version k + 1.
 */
public final class xb4 {
    /** The version number, 1 to 40. */
    public final int a;
    /** The block layout per error-correction level, by ey0 ordinal. */
    public final jh0[] b;
    /** Total codewords of the symbol; the same for every level, only the data share differs. */
    public final int c;

    /**
     * The block layouts of ISO/IEC 18004 (error-correction codewords per block, then the block
     * groups as count and data codewords) for versions 1 to 40, levels L, M, Q, H.
     */
    private static final xb4[] VERSIONS = {
        new xb4(1, new jh0(7, new wb4(1, 19)), new jh0(10, new wb4(1, 16)), new jh0(13, new wb4(1, 13)), new jh0(17, new wb4(1, 9))),
        new xb4(2, new jh0(10, new wb4(1, 34)), new jh0(16, new wb4(1, 28)), new jh0(22, new wb4(1, 22)), new jh0(28, new wb4(1, 16))),
        new xb4(3, new jh0(15, new wb4(1, 55)), new jh0(26, new wb4(1, 44)), new jh0(18, new wb4(2, 17)), new jh0(22, new wb4(2, 13))),
        new xb4(4, new jh0(20, new wb4(1, 80)), new jh0(18, new wb4(2, 32)), new jh0(26, new wb4(2, 24)), new jh0(16, new wb4(4, 9))),
        new xb4(5, new jh0(26, new wb4(1, 108)), new jh0(24, new wb4(2, 43)), new jh0(18, new wb4(2, 15), new wb4(2, 16)), new jh0(22, new wb4(2, 11), new wb4(2, 12))),
        new xb4(6, new jh0(18, new wb4(2, 68)), new jh0(16, new wb4(4, 27)), new jh0(24, new wb4(4, 19)), new jh0(28, new wb4(4, 15))),
        new xb4(7, new jh0(20, new wb4(2, 78)), new jh0(18, new wb4(4, 31)), new jh0(18, new wb4(2, 14), new wb4(4, 15)), new jh0(26, new wb4(4, 13), new wb4(1, 14))),
        new xb4(8, new jh0(24, new wb4(2, 97)), new jh0(22, new wb4(2, 38), new wb4(2, 39)), new jh0(22, new wb4(4, 18), new wb4(2, 19)), new jh0(26, new wb4(4, 14), new wb4(2, 15))),
        new xb4(9, new jh0(30, new wb4(2, 116)), new jh0(22, new wb4(3, 36), new wb4(2, 37)), new jh0(20, new wb4(4, 16), new wb4(4, 17)), new jh0(24, new wb4(4, 12), new wb4(4, 13))),
        new xb4(10, new jh0(18, new wb4(2, 68), new wb4(2, 69)), new jh0(26, new wb4(4, 43), new wb4(1, 44)), new jh0(24, new wb4(6, 19), new wb4(2, 20)), new jh0(28, new wb4(6, 15), new wb4(2, 16))),
        new xb4(11, new jh0(20, new wb4(4, 81)), new jh0(30, new wb4(1, 50), new wb4(4, 51)), new jh0(28, new wb4(4, 22), new wb4(4, 23)), new jh0(24, new wb4(3, 12), new wb4(8, 13))),
        new xb4(12, new jh0(24, new wb4(2, 92), new wb4(2, 93)), new jh0(22, new wb4(6, 36), new wb4(2, 37)), new jh0(26, new wb4(4, 20), new wb4(6, 21)), new jh0(28, new wb4(7, 14), new wb4(4, 15))),
        new xb4(13, new jh0(26, new wb4(4, 107)), new jh0(22, new wb4(8, 37), new wb4(1, 38)), new jh0(24, new wb4(8, 20), new wb4(4, 21)), new jh0(22, new wb4(12, 11), new wb4(4, 12))),
        new xb4(14, new jh0(30, new wb4(3, 115), new wb4(1, 116)), new jh0(24, new wb4(4, 40), new wb4(5, 41)), new jh0(20, new wb4(11, 16), new wb4(5, 17)), new jh0(24, new wb4(11, 12), new wb4(5, 13))),
        new xb4(15, new jh0(22, new wb4(5, 87), new wb4(1, 88)), new jh0(24, new wb4(5, 41), new wb4(5, 42)), new jh0(30, new wb4(5, 24), new wb4(7, 25)), new jh0(24, new wb4(11, 12), new wb4(7, 13))),
        new xb4(16, new jh0(24, new wb4(5, 98), new wb4(1, 99)), new jh0(28, new wb4(7, 45), new wb4(3, 46)), new jh0(24, new wb4(15, 19), new wb4(2, 20)), new jh0(30, new wb4(3, 15), new wb4(13, 16))),
        new xb4(17, new jh0(28, new wb4(1, 107), new wb4(5, 108)), new jh0(28, new wb4(10, 46), new wb4(1, 47)), new jh0(28, new wb4(1, 22), new wb4(15, 23)), new jh0(28, new wb4(2, 14), new wb4(17, 15))),
        new xb4(18, new jh0(30, new wb4(5, 120), new wb4(1, 121)), new jh0(26, new wb4(9, 43), new wb4(4, 44)), new jh0(28, new wb4(17, 22), new wb4(1, 23)), new jh0(28, new wb4(2, 14), new wb4(19, 15))),
        new xb4(19, new jh0(28, new wb4(3, 113), new wb4(4, 114)), new jh0(26, new wb4(3, 44), new wb4(11, 45)), new jh0(26, new wb4(17, 21), new wb4(4, 22)), new jh0(26, new wb4(9, 13), new wb4(16, 14))),
        new xb4(20, new jh0(28, new wb4(3, 107), new wb4(5, 108)), new jh0(26, new wb4(3, 41), new wb4(13, 42)), new jh0(30, new wb4(15, 24), new wb4(5, 25)), new jh0(28, new wb4(15, 15), new wb4(10, 16))),
        new xb4(21, new jh0(28, new wb4(4, 116), new wb4(4, 117)), new jh0(26, new wb4(17, 42)), new jh0(28, new wb4(17, 22), new wb4(6, 23)), new jh0(30, new wb4(19, 16), new wb4(6, 17))),
        new xb4(22, new jh0(28, new wb4(2, 111), new wb4(7, 112)), new jh0(28, new wb4(17, 46)), new jh0(30, new wb4(7, 24), new wb4(16, 25)), new jh0(24, new wb4(34, 13))),
        new xb4(23, new jh0(30, new wb4(4, 121), new wb4(5, 122)), new jh0(28, new wb4(4, 47), new wb4(14, 48)), new jh0(30, new wb4(11, 24), new wb4(14, 25)), new jh0(30, new wb4(16, 15), new wb4(14, 16))),
        new xb4(24, new jh0(30, new wb4(6, 117), new wb4(4, 118)), new jh0(28, new wb4(6, 45), new wb4(14, 46)), new jh0(30, new wb4(11, 24), new wb4(16, 25)), new jh0(30, new wb4(30, 16), new wb4(2, 17))),
        new xb4(25, new jh0(26, new wb4(8, 106), new wb4(4, 107)), new jh0(28, new wb4(8, 47), new wb4(13, 48)), new jh0(30, new wb4(7, 24), new wb4(22, 25)), new jh0(30, new wb4(22, 15), new wb4(13, 16))),
        new xb4(26, new jh0(28, new wb4(10, 114), new wb4(2, 115)), new jh0(28, new wb4(19, 46), new wb4(4, 47)), new jh0(28, new wb4(28, 22), new wb4(6, 23)), new jh0(30, new wb4(33, 16), new wb4(4, 17))),
        new xb4(27, new jh0(30, new wb4(8, 122), new wb4(4, 123)), new jh0(28, new wb4(22, 45), new wb4(3, 46)), new jh0(30, new wb4(8, 23), new wb4(26, 24)), new jh0(30, new wb4(12, 15), new wb4(28, 16))),
        new xb4(28, new jh0(30, new wb4(3, 117), new wb4(10, 118)), new jh0(28, new wb4(3, 45), new wb4(23, 46)), new jh0(30, new wb4(4, 24), new wb4(31, 25)), new jh0(30, new wb4(11, 15), new wb4(31, 16))),
        new xb4(29, new jh0(30, new wb4(7, 116), new wb4(7, 117)), new jh0(28, new wb4(21, 45), new wb4(7, 46)), new jh0(30, new wb4(1, 23), new wb4(37, 24)), new jh0(30, new wb4(19, 15), new wb4(26, 16))),
        new xb4(30, new jh0(30, new wb4(5, 115), new wb4(10, 116)), new jh0(28, new wb4(19, 47), new wb4(10, 48)), new jh0(30, new wb4(15, 24), new wb4(25, 25)), new jh0(30, new wb4(23, 15), new wb4(25, 16))),
        new xb4(31, new jh0(30, new wb4(13, 115), new wb4(3, 116)), new jh0(28, new wb4(2, 46), new wb4(29, 47)), new jh0(30, new wb4(42, 24), new wb4(1, 25)), new jh0(30, new wb4(23, 15), new wb4(28, 16))),
        new xb4(32, new jh0(30, new wb4(17, 115)), new jh0(28, new wb4(10, 46), new wb4(23, 47)), new jh0(30, new wb4(10, 24), new wb4(35, 25)), new jh0(30, new wb4(19, 15), new wb4(35, 16))),
        new xb4(33, new jh0(30, new wb4(17, 115), new wb4(1, 116)), new jh0(28, new wb4(14, 46), new wb4(21, 47)), new jh0(30, new wb4(29, 24), new wb4(19, 25)), new jh0(30, new wb4(11, 15), new wb4(46, 16))),
        new xb4(34, new jh0(30, new wb4(13, 115), new wb4(6, 116)), new jh0(28, new wb4(14, 46), new wb4(23, 47)), new jh0(30, new wb4(44, 24), new wb4(7, 25)), new jh0(30, new wb4(59, 16), new wb4(1, 17))),
        new xb4(35, new jh0(30, new wb4(12, 121), new wb4(7, 122)), new jh0(28, new wb4(12, 47), new wb4(26, 48)), new jh0(30, new wb4(39, 24), new wb4(14, 25)), new jh0(30, new wb4(22, 15), new wb4(41, 16))),
        new xb4(36, new jh0(30, new wb4(6, 121), new wb4(14, 122)), new jh0(28, new wb4(6, 47), new wb4(34, 48)), new jh0(30, new wb4(46, 24), new wb4(10, 25)), new jh0(30, new wb4(2, 15), new wb4(64, 16))),
        new xb4(37, new jh0(30, new wb4(17, 122), new wb4(4, 123)), new jh0(28, new wb4(29, 46), new wb4(14, 47)), new jh0(30, new wb4(49, 24), new wb4(10, 25)), new jh0(30, new wb4(24, 15), new wb4(46, 16))),
        new xb4(38, new jh0(30, new wb4(4, 122), new wb4(18, 123)), new jh0(28, new wb4(13, 46), new wb4(32, 47)), new jh0(30, new wb4(48, 24), new wb4(14, 25)), new jh0(30, new wb4(42, 15), new wb4(32, 16))),
        new xb4(39, new jh0(30, new wb4(20, 117), new wb4(4, 118)), new jh0(28, new wb4(40, 47), new wb4(7, 48)), new jh0(30, new wb4(43, 24), new wb4(22, 25)), new jh0(30, new wb4(10, 15), new wb4(67, 16))),
        new xb4(40, new jh0(30, new wb4(19, 118), new wb4(6, 119)), new jh0(28, new wb4(18, 47), new wb4(31, 48)), new jh0(30, new wb4(34, 24), new wb4(34, 25)), new jh0(30, new wb4(20, 15), new wb4(61, 16))),
    };

    /**
     * Runs once for each table row while the class initialises, so a wrong layout in any row fails
     * or miscounts for the whole class rather than for one lookup. With no layouts at all,
     * blocks[0] throws ArrayIndexOutOfBoundsException.
     */
    public xb4(int number, jh0... blocks) {
        this.a = number;
        // Keeps the varargs array itself, so a layout's index is its position in the call: L, M,
        // Q, H, matching the ey0 ordinals that readers of b use.
        this.b = blocks;
        // Every level splits the same codewords differently, so the L layout gives the total.
        jh0 first = blocks[0];
        // Starts at zero and sums one term per block group, which gives the codewords of every
        // block in the symbol.
        int total = 0;
        // A layout has one or two groups that differ only in their data count. Each block in every
        // group also carries the layout's shared error-correction count f.
        for (wb4 group : first.g) {
            // Each block holds its data codewords plus f correction codewords, and the group has a
            // such blocks. For version 1 L, jh0(7, wb4(1, 19)) gives 1 * (19 + 7) = 26. For
            // version 40 L, 19 * (118 + 30) + 6 * (119 + 30) = 2812 + 894 = 3706. For version 5, L
            // gives 1 * (108 + 26) = 134, and Q gives 2 * (15 + 18) + 2 * (16 + 18) = 134 as well.
            total += group.a * (group.b + first.f);
        }
        // Set once here, so readers of c never recompute the sum. Any layout edit in the table
        // changes c along with it.
        this.c = total;
    }

    /** The version with this number; numbers outside 1 to 40 throw IllegalArgumentException. */
    public static xb4 a(int number) {
        // The bounds match the forty table rows exactly. Without this check, 0 or 41 would surface
        // as an ArrayIndexOutOfBoundsException rather than this exception.
        if (number < 1 || number > 40) {
            // The exception carries no message, so callers can only tell that the number was out
            // of range.
            throw new IllegalArgumentException();
        }
        // Numbers start at 1 and indices at 0: a(1) reads VERSIONS[0] and a(40) reads
        // VERSIONS[39]. Each call returns the same shared instance, never a new one.
        return VERSIONS[number - 1];
    }

    /**
     * Gives only the number, so version 7 prints as "7", with no level or size in the text.
     */
    @Override
    public String toString() {
        return String.valueOf(this.a);
    }
}
