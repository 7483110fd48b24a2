/*
 * Size modifiers in dp as the screens use them: a fixed width, height or size on top of a
 * modifier, and the fill-the-parent modifiers kept as ready-made values. Each hands on to the
 * foundation layout size modifiers. Those taking a Dp are compiled under value-class names that
 * Java cannot spell, so they are looked up once by that name and called through reflection.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SizeModifiers {
    /** Fills the parent in both directions; FILL_MAX and fillMaxSize are the same value. */
    public static final Modifier FILL = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    public static final Modifier FILL_MAX = FILL;
    public static final Modifier fillMaxSize = FILL;
    /** Fills the parent's width only; fillMaxWidth is the same value. */
    public static final Modifier FILL_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    public static final Modifier fillMaxWidth = FILL_WIDTH;

    private static final Method WIDTH = find("width-3ABfNKs", Modifier.class, float.class);
    private static final Method HEIGHT = find("height-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE = find("size-3ABfNKs", Modifier.class, float.class);
    private static final Method SIZE_WH = find("size-VpY3zN4", Modifier.class, float.class, float.class);

    private SizeModifiers() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return call(WIDTH, modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return call(HEIGHT, modifier, height);
    }

    /** A square of side size. */
    public static Modifier size(Modifier modifier, float size) {
        return call(SIZE, modifier, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return call(SIZE_WH, modifier, width, height);
    }

    /** The same as size(modifier, width, height); SizedContentLambda sizes its content this way. */
    public static Modifier sized(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    private static Method find(String name, Class<?>... types) {
        try {
            return SizeKt.class.getMethod(name, types);
        } catch (NoSuchMethodException e) {
            throw new LinkageError("SizeKt." + name + " is missing from the compose foundation library", e);
        }
    }

    private static Modifier call(Method method, Object... args) {
        try {
            return (Modifier) method.invoke(null, args);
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
