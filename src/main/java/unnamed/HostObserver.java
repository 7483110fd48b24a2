/*
 * Told when the object holding it enters its host (onStart), leaves it (onComplete), or is
 * dropped before it ever entered (onError): Compose's RememberObserver in this code's form.
 */
package unnamed;

public interface HostObserver {
    void onStart();

    void onComplete();

    void onError();
}
