package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;

import android.os.Build;
import android.view.View;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Collects values emitted by a flow and handles each one according to kind, using target as the
 * object it acts on. Each branch returns UnitResult when it has finished. Branches that start a
 * suspending call pass that call's COROUTINE_SUSPENDED marker back, so the emitting coroutine
 * suspends until the continuation is resumed.
 */
public final class CallbackHandler implements ValueCollector {

    public final byte kind;
    public final Object target;

    public CallbackHandler(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        byte currentKind = this.kind;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = UnitResult.INSTANCE;
        switch(currentKind) {
            case 0: {
                Mutex2 host = (Mutex2)this.target;
                // Below API 34 the value is ignored and nothing is applied.
                if(Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.applyToView(host.getOwner(), ((View)host.view));
                }
                return unit;
            }
            case 1: {
                Interaction event = (Interaction)value;
                StateList active = (StateList)this.target;
                // Start events for hover, focus and press are added to the list. Each end or
                // cancel event removes the start object it refers to, so the list holds only
                // interactions still in progress. Events of any other type are ignored.
                if(event instanceof HoverInteraction.Enter) {
                    active.add(event);
                }
                else if(event instanceof EffectHolder) {
                    active.remove(((EffectHolder)event).source);
                }
                else if(event instanceof FocusInteraction.Focus) {
                    active.add(event);
                }
                else if(event instanceof FocusEnd) {
                    active.remove(((FocusEnd)event).start);
                }
                else if(event instanceof PressInteraction.Press) {
                    active.add(event);
                }
                else if(event instanceof PressEnd) {
                    active.remove(((PressEnd)event).press);
                }
                else if(event instanceof PressCancel) {
                    active.remove(((PressCancel)event).press);
                }
                return unit;
            }
            case 2: {
                RefreshController controller = (RefreshController)this.target;
                // Once the controller is in a ClosedState, emitted values no longer trigger a
                // refresh.
                if(!(controller.state.current() instanceof ClosedState)) {
                    Object outcome = controller.refresh(true, continuation);
                    if(outcome == suspended) {
                        return outcome;
                    }
                }
                return unit;
            }
            case 3: {
                ((ProgressModel)this.target).progress.set(((Number)value).floatValue());
                return unit;
            }
            case 4: {
                String s = (String)value;
                // A null string is ignored. The string "-" clears the editor, and any other string
                // calls submit with null.
                if(s != null) {
                    Object outcome = s.equals("-") ? ((EntryEditor)this.target).clear(continuation) : ((EntryEditor)this.target).submit(null, continuation);
                    return outcome == suspended ? outcome : unit;
                }
                return unit;
            }
            default: {
                Poller poller = (Poller)this.target;
                // A value arriving while the poller is already running does not start a second
                // run.
                if(!poller.state.running) {
                    Object outcome = poller.run(continuation);
                    if(outcome == suspended) {
                        return outcome;
                    }
                }
                return unit;
            }
        }
    }
}
