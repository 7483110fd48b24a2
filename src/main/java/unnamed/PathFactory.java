/*
 * Makes empty paths, and reports bad geometry without stopping the draw.
 */
package unnamed;

import android.util.Log;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathHolder create() {
        return new PathHolder();
    }

    public static void report(String message) {
        Log.w("PathFactory", message);
    }
}
