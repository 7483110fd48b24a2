/*
 * A bound reference of one argument, the object Kotlin makes for receiver::method: it compares as
 * a FunctionRef (same method on the same receiver), and invoke calls the method. kind names the
 * method; kind 7 is KeyEventProcessor.process, called with the key event Compose hands a key
 * handler.
 */
package unnamed;

import androidx.compose.ui.input.key.KeyEvent;

public final class BoundMethodReference extends FunctionRef implements OneArgFunction {
    public final byte kind;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ((KeyEventProcessor) this.receiver).process(((KeyEvent) argument).getNativeKeyEvent());
    }
}
