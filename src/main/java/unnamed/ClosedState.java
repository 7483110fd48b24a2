/*
 * The state of a RefreshController that has been closed: it refreshes no more.
 */
package unnamed;

public final class ClosedState {
}
