/*
 * The outline shapes the screens clip and fill with: a circle, and rectangles whose four corners
 * are rounded by the same radius in dp. They are foundation's RoundedCornerShape. The dp overload
 * of RoundedCornerShape is compiled under a value-class name that Java cannot spell, so it is
 * looked up once by that name and called through reflection.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Shapes {
    public static final RoundedCornerShape CIRCLE = RoundedCornerShapeKt.getCircleShape();
    /** The same shape as CIRCLE, under the name some screens use. */
    public static final RoundedCornerShape circle = CIRCLE;

    private static final Method ROUNDED_DP;

    static {
        try {
            ROUNDED_DP = RoundedCornerShapeKt.class.getMethod("RoundedCornerShape-0680j_4", float.class);
        } catch (NoSuchMethodException e) {
            throw new LinkageError("RoundedCornerShape(Dp) is missing from the compose foundation library", e);
        }
    }

    private Shapes() {
    }

    /** All four corners rounded by radius dp. */
    public static RoundedCornerShape rounded(float radius) {
        try {
            return (RoundedCornerShape) ROUNDED_DP.invoke(null, radius);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
