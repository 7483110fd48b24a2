/*
 * The graphics layer setup of an enter/exit transition element (Compose animation's layer block
 * for enter and exit). The element only compares it, so it has no members of its own.
 */
package unnamed;

public interface LayerConfig {
}
