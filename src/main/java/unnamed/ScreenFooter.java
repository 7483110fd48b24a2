/*
 * What a screen shows below its item list, kept in ScreenData. The screen decides how a footer is
 * drawn; the data only carries it.
 */
package unnamed;

public interface ScreenFooter {
}
