/*
 * Shared slot tables: EMPTY holds nothing.
 */
package unnamed;

public final class SlotTables {
    public static final SlotTable EMPTY = new SlotTable();

    private SlotTables() {
    }
}
