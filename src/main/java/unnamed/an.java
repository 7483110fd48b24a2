/*
 * Holds the one sun.misc.Unsafe instance that the lock-free coroutine classes use for volatile
 * field access by offset. It is read from the class's private static field, so a runtime without
 * that field fails class initialisation here rather than at each use.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class an {
    public static final Unsafe a;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            a = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private an() {
    }
}
