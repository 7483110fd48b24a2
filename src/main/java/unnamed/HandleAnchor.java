/*
 * Which side of a selection handle sits on its position.
 */
package unnamed;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
