/*
 * Holds its object weakly, so get() returns null once the object is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakValueHolder extends WeakReference {
    public WeakValueHolder(Object obj) {
        super(obj);
    }
}
