/*
 * Callback pair in which onBound receives content and renderContent gets it together with a
 * composer.
 */
package unnamed;

public interface ComposableSlot {
    void onBound(Object content);

    // (content, content_lambda, composer, int)
    void renderContent(Object content, w50 content_lambda, o91 composer, int changed);
}
