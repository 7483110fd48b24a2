/*
 * A colour animated towards target (animation's animateColorAsState): the status card's state
 * colours. The value read from the tracker is a ColorValue.
 * The caller's change bits are not passed on (0 means unknown), so the library compares its
 * inputs itself.
 */
package unnamed;

import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

/**
 * Animates a packed colour towards a target by calling Compose's animateColorAsState through
 * reflection, under its mangled JVM name, which is looked up once and then cached. animateColor
 * passes the target, spec and label with no finished-listener and the composer's real Composer. It
 * rethrows whatever the call itself threw, syncs the wrapper composer, and wraps the resulting
 * state so each read yields a ColorValue.
 */
public final class Tints {
    /**
     * Filled in by method() on first use and reused by every later call.
     */
    private static Method animateColor;

    private Tints() {
    }

    public static ChangeTracker animateColor(long target, AnimationSpec<?> spec, String label, Composer composer, int changed,
            int defaults) {
        State<?> state;
        try {
            state = (State<?>) method().invoke(null, target, spec, label, null, composer.real, 0, 0);
        } catch (InvocationTargetException e) {
            // Unwraps the reflection wrapper so callers see the animation's own runtime exception
            // or error; a checked cause is wrapped in IllegalStateException instead.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        composer.sync();
        return new ChangeTracker(new ColorState(state));
    }

    private static synchronized Method method() {
        // The lookup is lazy and the method is synchronized, so concurrent first calls resolve it
        // only once; if the library lacks the method, a LinkageError is thrown.
        if (animateColor == null) {
            try {
                animateColor = SingleValueAnimationKt.class.getMethod("animateColorAsState-euL9pac", long.class,
                        AnimationSpec.class, String.class, Function1.class, androidx.compose.runtime.Composer.class, int.class,
                        int.class);
            } catch (NoSuchMethodException e) {
                throw new LinkageError("animateColorAsState-euL9pac is missing from the compose animation library", e);
            }
        }
        return animateColor;
    }

    /** The animated Compose Color read back as a ColorValue. */
    private static final class ColorState implements State<Object> {
        private final State<?> color;

        ColorState(State<?> color) {
            this.color = color;
        }

        @Override
        public Object getValue() {
            try {
                // Compose's Color crosses reflection boxed; its unbox-impl yields the packed long,
                // which is wrapped again as a ColorValue on every read.
                return new ColorValue((Long) Color.class.getMethod("unbox-impl").invoke(color.getValue()));
            } catch (ReflectiveOperationException e) {
                throw new LinkageError("Color.unbox-impl is missing from the compose ui-graphics library", e);
            }
        }
    }
}
