/*
 * Closing a resource at the end of a use block, as Kotlin's use does it: a failure of close is
 * attached to the failure that ended the block instead of hiding it.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeFinally(Closeable resource, Throwable cause) {
        CloseableKt.closeFinally(resource, cause);
    }
}
