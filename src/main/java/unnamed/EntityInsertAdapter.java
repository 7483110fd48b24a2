/*
 * An insert adapter for one table of the work database: sql is the INSERT statement and binder
 * binds one entity's values into it. write (MessagingUtils) prepares, binds, steps and closes.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class EntityInsertAdapter extends MessagingUtils {
    private final String sql;
    private final BiConsumer<SqlStatement, Object> binder;

    public EntityInsertAdapter(String sql, BiConsumer<SqlStatement, Object> binder) {
        this.sql = sql;
        this.binder = binder;
    }

    @Override
    public String getTableName() {
        return sql;
    }

    @Override
    public void bindValues(SqlStatement stmt, Object entity) {
        binder.accept(stmt, entity);
    }

    /** A table adapter has no extent of its own to report. */
    @Override
    public Bounds getSchema() {
        return Bounds.ZERO;
    }
}
