/*
 * A BaseRecord subtype that adds nothing and forwards its UUID, descriptor and linked set to the
 * superclass.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSetBundle extends BaseRecord {
    public UuidSetBundle(UUID uuid, Descriptor recordDescriptor, LinkedHashSet set) {
        super(uuid, recordDescriptor, set);
    }
}
