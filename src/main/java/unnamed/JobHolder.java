/*
 * Hands out job scheduler ids (TaskCallable's default kind) from WorkManager's database, where the
 * next one is kept as a preference.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class JobHolder {
    public final WorkDatabase workDatabase;

    public JobHolder(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
