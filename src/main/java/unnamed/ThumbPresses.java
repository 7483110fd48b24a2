/*
 * The interactions a toggle thumb follows: its node's interaction source. Kotlin can't read the
 * node's scope field, which Compose's Modifier.Node shadows with a property of the same name.
 */
package unnamed;

public final class ThumbPresses {
    private ThumbPresses() {
    }

    public static InteractionScope source(SpacerNode node) {
        return node.scope;
    }
}
