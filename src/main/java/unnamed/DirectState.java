/*
 * Whether direct mode is switched on: OFF is the only state that reads as off.
 */
package unnamed;

public enum DirectState {
    OFF,
    ON
}
