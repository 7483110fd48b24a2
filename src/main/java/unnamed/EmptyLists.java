/*
 * Kotlin's shared empty read-only list (emptyList()) under the three names its callers use: an
 * absent item list, an unreadable file list and an empty DNS server list all get the same object.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List LIST = INSTANCE;
    public static final List empty = INSTANCE;

    private EmptyLists() {
    }
}
