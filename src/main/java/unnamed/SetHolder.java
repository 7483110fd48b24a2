/*
 * Value holder that pairs a set with optional extra info, and equality compares both.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetHolder {
    public final Set items;
    public final ExtraInfo extra;
    public static final SetHolder DEFAULT = new SetHolder(CollectionsKt.toSet(new ArrayList()), null);

    public SetHolder(Set items, ExtraInfo extra) {
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SetHolder)) {
            return false;
        }
        SetHolder setHolder = (SetHolder) obj;
        return setHolder.items.equals(this.items) && Intrinsics.areEqual(setHolder.extra, this.extra);
    }

    @Override
    public final int hashCode() {
        // For an empty set with no extra, the hash is (0 + 1517) * 41 + 0 = 62197, which is
        // DEFAULT's hash.
        int hash = ((this.items.hashCode() + 1517) * 41) + 0;
        ExtraInfo extra = this.extra;
        return hash + (extra != null ? extra.hashCode() : 0);
    }
}
