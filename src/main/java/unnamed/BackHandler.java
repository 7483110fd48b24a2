/*
 * Receiver of a back press that handles it through handleBack.
 */
package unnamed;

public interface BackHandler {
    void handleBack();
}
