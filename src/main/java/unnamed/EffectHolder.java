/*
 * The end of a hover, as an InteractionEvent: it wraps the HoverStart it ends, so listeners can
 * drop that start; the source is fixed at construction.
 */
package unnamed;

public final class EffectHolder implements InteractionEvent {
    public final HoverStart source;

    public EffectHolder(HoverStart source) {
        this.source = source;
    }
}
