/*
 * The accessibility role of a clickable area as the screen helpers give it (0 is a button); it is
 * a SemanticRole, so the click helpers turn it into Compose's Role.
 */
package unnamed;

public final class Scale extends SemanticRole {
    public Scale(int value) {
        super(value);
    }
}
