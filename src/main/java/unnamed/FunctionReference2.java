/*
 * A bound reference to a suspending method of one argument, such as RelayProber.prepare, which
 * the config builder uses as its node resolver. It carries the receiver, owner class, method name
 * and JVM signature of a Kotlin function reference, so it compares and prints like one. Calling it
 * with the argument and a continuation calls that method on the receiver, and the method's result
 * (or the suspension marker) is the result, as for any suspend function called from compiled
 * code.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReference2 extends FunctionReferenceImpl implements Function2, NodeResolver {
    /** Tells the app's bound references apart where they point at the same method. */
    public final byte tag;
    private volatile Method method;

    public FunctionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke(Object argument, Object continuation) {
        Object receiver = getBoundReceiver();
        try {
            return resolve(receiver).invoke(receiver, argument, continuation);
        } catch (InvocationTargetException e) {
            // The method's own exception leaves unchanged, as a direct call would.
            throw FunctionReference2.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot call " + getName() + " on " + receiver.getClass().getName(), e);
        }
    }

    /**
     * As the config builder's node resolver: the referenced method brings the relays of server id
     * up to date.
     */
    @Override
    public Object resolve(String id, Continuation<? super Unit> continuation) {
        return invoke(id, continuation);
    }

    /**
     * Finds the two-parameter method named getName() whose last parameter is the continuation, on
     * the receiver's class or a superclass; it is looked up once.
     */
    private Method resolve(Object receiver) {
        Method found = this.method;
        if (found != null) {
            return found;
        }
        String name = getName();
        for (Class type = receiver.getClass(); type != null && found == null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                Class[] parameters = candidate.getParameterTypes();
                if (candidate.getName().equals(name) && parameters.length == 2 && parameters[1] == Continuation.class) {
                    found = candidate;
                    break;
                }
            }
        }
        if (found == null) {
            throw new IllegalStateException("no method " + getSignature() + " on " + receiver.getClass().getName());
        }
        found.setAccessible(true);
        this.method = found;
        return found;
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
