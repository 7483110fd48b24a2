/*
 * Database helper: changedRows asks the connection how many rows the last statement on it changed
 * (SQLite's changes()), so an UPDATE can report whether it matched anything.
 */
package unnamed;

public final class VerticalSlider {
    private VerticalSlider() {
    }

    public static int changedRows(SqlConnection connection) {
        SqlStatement statement = connection.prepare("SELECT changes()");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
