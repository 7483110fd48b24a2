/*
 * One kind of window insets (status bars, navigation bars, IME, ...).
 */
package unnamed;

public interface InsetsType {
}
