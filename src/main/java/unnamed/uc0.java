/*
 * Shared helpers of several small areas. For the short-form coroutine contexts (re0, pe0, qe0)
 * it holds the default behaviour of a single context element (lookup, removal and adding another
 * context) together with the empty context and the chained context that adding builds. It also
 * reads and writes a whole file as UTF-8 text, checks that a detail message is not empty, and asks
 * whether the app holds a runtime permission.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import androidx.core.content.ContextCompat;
import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class uc0 {
    private uc0() {
    }

    /** The element itself when it is stored under key, otherwise null. */
    public static pe0 u(pe0 element, qe0 key) {
        return element.getKey() == key ? element : null;
    }

    /** A context without the element: empty when it is stored under key, otherwise unchanged. */
    public static re0 L(pe0 element, qe0 key) {
        return element.getKey() == key ? Empty.INSTANCE : element;
    }

    /**
     * self with every element of context added; an added element replaces the one under the same
     * key. Adding the empty context gives self back unchanged.
     */
    public static re0 T(re0 self, re0 context) {
        if (context == Empty.INSTANCE) {
            return self;
        }
        return (re0) context.y((acc, added) -> {
            pe0 element = (pe0) added;
            re0 rest = ((re0) acc).D(element.getKey());
            return rest == Empty.INSTANCE ? element : new Combined(rest, element);
        }, self);
    }

    /** The whole file as UTF-8 text; a missing file throws. */
    public static String X(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** Replaces the file's content with text encoded as UTF-8. */
    public static void i0(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** Returns message when it is neither null nor empty, otherwise throws with errorMessage. */
    public static String l(String message, Object errorMessage) {
        if (TextUtils.isEmpty(message)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return message;
    }

    /** PackageManager.PERMISSION_GRANTED (0) when the app holds permission, otherwise -1. */
    public static int o(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The context with no elements. */
    public static final class Empty implements re0 {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }

        @Override
        public pe0 t(qe0 key) {
            return null;
        }

        @Override
        public Object y(w81 operation, Object initial) {
            return initial;
        }

        @Override
        public re0 n(re0 context) {
            return context;
        }

        @Override
        public re0 D(qe0 key) {
            return this;
        }

        @Override
        public String toString() {
            return "EmptyCoroutineContext";
        }
    }

    /**
     * A context of two or more elements: the ones in left, then element. Lookup looks at element
     * first, fold visits left's elements before element.
     */
    public static final class Combined implements re0 {
        public final re0 left;
        public final pe0 element;

        public Combined(re0 left, pe0 element) {
            this.left = left;
            this.element = element;
        }

        @Override
        public pe0 t(qe0 key) {
            pe0 found = element.t(key);
            return found != null ? found : left.t(key);
        }

        @Override
        public Object y(w81 operation, Object initial) {
            return operation.g(left.y(operation, initial), element);
        }

        @Override
        public re0 n(re0 context) {
            return T(this, context);
        }

        @Override
        public re0 D(qe0 key) {
            if (element.t(key) != null) {
                return left;
            }
            re0 rest = left.D(key);
            // An unchanged left means the key was absent, so this context stays as it is.
            if (rest == left) {
                return this;
            }
            return rest == Empty.INSTANCE ? element : new Combined(rest, element);
        }

        @Override
        public String toString() {
            return "[" + y((acc, e) -> ((String) acc).isEmpty() ? e.toString() : acc + ", " + e, "") + "]";
        }
    }
}
