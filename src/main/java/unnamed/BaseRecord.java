/*
 * Base for records identified by a UUID, with a descriptor and an insertion-ordered waiter set
 * stored as passed, not copied.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class BaseRecord {
    public final UUID uuid;
    public final Descriptor descriptor;
    public final LinkedHashSet waiters;

    public BaseRecord(UUID uuid,Descriptor descriptor,LinkedHashSet waiters) {
        this.uuid = uuid;
        this.descriptor = descriptor;
        this.waiters = waiters;
    }
}
