/*
 * A single-argument callback with four stored arguments, where the kind byte chooses among
 * unrelated behaviors and decides how the arguments are cast. Some cases are effect setups that
 * return a disposal object (an input session start, a set registration, a render transition, a
 * lifecycle observer). Others are per-frame animation steps that update shared mutable holders and
 * running state. The rest build list items or launch a drag-end coroutine. The arguments must be
 * passed in the order each case casts them.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.text.input.EditProcessor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Ref;

import android.content.Context;

import java.util.List;
import java.util.Set;

public final class CaseEmitter implements Emitter {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final byte kind;

    public CaseEmitter(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                InputSessionHolder sessionHolder = (InputSessionHolder) arg1;
                InputService inputService = (InputService) arg2;
                InputState editorValue = (InputState) arg3;
                InputOptions options = (InputOptions) arg4;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                // A session is started only while the holder is active, but a DisposeResult is
                // returned either way.
                if (sessionHolder.isActive()) {
                    EditProcessor editState = sessionHolder.state;
                    Function1 onValueChange = sessionHolder.onValueChange;
                    Function1 onImeAction = sessionHolder.onImeAction;
                    Ref.ObjectRef probeState = new Ref.ObjectRef();
                    // The Ref.ObjectRef is created before the session exists and filled in
                    // afterwards, so the callbacks can reach the session once it is set.
                    CallbackBundle callbacks = new CallbackBundle(editState, onValueChange, probeState, (byte)26);
                    PlatformInput platform = inputService.platform;
                    platform.start(editorValue, options, callbacks, onImeAction);
                    InputSession session = new InputSession(inputService, platform);
                    // The same new session is published to the service's sessionRef, the probe and
                    // the holder, so all three refer to one session.
                    inputService.sessionRef.set(session);
                    probeState.element = session;
                    sessionHolder.session = session;
                }
                return new DisposeResult((byte) 1);
            case 1:
                List intrinsicSizePolicy = (List) arg1;
                Emitter icon = (Emitter) arg2;
                Emitter mobileIcon = (Emitter) arg3;
                Emitter ethernetIcon = (Emitter) arg4;
                ErrorContent listScope = (ErrorContent) obj;

                // Each entry becomes a list item whose content combines the entry with the three
                // icon emitters.
                for (Identified prioritizedCaseInfo : (Iterable<Identified>) intrinsicSizePolicy) {
                    String tag = prioritizedCaseInfo.getId();
                    ItemContent itemContent = new ItemContent(prioritizedCaseInfo, icon, mobileIcon, ethernetIcon, (byte) 5);
                    Listener2 content = new Listener2(1722518902, true, itemContent);
                    // An item key is built only when the entry has a non-null id; entries without
                    // one are added with a null key.
                    listScope.items.add(1, new ListInterval(tag != null ? new ItemKey(tag, (byte) 5) : null, new TypeProvider((byte) 23), new Listener2(-857469575, true, new ContentWrapper(content, (byte) 2)), (byte) 22));
                }

                return f84.a;
            case 2:
                Set set = (Set) arg1;
                Object item = arg2;
                Set set2 = (Set) arg3;
                StateCell focusState = (StateCell) arg4;
                DisposableEffectScope addScope = (DisposableEffectScope) obj;
                // The item is added now, and the returned SetRegistration keeps both sets, the item
                // and the focus state for later disposal.
                set.add(item);
                return new SetRegistration(set, item, set2, focusState);
            case 3:
                y13 lastValue = (y13) arg1;
                ChangePredictor differentialPrediction = (ChangePredictor) arg2;
                y13 lastVelocity = (y13) arg3;
                ResultHolder holder = (ResultHolder) arg4;
                AnimationRun run = (AnimationRun) obj;
                // Change is the current value minus the last recorded value; lastValue is updated
                // only after the prediction, so the next frame measures from this one.
                float change = ((Number) run.valueState.getValue()).floatValue() - lastValue.f;
                float predictedChange = differentialPrediction.predict(change);
                lastValue.f = ((Number) run.valueState.getValue()).floatValue();
                lastVelocity.f = ((Number) run.animation.converter.invoke(run.velocityVector)).floatValue();
                // A run stops when the actual change differs from the prediction by more than 0.5;
                // for example, a change of 3.0 with a prediction of 2.2 differs by 0.8 and stops
                // it.
                if (Math.abs(change - predictedChange) > 0.5f) {
                    run.runningState.setValue(false);
                    run.onStop.invoke();
                }
                // Used only as a null check on the holder, since getClass on null throws a
                // NullPointerException.
                holder.getClass();
                return f84.a;
            case 4:
                ReadableState nanosStart = (StateCell) arg1;
                AnimationGroup group = (AnimationGroup) arg2;
                y13 scaleRef = (y13) arg3;
                af0 coroutineScope = (af0) arg4;
                long nanosNow = (Long) obj;
                ReadableState animationTimeNanos = (ReadableState) nanosStart.getValue();
                // An inner time state is used when present; otherwise the frame time nanosNow
                // serves as the animation time.
                long animationTimeNanos2 = animationTimeNanos != null ? ((Number) animationTimeNanos.getValue()).longValue() : nanosNow;
                // Long.MIN_VALUE marks a group that has not started; a changed duration scale also
                // restarts timing from this frame and flags every child to restart.
                if (group.startTimeNanos == Long.MIN_VALUE ||
                    scaleRef.f != SliderAnimator.durationScale(coroutineScope.g())) {
                    group.startTimeNanos = nanosNow;
                    Object[] animations = group.children.content;
                    int i = group.children.size;

                    for (int i2 = 0; i2 < i; i2++) {
                        ((ChildAnimation) animations[i2]).restart = true;
                    }

                    scaleRef.f = SliderAnimator.durationScale(coroutineScope.g());
                }

                float durationScale = scaleRef.f;
                boolean isFinished = true;
                // A zero duration scale skips animation: each child jumps to its target value and
                // is flagged to restart. In this branch runningState is left unchanged.
                if (durationScale == 0.0f) {
                    Object[] animations = group.children.content;
                    int i3 = group.children.size;

                    for (int i4 = 0; i4 < i3; i4++) {
                        ChildAnimation child = (ChildAnimation) animations[i4];
                        Object value = child.animation.targetValue;
                        child.valueState.setValue(value);
                        child.restart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, 200 ms elapsed at scale
                    // 2.0 gives a play time of 100 ms.
                    long playTime = (long) ((animationTimeNanos2 - group.startTimeNanos) / durationScale);
                    Object[] animations = group.children.content;
                    int i5 = group.children.size;
                    boolean isFinished2 = true;

                    for (int i6 = 0; i6 < i5; i6++) {
                        ChildAnimation child = (ChildAnimation) animations[i6];
                        if (!child.finished) {
                            child.parent.pending.setValue(false);
                            // A restarting child takes the current play time as its start offset,
                            // so it is evaluated from 0 on this frame.
                            if (child.restart) {
                                child.restart = false;
                                child.startOffset = playTime;
                            }
                            long playTime2 = playTime - child.startOffset;
                            Object value2 = child.animation.valueAt(playTime2);
                            child.valueState.setValue(value2);
                            child.finished = child.animation.isFinishedAt(playTime2);
                        }

                        // The group counts as finished only when every child has finished, and
                        // runningState is set to the opposite.
                        isFinished2 = isFinished2 && child.finished;
                    }

                    isFinished = isFinished2;
                    group.runningState.setValue(!isFinished);
                }

                return f84.a;
            case 5:
                TransitionHolder watchFaceTransitionHolder = (TransitionHolder) arg1;
                RenderEngine engine = (RenderEngine) arg2;
                EventStream events = (EventStream) arg3;
                Renderer remoteRenderer = (Renderer) arg4;
                DisposableEffectScope transitionScope = (DisposableEffectScope) obj;
                watchFaceTransitionHolder.transition = new RenderTransition(engine, events, remoteRenderer);
                // The transition is stored on the holder, and the returned TransitionDisposal is bound
                // to that same holder.
                return new TransitionDisposal(watchFaceTransitionHolder, (byte) 10);
            case 6:
                y13 offsetRef = (y13) arg1;
                FlingAnimator flingAnimator = (FlingAnimator) arg2;
                ScrollSession FlingCalculator = (ScrollSession) arg3;
                SnapCheck shouldSnap = (SnapCheck) arg4;
                AnimationRun snapRun = (AnimationRun) obj;
                MutableValue currentOffsetState = snapRun.valueState;
                FlowValue onAnimationFinished = snapRun.onStop;
                MutableValue runningState = snapRun.runningState;
                // The delta is the current offset minus the offset already accounted for in
                // offsetRef.
                float maxAnchor = ((Number) currentOffsetState.getValue()).floatValue() - offsetRef.f;
                if (!AccountUtils.isNearZero(maxAnchor)) {
                    // If the delta does not match the fling distance computed for it (outside
                    // near-zero), the run stops at once; otherwise the delta is added to
                    // offsetRef.
                    if (!AccountUtils.isNearZero(
                            maxAnchor - flingAnimator.flingDistance(FlingCalculator, maxAnchor))) {
                        runningState.setValue(false);
                        onAnimationFinished.invoke();
                        return f84.a;
                    }
                    offsetRef.f += maxAnchor;
                }
                // Checked on every frame, including frames with no delta; the run stops when
                // shouldSnap returns true for the accumulated offset.
                Boolean shouldStop = (Boolean) shouldSnap.invoke(Float.valueOf(offsetRef.f));
                if (shouldStop) {
                    runningState.setValue(false);
                    onAnimationFinished.invoke();
                }
                return f84.a;
            case 7:
                LifecycleOwner audioListener = (LifecycleOwner) arg1;
                Context context = (Context) arg2;
                StateCell gesturesEnabledHolder = (StateCell) arg3;
                StateCell gesturesActiveHolder = (StateCell) arg4;
                ((DisposableEffectScope) obj).getClass();
                LifecycleWatcher listener = new LifecycleWatcher(context, gesturesEnabledHolder, gesturesActiveHolder, (byte) 1);
                // The watcher is added to the host's lifecycle, and the returned ObserverRemoval
                // is given the same host and listener so it can undo this.
                audioListener.getLifecycle().addObserver(listener);
                return new ObserverRemoval(audioListener, listener, (byte) 4);
            default:
                CoroutineScope launchScope = (CoroutineScope) arg1;
                Function3 onDragStopped = (Function3) arg2;
                Function3 onDragStarted = (Function3) arg3;
                StateCell stateHolder = (StateCell) arg4;
                float velocity = (Float) obj;
                // The release velocity and both callbacks are handed to a DragEndTask launched in
                // launchScope, so the callback itself returns without waiting.
                Coroutines.launch(launchScope, null, null,
                        new DragEndTask(velocity, onDragStopped, onDragStarted, stateHolder, null), 3);
                return f84.a;
        }
    }
}
