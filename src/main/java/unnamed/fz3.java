/*
 * A laid-out text (Compose's TextLayoutResult): a what it was laid out from, b its paragraphs and
 * c its size (packed as IntSize packs it).
 */
package unnamed;

public final class fz3 {
    public final ez3 a;
    public final Object b;
    public final long c;

    public fz3(ez3 a, Object b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
