/*
 * A continuation frame for LicenceSyncManager.process that holds that call's locals and resume
 * label across suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SuspendingCollector extends gd0 {
    public ApiAnswer owner;
    public DataSource source;
    public String key;
    public Set keys;
    public Iterator iterator;
    public Object result;
    public int label;
    public final LicenceSyncManager host;

    public SuspendingCollector(LicenceSyncManager licenceSyncManager, gd0 continuation) {
        super(continuation);
        this.host = licenceSyncManager;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before process is entered again
        // with it.
        this.label |= Integer.MIN_VALUE;
        return this.host.process(this);
    }
}
