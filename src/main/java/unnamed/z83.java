/*
 * A prepared SQLite statement (androidx.sqlite's SQLiteStatement): F steps it to the next row and
 * says whether there was one, getLong reads a column of that row. Closing it finalizes the
 * statement.
 */
package unnamed;

public interface z83 extends AutoCloseable {
    boolean F();

    long getLong(int column);

    @Override
    void close();
}
