/*
 * Static helpers of the drawing and animation layer. setFlag switches a platform canvas between
 * plain and z-ordered drawing of the render nodes that follow (Compose's CanvasUtils.enableZ), and
 * timedSpec builds a tween animation spec the way the library's tween does with default arguments.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

import java.lang.reflect.Method;

public final class CanvasFlags {
    /** The empty trailing slot of a settings row: Visibility.NO_TRAILING. */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> EMPTY = Visibility.NO_TRAILING;

    /**
     * The hidden reorder-barrier methods that stand in for enableZ and disableZ before API 29,
     * looked up once on first use; they stay null when the platform lacks them.
     */
    private static Method reorderBarrier;
    private static Method inorderBarrier;
    private static boolean barriersResolved;

    private CanvasFlags() {
    }

    public static void setFlag(Canvas canvas, boolean enable) {
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        synchronized (CanvasFlags.class) {
            if (!barriersResolved) {
                try {
                    reorderBarrier = Canvas.class.getDeclaredMethod("insertReorderBarrier");
                    reorderBarrier.setAccessible(true);
                    inorderBarrier = Canvas.class.getDeclaredMethod("insertInorderBarrier");
                    inorderBarrier.setAccessible(true);
                } catch (ReflectiveOperationException e) {
                    // Without the barriers children simply draw in order, which is still correct
                    // output apart from elevation sorting.
                    reorderBarrier = null;
                    inorderBarrier = null;
                }
                barriersResolved = true;
            }
        }
        Method barrier = enable ? reorderBarrier : inorderBarrier;
        if (barrier != null) {
            try {
                barrier.invoke(canvas);
            } catch (ReflectiveOperationException ignored) {
                // Same fallback as a missing method: drawing goes on unsorted.
            }
        }
    }

    /**
     * defaults is the Kotlin default-argument mask of tween: bit 1 keeps the default duration,
     * 2 the default delay (the delay is never given here, so callers always set it) and 4 the
     * default easing, in which case easing may be null.
     */
    public static <T> TweenSpec<T> timedSpec(int durationMillis, int defaults, Easing easing) {
        if ((defaults & 1) != 0) {
            durationMillis = AnimationConstants.DefaultDurationMillis;
        }
        if ((defaults & 4) != 0) {
            easing = EasingKt.getFastOutSlowInEasing();
        }
        return AnimationSpecKt.tween(durationMillis, 0, easing);
    }

    /** The same tween as timedSpec, under the name the search panel's reveal calls it by. */
    public static <T> TweenSpec<T> tween(int durationMillis, int defaults, Easing easing) {
        return timedSpec(durationMillis, defaults, easing);
    }

    /** The same tween as timedSpec, under the name the status screens call it by. */
    public static <T> TweenSpec<T> tweenSpec(int durationMillis, int defaults, Easing easing) {
        return timedSpec(durationMillis, defaults, easing);
    }

    /**
     * spec repeated for ever. defaults is the Kotlin default-argument mask of infiniteRepeatable:
     * bit 2 keeps the default repeat mode (restart from the start value each time); without it the
     * animation runs back and forth. The start offset is always the default (none), so
     * startOffsetMillis is not used.
     */
    @SuppressWarnings("unchecked")
    public static <T> androidx.compose.animation.core.InfiniteRepeatableSpec<T> repeatForever(
            androidx.compose.animation.core.DurationBasedAnimationSpec<T> spec, long startOffsetMillis, int defaults) {
        androidx.compose.animation.core.RepeatMode mode = (defaults & 2) != 0
                ? androidx.compose.animation.core.RepeatMode.Restart : androidx.compose.animation.core.RepeatMode.Reverse;
        // The packed StartOffset of no offset is 0; the method name is mangled for that value class.
        try {
            return (androidx.compose.animation.core.InfiniteRepeatableSpec<T>) AnimationSpecKt.class
                    .getMethod("infiniteRepeatable-9IiC70o", androidx.compose.animation.core.DurationBasedAnimationSpec.class,
                            androidx.compose.animation.core.RepeatMode.class, long.class)
                    .invoke(null, spec, mode, 0L);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("AnimationSpecKt.infiniteRepeatable-9IiC70o is missing from the compose animation library", e);
        }
    }

    /** Launches block in composition, restarted whenever key changes and cancelled on leaving. */
    @SuppressWarnings("unchecked")
    public static void launchEffect(TwoArgFunction block, Composer composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /**
     * A disposable effect keyed by key: effect gets the effect scope when the key is first seen or
     * changes and returns the disposal (a DisposableEffectResult) that runs before the next one and
     * when the caller leaves the composition.
     */
    public static void effect(Object key, Emitter effect, Composer composer) {
        EffectsKit.disposableEffect(key, effect, composer);
    }

    /** launchEffect with two keys. */
    @SuppressWarnings("unchecked")
    public static void launchEffect2(Object key1, Object key2, TwoArgFunction block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer.real, 0);
        composer.sync();
    }

    /** Whether two packed colour models (Compose's ColorModel values) are the same model. */
    public static boolean sameModel(long model, long other) {
        return model == other;
    }

    /**
     * A progress bar of a pipeline run: a line 4 units tall across the width of modifier, its
     * filled part progress (0 to 1, clamped) of that width in the accent colour.
     */
    public static void PipelineRunScreen(float progress, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1452387312);
        float fraction = Math.max(0.0f, Math.min(1.0f, progress));
        androidx.compose.ui.Modifier track = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                Sizing.height(modifier, 4.0f), fraction);
        androidx.compose.foundation.layout.SpacerKt.Spacer(Decor.background(track, AppTheme.accentColor, Geometry.RECTANGLE), composer.real, 0);
        composer.sync();
        composer.endGroup(false);
    }

    /** How long the splash takes to fade, in milliseconds (FadeAnimation waits as long). */
    private static final int SPLASH_FADE_MS = 300;

    /** Texts.draw's defaults mask for the splash title: everything but the text and modifier. */
    private static final int SPLASH_TEXT_DEFAULTS = (1 << 2) | (1 << 3) | (1 << 7) | (1 << 10) | (1 << 12) | (1 << 13) | (1 << 14) | (1 << 15) | (1 << 17);

    /**
     * The splash screen: the app's name in the middle of the screen background, filling the space
     * (modifier, such as the splash's tap handler, is applied first). alpha gives the splash's
     * opacity when called, as a number or as the float state that holds it; the splash fades to
     * each new value, so setting it to 1 fades the splash in and setting it to 0 fades it out,
     * letting the menu composed under it show through.
     */
    public static void splashScreen(String appName, FlowValue alpha, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        Message c = Composer.of(composer);
        c.startReplaceGroup(-1460713447);
        Object value = alpha.invoke();
        float target = value instanceof androidx.compose.runtime.FloatState
                ? ((androidx.compose.runtime.FloatState) value).getFloatValue() : ((Number) value).floatValue();
        androidx.compose.runtime.State shown = AnimationStateFactory.animateFloat(target,
                EffectsKit.tween(SPLASH_FADE_MS, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), "splash", c, 0);
        // The opacity is read in the layer's block, so the fade redraws without recomposing.
        androidx.compose.ui.Modifier faded = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier.then(SizeModifiers.fillMaxSize), layer -> {
            layer.setAlpha(((Number) shown.getValue()).floatValue());
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.ui.Modifier root = Decor.background(faded, AppTheme.backgroundColor(c), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        DialogComposables.openNode(c, androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false), root);
        Texts.draw(appName, androidx.compose.ui.Modifier.Companion, 0L, 0L, 0L, 0L, 0, true, 0, 0, null, c, 0, 0, SPLASH_TEXT_DEFAULTS);
        c.endGroup(true);
        c.endGroup(false);
    }

    /** launchEffect under the name the subscription screens call it by. */
    public static void launchedEffect(TwoArgFunction block, Composer composer, Object key) {
        launchEffect(block, composer, key);
    }

    /** effect under the name the subscription and popup code call it by. */
    public static void disposableEffect(Object key, Emitter effect, Composer composer) {
        effect(key, effect, composer);
    }

    /** modifier, then a handler of the key events that reach it (Compose's onKeyEvent). */
    public static androidx.compose.ui.Modifier withKeyHandler(androidx.compose.ui.Modifier modifier, OneArgFunction handler) {
        return androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, handler);
    }

    /** content in a box that modifier sizes and decorates. */
    public static void render(androidx.compose.ui.Modifier modifier, TwoArgFunction content, Composer composer, int changed) {
        Boxes.boxWith(modifier, androidx.compose.ui.Alignment.Companion.getTopStart(), composer, (inner, flags) -> content.invoke(inner, 0));
    }

    /**
     * The licence column's backdrop: the accent colour over the whole box that the column is laid
     * out in, behind the white texts.
     */
    public static void draw(fv scope, Composer composer, int changed) {
        Spacers.spacer(composer, xi0.Z(scope.matchParentSize(androidx.compose.ui.Modifier.Companion), AppTheme.accentColor, rj4.q));
    }

    /** The drawable icon, size dp square, tinted white when tinted is set (16 is no tint). */
    public static void icon(int drawable, float size, androidx.compose.ui.Modifier modifier, boolean tinted, Composer composer, int changed, int defaults) {
        IconKit.icon(Helpers.painter(drawable, composer, 0), null, vl3.f(modifier, size), tinted ? z20.c : 16L, composer, 0, 0);
    }

    /**
     * A block of the licence column as it comes in: with animate set it fades in over 300 ms after
     * delay ms (a later block passes a larger delay, so the column fills from the top); without it
     * the block is there at once.
     */
    public static androidx.compose.ui.Modifier animateEntrance(int delay, Composer composer, androidx.compose.ui.Modifier modifier, boolean animate) {
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.EMPTY) {
            slot = ConfigUtils.mutableState(Boolean.valueOf(!animate));
            composer.updateRememberedValue(slot);
        }
        androidx.compose.runtime.MutableState shown = (androidx.compose.runtime.MutableState) slot;
        launchEffect((scope, continuation) -> {
            shown.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer, kotlin.Unit.INSTANCE);
        androidx.compose.runtime.State alpha = wd.b(Boolean.TRUE.equals(shown.getValue()) ? 1.0F : 0.0F,
                AnimationSpecKt.tween(300, delay, EasingKt.getFastOutSlowInEasing()), "entrance", composer, 0, 20);
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, new LinkClickHandler(alpha, (byte) 0));
    }

    /** effect run after every composition that reaches it (Compose's SideEffect). */
    public static void sideEffect(FlowValue effect, Composer composer) {
        EffectsKit.sideEffect(effect, composer);
    }
}
