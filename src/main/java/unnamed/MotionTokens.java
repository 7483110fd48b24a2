/*
 * Serves several small roles chosen by kind: a plain lock object (kind 4), the key of the
 * Application entry in CreationArgs (kind 18), and the base of view-model factories (kind 19). As
 * a factory, create(Class) builds the view model through its public no-argument constructor, and
 * create(Class, CreationArgs) ignores the extras unless a subclass reads them. execute runs a
 * suspending block with its receiver and gives what the block gives.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public class MotionTokens {
    public final byte kind;

    public MotionTokens(byte kind) {
        this.kind = kind;
    }

    public ViewModelBase create(Class modelClass) {
        try {
            return (ViewModelBase) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public ViewModelBase create(Class modelClass, CreationArgs extras) {
        return create(modelClass);
    }

    /**
     * Calls block with receiver under a MotionContinuation frame: state 0 makes the call, which
     * returns its value or suspends; state 1 is the resumption with the block's value. A frame
     * whose state has the sign bit set is being resumed, and the arguments are not read again.
     */
    public Object execute(w81 block, Object receiver, Continuation continuation) {
        MotionContinuation frame;
        if (continuation instanceof MotionContinuation && (((MotionContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (MotionContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new MotionContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.state) {
            case 0:
                wc0.L(result);
                frame.state = 1;
                return block.g(receiver, frame);
            case 1:
                wc0.L(result);
                return result;
            default:
                zv.j("call to 'resume' before 'invoke' with coroutine");
                return null;
        }
    }
}
