/*
 * The accessibility side of a composition view: checkForSemanticsChanges diffs the semantics tree
 * and reports what changed, and semanticsPending stays set until a check has run (DispatchTask3
 * kind 2).
 */
package unnamed;

public abstract class SemanticsHost {
    public final AndroidOwner owner;
    public boolean semanticsPending;

    protected SemanticsHost(AndroidOwner owner) {
        this.owner = owner;
    }

    public abstract void checkForSemanticsChanges();
}
