/*
 * One screen the app can navigate to. Each screen is a single shared object, so destinations are
 * compared by identity, and the back stack is a list of them with the current screen last.
 */
package unnamed;

public interface Destination {
}
