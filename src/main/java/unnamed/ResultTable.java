/*
 * The slot arrays of an open-addressing table: values holds one entry per slot, and metadata packs
 * one control byte per slot, eight to a long; a control byte below 128 marks an occupied slot
 * (SwitchTask kind 0 scans them that way). The control words end with one sentinel group, as in
 * androidx.collection's scatter maps.
 */
package unnamed;

public final class ResultTable {
    public final Object[] values;
    public final long[] metadata;

    public ResultTable(Object[] values, long[] metadata) {
        this.values = values;
        this.metadata = metadata;
    }
}
