/*
 * Shared map constants: a is the empty long-keyed map (Compose's emptyLongObjectMap), handed out
 * when there is nothing to store. Callers only read it.
 */
package unnamed;

public final class p52 {
    public static final ce2 a = new ce2();

    private p52() {
    }
}
