/*
 * What a section of a settings panel shows: the type its content lambdas and the coroutine block
 * that starts with the panel are handed, each reading from it what it draws.
 */
package unnamed;

public interface PanelState {
}
