/*
 * A work spec as it is inserted into the work database: WorkManager's WorkSpec, whose fields the
 * insert adapter binds column by column.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class WorkSpecEntry {
    public final WorkSpec spec;

    public WorkSpecEntry(WorkSpec spec) {
        this.spec = spec;
    }
}
