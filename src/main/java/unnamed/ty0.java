/*
 * Splits a text into QR segments of the fewest bits (zxing's MinimalEncoder): each position can
 * start a numeric, alphanumeric, Kanji or byte segment in any of the kt0 charsets, and a shortest
 * path over those choices gives the segmentation. b is the text, c its charsets, d the
 * error-correction level and e whether GS1 format was asked for. i(1), i(2) and i(3) are the
 * largest versions of the three count-field widths (9, 26 and 40); g(version) segments the text
 * for the range of that version.
 */
package unnamed;

import java.nio.charset.Charset;

public final class ty0 {
    public final String b;
    public final kt0 c;
    public final ey0 d;
    public final boolean e;

    public ty0(String text, Charset priorityCharset, boolean gs1Format, ey0 level) {
        this.b = text;
        this.c = new kt0(text, priorityCharset, -1);
        this.d = level;
        this.e = gs1Format;
    }

    /** The largest version of size class 1 (versions 1-9), 2 (10-26) or 3 (27-40). */
    public static xb4 i(int sizeClass) {
        switch (sizeClass) {
            case 1:
                return xb4.a(9);
            case 2:
                return xb4.a(26);
            default:
                return xb4.a(40);
        }
    }

    private static boolean isNumeric(char c) {
        return c >= '0' && c <= '9';
    }

    private static boolean isAlphanumeric(char c) {
        return c < '`' && kw0.a[c] != -1;
    }

    private static boolean isKanji(char c) {
        return kw0.b(String.valueOf(c));
    }

    /** Slot of a mode in the per-position table: one best edge is kept per mode and charset. */
    private static int slot(ub2 mode) {
        switch (mode) {
            case KANJI:
                return 0;
            case ALPHANUMERIC:
                return 1;
            case NUMERIC:
                return 2;
            default:
                return 3;
        }
    }

    private void addEdge(Edge[][][] edges, int position, Edge edge) {
        Edge[] modeEdges = edges[position + edge.characterLength][edge.charsetIndex];
        int slot = slot(edge.mode);
        if (modeEdges[slot] == null || modeEdges[slot].totalSize > edge.totalSize) {
            modeEdges[slot] = edge;
        }
    }

    private void addEdges(xb4 version, Edge[][][] edges, int from, Edge previous) {
        char c = this.b.charAt(from);
        int start = 0;
        int end = this.c.length();
        // A charset the caller asked for is the only byte choice wherever it can encode the
        // character.
        if (this.c.b >= 0 && this.c.canEncode(c, this.c.b)) {
            start = this.c.b;
            end = start + 1;
        }
        for (int index = start; index < end; index++) {
            if (this.c.canEncode(c, index)) {
                addEdge(edges, from, new Edge(ub2.BYTE, from, index, 1, previous, version));
            }
        }
        if (isKanji(c)) {
            addEdge(edges, from, new Edge(ub2.KANJI, from, 0, 1, previous, version));
        }
        int length = this.b.length();
        if (isAlphanumeric(c)) {
            int count = from + 1 >= length || !isAlphanumeric(this.b.charAt(from + 1)) ? 1 : 2;
            addEdge(edges, from, new Edge(ub2.ALPHANUMERIC, from, 0, count, previous, version));
        }
        if (isNumeric(c)) {
            int count = from + 1 >= length || !isNumeric(this.b.charAt(from + 1)) ? 1
                    : from + 2 >= length || !isNumeric(this.b.charAt(from + 2)) ? 2 : 3;
            addEdge(edges, from, new Edge(ub2.NUMERIC, from, 0, count, previous, version));
        }
    }

    /** The minimal segmentation of the text for the size class of version. */
    public final xj g(xb4 version) throws gl4 {
        int length = this.b.length();
        int charsets = this.c.length();
        Edge[][][] edges = new Edge[length + 1][charsets][4];
        addEdges(version, edges, 0, null);
        for (int i = 1; i <= length; i++) {
            for (int j = 0; j < charsets; j++) {
                for (int k = 0; k < 4; k++) {
                    if (edges[i][j][k] != null && i < length) {
                        addEdges(version, edges, i, edges[i][j][k]);
                    }
                }
            }
        }
        Edge best = null;
        for (int j = 0; j < charsets; j++) {
            for (int k = 0; k < 4; k++) {
                Edge edge = edges[length][j][k];
                if (edge != null && (best == null || edge.totalSize < best.totalSize)) {
                    best = edge;
                }
            }
        }
        if (best == null) {
            throw new gl4("Internal error: failed to encode \"" + this.b + "\"");
        }
        return new xj(this, version, best);
    }

    /** One segment choice ending a path: its mode, text range, charset and the path's bits. */
    final class Edge {
        final ub2 mode;
        final int fromPosition;
        final int charsetIndex;
        final int characterLength;
        final Edge previous;
        final int totalSize;

        Edge(ub2 mode, int fromPosition, int charsetIndex, int characterLength, Edge previous, xb4 version) {
            this.mode = mode;
            this.fromPosition = fromPosition;
            this.charsetIndex = mode == ub2.BYTE || previous == null ? charsetIndex : previous.charsetIndex;
            this.characterLength = characterLength;
            this.previous = previous;
            int size = previous != null ? previous.totalSize : 0;
            boolean needEci = needsEci();
            if (previous == null || mode != previous.mode || needEci) {
                size += 4 + mode.a(version);
            }
            switch (mode) {
                case KANJI:
                    size += 13;
                    break;
                case ALPHANUMERIC:
                    size += characterLength == 1 ? 6 : 11;
                    break;
                case NUMERIC:
                    size += characterLength == 1 ? 4 : characterLength == 2 ? 7 : 10;
                    break;
                case BYTE:
                    size += 8 * ty0.this.c.encode(ty0.this.b.substring(fromPosition, fromPosition + characterLength),
                            this.charsetIndex).length;
                    if (needEci) {
                        // ECI mode indicator and its 8-bit value.
                        size += 4 + 8;
                    }
                    break;
                default:
                    break;
            }
            this.totalSize = size;
        }

        /**
         * A byte segment needs an ECI when it starts the text in a charset other than ISO-8859-1
         * or switches charset from the previous segment.
         */
        boolean needsEci() {
            return this.mode == ub2.BYTE && (this.previous == null ? this.charsetIndex != 0
                    : this.charsetIndex != this.previous.charsetIndex);
        }
    }
}
