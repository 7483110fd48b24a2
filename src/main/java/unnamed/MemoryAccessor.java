package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Abstract base for raw field and array access through a sun.misc.Unsafe instance. isAvailable
 * checks by reflection that the instance has the offset and get/put methods this code needs.
 * Subclasses supply the primitive accessors for booleans, bytes, doubles and floats. The type byte
 * only chooses which support class logs a failed check.
 */
public abstract class MemoryAccessor {
    public final byte type;
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe, byte type) {
        this.type = type;
        this.unsafe = unsafe;
    }

    // checks that the Unsafe instance exposes every method this accessor needs
    public boolean isAvailable() {
        // Both branches run the same lookups. Type 0 reports failures through UnsafeSupport, and
        // any other type reports through LiteUnsafeSupport.
        switch(this.type) {
            case 0: {
                Unsafe instance = this.unsafe;
                // A null Unsafe returns false without logging anything.
                if(instance == null) {
                    return false;
                }
                try {
                    Class unsafeClass = instance.getClass();
                    // getMethod finds only public methods, and one missing signature raises an
                    // exception that ends the check.
                    unsafeClass.getMethod("objectFieldOffset", Field.class);
                    unsafeClass.getMethod("arrayBaseOffset", Class.class);
                    unsafeClass.getMethod("arrayIndexScale", Class.class);
                    Class intType = Integer.TYPE;
                    Class longType = Long.TYPE;
                    unsafeClass.getMethod("getInt", Object.class, longType);
                    unsafeClass.getMethod("putInt", Object.class, longType, intType);
                    unsafeClass.getMethod("getLong", Object.class, longType);
                    unsafeClass.getMethod("putLong", Object.class, longType, longType);
                    unsafeClass.getMethod("getObject", Object.class, longType);
                    unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                    return true;
                }
                catch(Throwable throwable) {
                    UnsafeSupport.logMissingMethod(throwable);
                    return false;
                }
            }
            default: {
                Unsafe instance = this.unsafe;
                if(instance == null) {
                    return false;
                }
                try {
                    Class unsafeClass = instance.getClass();
                    unsafeClass.getMethod("objectFieldOffset", Field.class);
                    unsafeClass.getMethod("arrayBaseOffset", Class.class);
                    unsafeClass.getMethod("arrayIndexScale", Class.class);
                    Class intType = Integer.TYPE;
                    Class longType = Long.TYPE;
                    unsafeClass.getMethod("getInt", Object.class, longType);
                    unsafeClass.getMethod("putInt", Object.class, longType, intType);
                    unsafeClass.getMethod("getLong", Object.class, longType);
                    unsafeClass.getMethod("putLong", Object.class, longType, longType);
                    unsafeClass.getMethod("getObject", Object.class, longType);
                    unsafeClass.getMethod("putObject", Object.class, longType, Object.class);
                    return true;
                }
                catch(Throwable throwable) {
                    LiteUnsafeSupport.logMissingMethod(throwable);
                    return false;
                }
            }
        }
    }

    /**
     * The getters take the offset first and the target second, which is the reverse of the
     * setters.
     */
    public abstract boolean getBoolean(long offset, Object target);

    public abstract byte getByte(long offset, Object target);

    public abstract double getDouble(long offset, Object target);

    public abstract float getFloat(long offset, Object target);

    /**
     * The setters take the target, then the offset, then the value.
     */
    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract boolean supportsUnalignedAccess();
}
