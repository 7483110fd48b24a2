/*
 * Wraps one EffectSource as an EffectNode; the source is fixed at construction.
 */
package unnamed;

public final class EffectHolder implements EffectNode {
    public final EffectSource source;

    public EffectHolder(EffectSource source) {
        this.source = source;
    }
}
