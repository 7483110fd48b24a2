/*
 * Access to the work database's progress table; insertAdapter writes one ProgressEntry, replacing
 * the progress the spec reported before.
 */
package unnamed;

public final class ProgressDao {
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(
            "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)",
            (statement, entity) -> {
                ProgressEntry entry = (ProgressEntry) entity;
                statement.bindText(1, entry.workSpecId);
                statement.bindBlob(2, WorkDataCodec.toBytes(entry.progress));
            });
}
