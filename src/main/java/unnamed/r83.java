/*
 * An open SQLite connection (androidx.sqlite's SQLiteConnection): L prepares one SQL statement
 * to be stepped and read through z83.
 */
package unnamed;

public interface r83 extends AutoCloseable {
    z83 L(String sql);
}
