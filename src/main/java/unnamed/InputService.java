/*
 * Compose's TextInputService as the input restart uses it: the platform input it starts and the
 * session currently open on it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InputService {
    public final PlatformInput platform;
    public final AtomicReference<InputSession> sessionRef = new AtomicReference<>();

    public InputService(PlatformInput platform) {
        this.platform = platform;
    }
}
