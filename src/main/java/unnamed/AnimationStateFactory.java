/*
 * Animated values of the navigation screens: animateFloat is the Compose animation library's
 * animateFloatAsState, a state that follows target through spec whenever target changes (the
 * drawer slides its width this way). label names the animation for tooling.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.State;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;

public final class AnimationStateFactory {
    private AnimationStateFactory() {
    }

    /**
     * changed describes the caller's own parameter layout, not the library's, so the library is
     * told nothing about which arguments changed and compares them itself.
     */
    @SuppressWarnings("unchecked")
    public static State<Float> animateFloat(float target, AnimationSpec spec, String label, Composer composer, int changed) {
        // Mask 20: the visibility threshold (bit 2) and the finished listener (bit 4) keep their
        // defaults.
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec<Float>) spec, 0f, label, null, composer.real, 0, 20);
        composer.sync();
        return state;
    }

    /**
     * animateDpAsState: a state holding the Dp that follows target (in dp) through spec, as the
     * shared toggle slides its knob. Mask 8 leaves the finished listener at its default.
     */
    @SuppressWarnings("unchecked")
    public static State<Object> animateDp(float target, AnimationSpec spec, String label, Composer composer, int changed) {
        State<Object> state;
        try {
            state = (State<Object>) animateDpMethod().invoke(null, target, spec, label, null, composer.real, 0, 8);
        } catch (IllegalAccessException e) {
            throw new LinkageError("AnimateAsStateKt.animateDpAsState is not accessible", e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
        composer.sync();
        return state;
    }

    private static Method animateDpMethod;

    /** The library names the Dp overload after its inline-class signature, so Java finds it by name. */
    private static synchronized Method animateDpMethod() {
        if (animateDpMethod == null) {
            try {
                animateDpMethod = AnimateAsStateKt.class.getMethod("animateDpAsState-AjpBEmI", float.class, AnimationSpec.class,
                        String.class, Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class);
            } catch (NoSuchMethodException e) {
                throw new LinkageError("AnimateAsStateKt.animateDpAsState-AjpBEmI is missing from the animation library", e);
            }
        }
        return animateDpMethod;
    }
}
