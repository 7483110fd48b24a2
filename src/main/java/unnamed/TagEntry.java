/*
 * One row of the work database's tag table: a tag given to a work spec.
 */
package unnamed;

public final class TagEntry {
    public final String tag;
    public final String workSpecId;

    public TagEntry(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
