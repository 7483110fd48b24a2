/*
 * One row of the work database's progress table: the progress Data a running work spec reported.
 */
package unnamed;

import androidx.work.Data;

public final class ProgressEntry {
    public final String workSpecId;
    public final Data progress;

    public ProgressEntry(String workSpecId, Data progress) {
        this.workSpecId = workSpecId;
        this.progress = progress;
    }
}
