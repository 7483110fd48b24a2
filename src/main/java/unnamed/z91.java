/*
 * Answers message-type queries for classes, with behaviour fixed by the byte a. Variant 0 accepts
 * only subclasses of fa1 and gets their h03 through fa1.d(...).c(3). Any other variant rejects
 * every class in b and throws in a.
 */
package unnamed;

public final class z91 implements v92 {
    public static final z91 b = new z91((byte) 0);
    public final byte a;

    public z91(byte variant) {
        a = variant;
    }

    @Override
    public final h03 a(Class cls) {
        switch (a) {
            case 0:
                {
                    h03 info;
                    if (fa1.class.isAssignableFrom(cls)) {
                        try {
                            info = (h03) fa1.d(cls.asSubclass(fa1.class)).c(3);
                        } catch (Exception e) {
                            // Any exception from that lookup is rethrown with the class name
                            // attached, so the failing type is visible.
                            throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
                        }
                    } else {
                        Logger2.fail("Unsupported message type: " + cls.getName());
                        info = null;
                    }
                    return info;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean b(Class cls) {
        switch (a) {
            case 0:
                return fa1.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
