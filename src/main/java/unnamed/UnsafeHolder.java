/*
 * Holds the platform's sun.misc.Unsafe, fetched once by reflection, for the lock-free structures
 * that read and swap fields at fixed offsets. The JVM names the instance field theUnsafe; older
 * Android releases name it THE_ONE.
 */
package unnamed;

import java.lang.reflect.Field;

public final class UnsafeHolder {
    public static final sun.misc.Unsafe UNSAFE = load();

    private UnsafeHolder() {
    }

    private static <T> T load() {
        try {
            Class<?> type = Class.forName("sun.misc.Unsafe");
            Field field;
            try {
                field = type.getDeclaredField("theUnsafe");
            } catch (NoSuchFieldException e) {
                field = type.getDeclaredField("THE_ONE");
            }
            field.setAccessible(true);
            return (T) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
