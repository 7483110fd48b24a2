/*
 * The account screens' dialog under its short name: t shows the app's alert dialog
 * (DialogComposables.alertDialog) with an icon, title, message and up to two buttons. The three
 * callbacks are, in order, the confirm button's, the dismiss button's (the back/outside-tap
 * request's too) and one the dismiss button runs in its place; a null third leaves only the
 * buttons to close the dialog. The account dialogs
 * always pass false as the last flag and keep their confirm button working, so the confirm button
 * is always enabled here. The licence column's arrangements (e, f), colours (e) and graphics
 * layers (I) go under the same short name.
 */
package unnamed;

public final class nu {
    /** The arrangements of the licence screens' rows (e, from the start) and columns (f, from the top). */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal e = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical f = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private nu() {
    }

    /** The packed Compose colour of an 0xAARRGGBB value. */
    public static long e(long argb) {
        return ColorValue.fromArgb(argb);
    }

    /** modifier drawn in a graphics layer that block (given the layer's scope) sets up. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier I(androidx.compose.ui.Modifier modifier, s81 block) {
        return androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    public static void t(int changed, int changed2, h81 onConfirm, h81 onDismiss, h81 onDismissButton, w50 icon, Listener2 content,
            o91 composer, String title, String message, String confirmText, String dismissText, boolean flag) {
        Message wrapper = Composer.of(composer);
        DialogComposables.alertDialog(changed, changed2, action(onConfirm), action(onDismiss), action(onDismissButton), icon, content,
                wrapper, title, message, confirmText, dismissText, true);
        // The dialog ran through the runtime composer's other wrapper; bring this one up to date.
        composer.sync();
    }

    /** h81 as the FlowValue the dialog takes; null stays null. */
    private static FlowValue action(h81 callback) {
        if (callback == null) {
            return null;
        }
        return new FlowValue() {
            @Override
            public Object invoke() {
                return callback.a();
            }
        };
    }

    /**
     * Waits for every deferred task and gives their results in order (kotlinx's awaitAll);
     * returns bf0.COROUTINE_SUSPENDED until then.
     */
    @SuppressWarnings("unchecked")
    public static Object w(java.util.Collection deferred, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferred, continuation);
    }
}
