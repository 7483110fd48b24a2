/*
 * Composable lambdas for the screens: composableLambda gives the lambda remembered at the
 * composer's position under key, made on first use and given the new block on later passes
 * (ComposableLambdas.remember, as the runtime's rememberComposableLambda does).
 */
package unnamed;

public final class ComposableLambdaHelper {
    private ComposableLambdaHelper() {
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }

    /**
     * A clickable area whose presses go to source. defaults is the Kotlin default-argument mask:
     * bit 4 leaves the area enabled whatever enabled says.
     */
    public static androidx.compose.ui.Modifier clickableWithSource(androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.Indication indication, boolean enabled, SemanticRole role, Action onClick,
            int defaults) {
        return ClickHelpers.clickableSource(modifier, source, indication, (defaults & 4) != 0 || enabled, role, onClick);
    }

    /** A clickable area with its own press handling (ClickHelpers.clickableRole, same default mask). */
    public static androidx.compose.ui.Modifier clickableModifier(androidx.compose.ui.Modifier modifier, boolean enabled,
            String label, SemanticRole role, Action onClick, int defaults) {
        return ClickHelpers.clickableRole(modifier, enabled, label, role, onClick, defaults);
    }

    /**
     * modifier moved by x dp to the end and y dp down. defaults is the Kotlin default-argument
     * mask: bit 1 leaves x at 0, bit 2 leaves y at 0.
     */
    public static androidx.compose.ui.Modifier withOffset(androidx.compose.ui.Modifier modifier, float x, int defaults) {
        return withOffset(modifier, (defaults & 1) != 0 ? 0.0F : x, 0.0F);
    }

    public static androidx.compose.ui.Modifier withOffset(androidx.compose.ui.Modifier modifier, float x, float y) {
        try {
            return (androidx.compose.ui.Modifier) androidx.compose.foundation.layout.OffsetKt.class
                    .getMethod("offset-VpY3zN4", androidx.compose.ui.Modifier.class, float.class, float.class)
                    .invoke(null, modifier, x, y);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError("OffsetKt.offset-VpY3zN4 is missing from the compose foundation library", e);
        }
    }

    /** The items of list as they stand now, copied so later changes to list don't reach them. */
    public static ListSnapshot snapshotOf(StateList list) {
        return new ListSnapshot(new java.util.ArrayList<>(list));
    }

    /** A copy of a StateList's items at one moment. */
    public static final class ListSnapshot {
        public final java.util.List<Object> items;

        ListSnapshot(java.util.List<Object> items) {
            this.items = items;
        }
    }
}
