/*
 * One element of a ModifierChain: an effect's handle (what to undo when it ends) and the target
 * it acts on, if any.
 */
package unnamed;

public final class EffectElement {
    public final EffectHandle handle;
    public final EffectTarget target;

    public EffectElement(EffectHandle handle, EffectTarget target) {
        this.handle = handle;
        this.target = target;
    }
}
