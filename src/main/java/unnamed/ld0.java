/*
 * Helpers of the device and account code: a string field of a JSON object, and flows collected
 * into state that the account screens read; and running a block in a new coroutine scope.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.JsonObject;

public final class ld0 {
    private ld0() {
    }

    /** The text under key when it is a JSON string; other kinds and absent keys give null. */
    public static String V(JsonObject object, String key) {
        return JsonUtils.getString(object, key);
    }

    /**
     * Tells the semantics of node to be read again (Compose's invalidateSemantics). A node of the
     * app's own chain (xb2) keeps no semantics that could go stale, so there is nothing to drop.
     */
    public static void x(xb2 node) {
    }

    /**
     * The latest value of flow as state, starting as initial until the flow emits. Collection
     * runs in the composition's own context while this part of the composition stays, and
     * restarts when flow changes.
     */
    public static State i(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        State state = SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.real, changed, defaults);
        composer.sync();
        return state;
    }

    /** The value of flow as state, starting from its current value; see i. */
    public static State j(StateFlow flow, Composer composer) {
        State state = SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer.real, 0, 0);
        composer.sync();
        return state;
    }

    /** Tells the semantics of node to be read again (Compose's invalidateSemantics). */
    public static void x(androidx.compose.ui.node.SemanticsModifierNode node) {
        androidx.compose.ui.node.SemanticsModifierNodeKt.invalidateSemantics(node);
    }

    /**
     * Runs block in a new coroutine scope that ends when it and every child have finished
     * (kotlinx's coroutineScope); returns bf0.COROUTINE_SUSPENDED until then.
     */
    public static Object m(ur0 block, gd0 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, (kotlin.coroutines.Continuation) continuation);
    }

    /** The same for the entry filter's scoped check. */
    public static Object m(s23 block, gd0 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) (Object) block, (kotlin.coroutines.Continuation) continuation);
    }
}
