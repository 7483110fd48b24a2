/*
 * Told when its host starts and stops, so it can register with the host only while the host is
 * running.
 */
package unnamed;

public interface HostListener {
    void onStart();

    void onStop();
}
