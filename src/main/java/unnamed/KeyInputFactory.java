/*
 * Composable factory that adds key-event handling to a modifier. Inside a composer group it keeps
 * an InteractionTracker and a KeySet in slots across recompositions, and it builds a
 * KeyEventProcessor from the captured settings plus those two. The processor's process method is
 * wrapped in a function reference, which is re-created only when the composer reports the
 * processor as changed. The result is a key-handler modifier chained onto EmptyPipeline.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class KeyInputFactory implements ThreeArgFunction {
    public final InputController controller;
    public final InputViewModel viewModel;
    public final InputState state;
    public final boolean enabled;
    public final boolean focusable;
    public final KeyHandler handler;
    public final KeyPolicy policy;
    public final OneArgFunction onKeyEvent;
    public final int flags;

    public KeyInputFactory(
        InputController controller,
        InputViewModel viewModel,
        InputState state,
        boolean enabled,
        boolean focusable,
        KeyHandler handler,
        KeyPolicy policy,
        OneArgFunction onKeyEvent,
        int flags
    ) {
        this.controller = controller;
        this.viewModel = viewModel;
        this.state = state;
        this.enabled = enabled;
        this.focusable = focusable;
        this.handler = handler;
        this.policy = policy;
        this.onKeyEvent = onKeyEvent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Message composer = (Message) obj2;
        ((Integer) obj3).intValue();
        // startGroup and endGroup must stay paired around these slot reads, and the reads must
        // keep this order, so that each slot lines up on every recomposition.
        composer.startGroup(851809892);
        Object interactionSlot = composer.nextSlot();
        Object empty = EmptyMarker.EMPTY;
        // The EMPTY marker means the slot has never been filled, so the object is created once and
        // written back, and later compositions get the same instance.
        if (interactionSlot == empty) {
            interactionSlot = new InteractionTracker();
            composer.updateSlot(interactionSlot);
        }
        InteractionTracker focusInteractionSource = (InteractionTracker) interactionSlot;
        Object keysSlot = composer.nextSlot();
        // Same pattern: a single KeySet instance is reused on every recomposition for as long as
        // the slot lives.
        if (keysSlot == empty) {
            keysSlot = new KeySet();
            composer.updateSlot(keysSlot);
        }
        KeySet keysCurrentlyDown = (KeySet) keysSlot;
        KeyEventProcessor processor = new KeyEventProcessor(controller, viewModel, state, enabled, focusable, focusInteractionSource, handler, policy, keysCurrentlyDown, onKeyEvent, flags);
        // A new processor is built on every call, but the cached reference is replaced only when
        // changed reports a difference or the slot is still empty.
        boolean isChanged = composer.changed(processor);
        Object handlerSlot = composer.nextSlot();
        if (isChanged || handlerSlot == empty) {
            // The reference binds process on this processor instance, with the name and descriptor
            // strings passed as given.
            BoundMethodReference reference = new BoundMethodReference(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 7);
            composer.updateSlot(reference);
            handlerSlot = reference;
        }
        OneArgFunction onKeyEventHandler = (OneArgFunction) (FunctionRef) handlerSlot;
        Modifier builtInModifiers = CanvasFlags.withKeyHandler(EmptyPipeline.INSTANCE, onKeyEventHandler);
        composer.endGroup(false);
        return builtInModifiers;
    }
}
