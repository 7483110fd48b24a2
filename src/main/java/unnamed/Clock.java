/*
 * A bound reference to a no-argument method of one object (the receiver), such as
 * KeyValueStore.elapsedMs, DeviceClock.wallMs, LanguageSource.current, a lazy provider's get or
 * DnsResolver.install. It carries the receiver, owner class, method name and JVM signature of a
 * Kotlin function reference, so it compares and prints like one, and calling it (invoke, get or
 * start) runs that method on the receiver now, so each call reads the current time or value.
 * A method declared void gives Unit.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Clock extends FunctionReferenceImpl implements Function0, ServiceProvider {
    /**
     * Which reference this is among the app's bound references; kept so that two references to
     * the same method differ when their use differs.
     */
    public final byte tag;
    /**
     * The resolved method, looked up on the first call and reused afterwards.
     */
    private volatile Method method;

    public Clock(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
        super(arity, receiver, owner, name, signature, flags);
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        Object receiver = getBoundReceiver();
        try {
            Method target = resolve(receiver);
            Object result = target.invoke(receiver);
            return target.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            // The referenced method's own exception leaves unchanged, as a direct call would.
            throw Clock.<RuntimeException>sneakyThrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("cannot call " + getName() + " on " + receiver.getClass().getName(), e);
        }
    }

    @Override
    public Object get() {
        return invoke();
    }

    @Override
    public void start() {
        invoke();
    }

    /**
     * Finds the no-argument method named getName() on the receiver's class or one of its
     * superclasses; a non-public one is made accessible.
     */
    private Method resolve(Object receiver) {
        Method found = this.method;
        if (found != null) {
            return found;
        }
        String name = getName();
        for (Class type = receiver.getClass(); type != null && found == null; type = type.getSuperclass()) {
            for (Method candidate : type.getDeclaredMethods()) {
                if (candidate.getName().equals(name) && candidate.getParameterTypes().length == 0) {
                    found = candidate;
                    break;
                }
            }
        }
        if (found == null) {
            try {
                found = receiver.getClass().getMethod(name);
            } catch (NoSuchMethodException e) {
                throw new IllegalStateException("no method " + getSignature() + " on " + receiver.getClass().getName(), e);
            }
        }
        found.setAccessible(true);
        this.method = found;
        return found;
    }

    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
