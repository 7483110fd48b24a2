/*
 * Access to the work database's tag table; insertAdapter writes one TagEntry, ignoring a tag the
 * spec already has.
 */
package unnamed;

public final class TagDao {
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter(
            "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)",
            (statement, entity) -> {
                TagEntry entry = (TagEntry) entity;
                statement.bindText(1, entry.tag);
                statement.bindText(2, entry.workSpecId);
            });
}
