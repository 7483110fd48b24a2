/*
 * resolve gives the slot table a movable content's fragment is held in.
 */
package unnamed;

public final class SlotSources {
    private SlotSources() {
    }

    public static SlotSource resolve(Object fragment) {
        return (SlotSource) fragment;
    }
}
