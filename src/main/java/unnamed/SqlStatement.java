/*
 * One prepared statement of an SqlConnection: parameters are bound by 1-based index, step moves to
 * the next result row (false when there is none), columns are read by 0-based index, and close
 * releases it.
 */
package unnamed;

public interface SqlStatement extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    /** bindBlob with the value first, as some callers write it. */
    default void bindBlob(byte[] value, int index) {
        bindBlob(index, value);
    }

    /** Runs the statement up to the next row; false once no row is left. */
    boolean step();

    long getLong(int column);

    String getText(int column);

    byte[] getBlob(int column);

    int getColumnCount();

    String getColumnName(int column);

    /** Clears the stepping state so the statement can run again with new bindings. */
    void reset();

    @Override
    void close();
}
