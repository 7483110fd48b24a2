/*
 * The node of an enter/exit transition element (NodeElementKey): the transition, its three
 * deferred animations (size, offset and slide), the enter and exit specs, the touch state, the
 * enabled callback and the graphics layer setup, which the element copies in on every update.
 * alignment is the lookahead alignment its placement block (NodeOffsetAction) offsets the content
 * by, or null when the content has none.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TransitionNode extends Modifier.Node {
    public StateTransition transition;
    public DeferredAnimation firstAnimation;
    public DeferredAnimation secondAnimation;
    public DeferredAnimation thirdAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public TouchState touchState;
    public FlowValue callback;
    public LayerConfig layerConfig;
    public RequestContext alignment;

    public TransitionNode(StateTransition transition, DeferredAnimation firstAnimation, DeferredAnimation secondAnimation, DeferredAnimation thirdAnimation, EnterSpec enter, ExitSpec exit, TouchState touchState, FlowValue callback, LayerConfig layerConfig) {
        this.transition = transition;
        this.firstAnimation = firstAnimation;
        this.secondAnimation = secondAnimation;
        this.thirdAnimation = thirdAnimation;
        this.enter = enter;
        this.exit = exit;
        this.touchState = touchState;
        this.callback = callback;
        this.layerConfig = layerConfig;
    }
}
