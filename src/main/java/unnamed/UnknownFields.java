/*
 * The fields of a protocol-buffer message that its schema doesn't know, kept as read so they are
 * not lost: storeField records one value (an Integer or Long for fixed-width and varint fields,
 * a byte string for length-delimited ones, a nested UnknownFields for a group) under its tag,
 * in the order read.
 */
package unnamed;

import java.util.Arrays;

public final class UnknownFields {
    private int count;
    private int[] tags = new int[8];
    private Object[] values = new Object[8];

    private UnknownFields() {
    }

    public static UnknownFields newInstance() {
        return new UnknownFields();
    }

    public void storeField(int tag, Object value) {
        if (count == tags.length) {
            tags = Arrays.copyOf(tags, count * 2);
            values = Arrays.copyOf(values, count * 2);
        }
        tags[count] = tag;
        values[count] = value;
        count++;
    }

    public int size() {
        return count;
    }

    public int tagAt(int index) {
        return tags[index];
    }

    public Object valueAt(int index) {
        return values[index];
    }
}
