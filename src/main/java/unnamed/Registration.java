/*
 * A reference to movable content that a composition context registers, moves and resolves.
 */
package unnamed;

public class Registration {
}
