/*
 * Told when the thing it follows stops, and when it is released for good.
 */
package unnamed;

public interface LifecycleCallback {
    void onStop();

    void onRelease();
}
