/*
 * Receives the outcome of loading the emoji metadata: onResult with the loaded metadata, or
 * onError with what made loading fail. Exactly one of them is called per load. The loader reports
 * through onLoaded and onFailed, which pass straight on to them.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onResult(MetadataHolder result);

    public abstract void onError(Throwable error);

    public final void onLoaded(MetadataHolder metadata) {
        onResult(metadata);
    }

    public final void onFailed(Throwable error) {
        onError(error);
    }

    /**
     * The licence screens' fallback for a restore or activation failure of no known kind: it
     * becomes a KeyProblem in resultState that carries the token cached in tokenState. A network
     * failure reads as the server being unreachable, anything else as a licence problem with the
     * error's own message where it has one. A cancelled request changes nothing, since nobody is
     * waiting for its answer any more.
     */
    public static void report(MessageSource strings, StateCell tokenState, StateCell resultState, Throwable error) {
        if (error instanceof java.util.concurrent.CancellationException) {
            return;
        }
        String unreachable = strings.translate("client.api_unreachable_disconnected");
        String token = (String) tokenState.getValue();
        if (error instanceof java.io.IOException) {
            resultState.setValue(new KeyProblem(unreachable, null, ErrorKind.NETWORK, token));
            return;
        }
        String message = error.getLocalizedMessage();
        resultState.setValue(new KeyProblem(message != null ? message : unreachable, null, ErrorKind.LICENCE, token));
    }

    /**
     * Moves the group at index of from, with its subtree and slots, into to at to's current
     * group, under its parent, and returns anchors on the moved groups counted from the first.
     * removeSource takes the group out of from; updateFromCursor leaves from's cursor on the place
     * the group was, and updateToCursor leaves to's cursor after the moved groups rather than on
     * the first.
     */
    public static java.util.List collect(hm3 from, int index, hm3 to, boolean updateFromCursor, boolean updateToCursor, boolean removeSource) {
        int count = from.t(index);
        int[] entries = new int[count * 3];
        for (int k = 0; k < count; k++) {
            entries[k * 3] = k == 0 ? -1 : from.b[(index + k) * 3] - index;
            entries[k * 3 + 1] = from.b[(index + k) * 3 + 1];
            entries[k * 3 + 2] = from.O(from.b, index + k);
        }
        Object[] slots = java.util.Arrays.copyOfRange(from.c, from.O(from.b, index), from.O(from.b, index + count));
        int at = to.insertGroups(entries, count, slots);
        if (!updateToCursor) {
            to.t = at;
        }
        if (removeSource) {
            from.removeGroup(index);
        }
        if (updateFromCursor) {
            from.t = index;
        }
        java.util.List anchors = new java.util.ArrayList();
        for (int k = 0; k < count; k++) {
            anchors.add(new Anchor(k));
        }
        return anchors;
    }

    /**
     * A start and end effect with nothing drawn (ScopeUpdateLambda is its restart block): onStart
     * runs when it enters the composition and again whenever composition or force changes, and
     * onEnd runs before each new start and when it leaves.
     */
    public static void show(CompositionState composition, boolean force, FlowValue onStart, FlowValue onEnd, Message composer, int changed) {
        composer.startRestartGroup(-1120364596);
        androidx.compose.runtime.EffectsKt.DisposableEffect(composition, force, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            onStart.invoke();
            return onEnd::invoke;
        }, composer.real, 0);
        composer.sync();
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateLambda(composition, force, onStart, onEnd, changed);
        }
    }
}
