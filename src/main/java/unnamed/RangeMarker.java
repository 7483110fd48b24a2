/*
 * A style applied to a range of an AnnotatedBuilder's text: it starts where the text stood when it
 * was pushed and ends where the text stands when it is popped (end is -1 while it is open). The
 * tag is the annotation tag; 12 is the plain span-style range.
 */
package unnamed;

public final class RangeMarker {
    public final Object item;
    public final int start;
    public int end;
    public final int tag;

    public RangeMarker(Object item, int start, int end, int tag) {
        this.item = item;
        this.start = start;
        this.end = end == 0 ? -1 : end;
        this.tag = tag;
    }
}
