/*
 * Modifier element holding the configuration for a TransitionNode. create builds a node from all
 * nine fields, and update writes the same nine fields into an existing node. Transition, touch
 * state and callback compare by identity, enter by its own equals, and the remaining fields
 * through Objects2.areEqual.
 */
package unnamed;

import androidx.compose.ui.Modifier;

final class NodeElementKey extends ModifierElement {
    public final StateTransition transition;
    /**
     * The three animations may be null, and hashCode counts a null one as 0.
     */
    public final DeferredAnimation firstAnimation;
    public final DeferredAnimation secondAnimation;
    public final DeferredAnimation thirdAnimation;
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TouchState touchState;
    /**
     * Compared by reference, so a distinct callback object makes two elements unequal even if it
     * equals the other by value.
     */
    public final FlowValue callback;
    public final LayerConfig layerConfig;

    public NodeElementKey(StateTransition transition, DeferredAnimation firstAnimation, DeferredAnimation secondAnimation, DeferredAnimation thirdAnimation, EnterSpec enter, ExitSpec exit, TouchState touchState, FlowValue callback, LayerConfig layerConfig) {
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

    @Override
    public final Modifier.Node create() {
        FlowValue callback = this.callback;
        LayerConfig layerConfig = this.layerConfig;
        return new TransitionNode(this.transition, this.firstAnimation, this.secondAnimation, this.thirdAnimation, this.enter, this.exit, this.touchState, callback, layerConfig);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeElementKey)) {
            return false;
        }
        NodeElementKey other = (NodeElementKey) obj;
        // Checks stop at the first mismatch, and anything that is not a NodeElementKey, including
        // null, is never equal.
        return other.transition == this.transition && Objects2.areEqual(other.firstAnimation, this.firstAnimation) && Objects2.areEqual(other.secondAnimation, this.secondAnimation) && Objects2.areEqual(other.thirdAnimation, this.thirdAnimation) && other.enter.equals(this.enter) && Objects2.areEqual(other.exit, this.exit) && other.touchState == this.touchState && other.callback == this.callback && Objects2.areEqual(other.layerConfig, this.layerConfig);
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in with a factor of 31. Enter and exit contribute the hash of their
        // data field rather than their own, and the touch state is added last without a
        // multiplier.
        int result = this.transition.hashCode() * 31;
        DeferredAnimation firstAnimation = this.firstAnimation;
        result = (result + (firstAnimation != null ? firstAnimation.hashCode() : 0)) * 31;
        DeferredAnimation secondAnimation = this.secondAnimation;
        result = (result + (secondAnimation != null ? secondAnimation.hashCode() : 0)) * 31;
        DeferredAnimation thirdAnimation = this.thirdAnimation;
        result = (result + (thirdAnimation != null ? thirdAnimation.hashCode() : 0)) * 31;
        result = (this.enter.data.hashCode() + result) * 31;
        result = (this.exit.data.hashCode() + result) * 31;
        result = (this.callback.hashCode() + result) * 31;
        result = this.layerConfig.hashCode() * 31 + result;
        return this.touchState.hashCode() + result;
    }

    @Override
    public final void update(Modifier.Node elementNode) {
        // A node of any other class makes this cast throw ClassCastException.
        TransitionNode node = (TransitionNode) elementNode;
        node.transition = this.transition;
        node.firstAnimation = this.firstAnimation;
        node.secondAnimation = this.secondAnimation;
        node.thirdAnimation = this.thirdAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.touchState = this.touchState;
        node.callback = this.callback;
        node.layerConfig = this.layerConfig;
    }
}
