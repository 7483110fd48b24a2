/*
 * The content a WrappedComposition gives its composition once the host view is ready (ActionRunner
 * kind 12): the screen's content, composed with the Android composition locals of that view
 * provided around it (its context, the view itself and its configuration), as Compose UI does
 * for a view's composition. It is the block of a Listener2, so the runtime calls it with the
 * composer and the changed flags.
 */
package unnamed;

import android.view.View;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HostContentLambda implements Function2 {
    public final WrappedComposition wrapper;
    public final ViewTreeOwners owners;
    public final Listener2 content;

    public HostContentLambda(WrappedComposition wrapper, ViewTreeOwners owners, Listener2 content) {
        this.wrapper = wrapper;
        this.owners = owners;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer host = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Skips when the caller's flags say nothing changed and the composer allows skipping.
        if (!host.shouldExecute(flags & 1, (flags & 3) != 2)) {
            host.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        View view = owners.view;
        ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.getLocalContext().provides(view.getContext()),
                AndroidCompositionLocals_androidKt.getLocalView().provides(view),
                AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(view.getResources().getConfiguration()),
        };
        // 8: the provided values are an array, whose stability the runtime checks itself.
        StateFactory.provideAll(locals, content, host, 8);
        return Unit.INSTANCE;
    }
}
