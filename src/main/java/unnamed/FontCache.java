/*
 * Loads bundled fonts (AndroidX ResourcesCompat, which caches each loaded typeface). TYPED_VALUES
 * gives each thread its own TypedValue for resolving a font resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontCache {
    public static final ThreadLocal<TypedValue> TYPED_VALUES = ThreadLocal.withInitial(TypedValue::new);

    private FontCache() {
    }

    /**
     * The typeface of resource resId, or null when it can't be loaded. value, style, callback and
     * fromInflater are ResourcesCompat.loadFont's; the synchronous public form needs none of them.
     */
    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, Object callback,
            boolean fromInflater) {
        try {
            return ResourcesCompat.getFont(context, resId);
        } catch (android.content.res.Resources.NotFoundException e) {
            return null;
        }
    }
}
