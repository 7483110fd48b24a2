/*
 * How a spaced arrangement (lm) places its children in the space left over; kind 22 packs them at
 * the start, mirrored in right-to-left layouts, as Compose's spacedBy does by default.
 */
package unnamed;

public final class u7 {
    public final byte kind;

    public u7(byte kind) {
        this.kind = kind;
    }
}
