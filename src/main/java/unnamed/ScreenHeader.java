/*
 * What a screen shows above its item list, kept in ScreenData. The screen decides how a header is
 * drawn; the data only carries it.
 */
package unnamed;

public interface ScreenHeader {
}
