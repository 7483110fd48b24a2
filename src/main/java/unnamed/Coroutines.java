/*
 * Coroutine builders for Java callers (kotlinx's launch and runBlocking with their default
 * arguments), the undispatched coroutine's result recovery, the VPN consent intent, the shared
 * rectangle shape, and the keys of the text context-menu items.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    // Bits of a defaults mask for launch: bit 0 the context, bit 1 the start mode.
    private static final int DEFAULT_CONTEXT = 1;
    private static final int DEFAULT_START = 2;

    /** The rectangle shape: an outline exactly the size of the bounds. */
    public static final ShapeFactory RECTANGLE = new ShapeFactory((byte) 2);
    /** The shape of surfaces with no corner rounding, the same rectangle. */
    public static final ShapeFactory FLAT_SHAPE = RECTANGLE;
    /** The shape used when a caller names none, the same rectangle. */
    public static final ShapeFactory defaultShape = RECTANGLE;

    /**
     * The tab bar's background (NavigationMenus.MenuItem): the theme's translucent violet of
     * raised surfaces, the same in the light and the dark palette.
     */
    public static final long BACKGROUND = AppTheme.surfaceColor;

    /** modifier with color filled behind its content, over the whole rectangle. */
    public static androidx.compose.ui.Modifier withBackground(androidx.compose.ui.Modifier modifier, long color) {
        return Decor.background(modifier, color, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
    }

    /** Keys of the text context-menu items; each is only compared by identity. */
    public static final Object CUT = new MenuKey("Cut");
    public static final Object COPY = new MenuKey("Copy");
    public static final Object PASTE = new MenuKey("Paste");
    public static final Object SELECT_ALL = new MenuKey("SelectAll");
    public static final Object AUTOFILL = new MenuKey("Autofill");

    private Coroutines() {
    }

    /**
     * Starts block as a new coroutine in scope and returns its job. A set bit of defaults means
     * the matching argument was left out: bit 0 the extra context (none), bit 1 the start mode
     * (CoroutineStart.DEFAULT). For example 3 launches with the scope's context, dispatched.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & DEFAULT_CONTEXT) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & DEFAULT_START) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** Starts block in scope with the extra context and the given start mode. */
    public static Job start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return BuildersKt.launch(scope, context, start, block);
    }

    /**
     * Runs block in a new coroutine and blocks the calling thread until it completes. An interrupt
     * of the waiting thread passes on as Kotlin raises it, an InterruptedException, but unchecked,
     * so factory bodies that cannot declare it may call this.
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw Coroutines.<RuntimeException>rethrowUnchecked(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Turns a coroutine's completion state into the value a continuation resumes with: an
     * exceptional completion becomes a failed Result carrying its cause, anything else is passed
     * as it is.
     */
    public static Object recoverResult(Object state) {
        if (state instanceof n40) {
            return ResultKt.createFailure(((n40) state).cause);
        }
        return state;
    }

    /**
     * The intent that opens the VPN consent screen and, once consent is given, connects to server
     * as a connect from origin.
     */
    public static Intent consentIntent(Context context, ServerSelection server, ConnectOrigin origin) {
        // The same intent as ConsentActivity.createIntent, named by class name and with its extra
        // keys, so these shared coroutine helpers do not pull the VPN screens into every caller.
        Intent intent = new Intent().setClassName(context, "client.app.vpn.ConsentActivity")
                .putExtra("origin", origin.name());
        if (server instanceof SpecificServer) {
            intent.putExtra("server", ((SpecificServer) server).getId());
        }
        return intent;
    }

    private static final class MenuKey {
        private final String name;

        MenuKey(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
