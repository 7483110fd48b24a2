/*
 * A slot table of its own, such as movable content's: openWriter gives a writer over it, at its
 * start.
 */
package unnamed;

public final class SlotSource {
    private final hm3 table;

    public SlotSource(hm3 table) {
        this.table = table;
    }

    public hm3 openWriter() {
        table.t = 0;
        table.v = -1;
        table.i = 0;
        table.j = 0;
        table.n = 0;
        table.closed = false;
        return table;
    }
}
