/*
 * An n40 completion carrying a throwable and a flag. It adds a volatile int field whose memory
 * offset is resolved once, when the class loads, through an.a.
 */
package unnamed;

public final class ResumedCompletion extends n40 {
    public static final long RESUMED_OFFSET;

    // looked up by name for its field offset
    private volatile int _resumed$volatile;

    public ResumedCompletion(Throwable th, boolean z) {
        super(th, z);
    }

    static {
        try {
            // If the field lookup fails, class initialisation fails with the original throwable,
            // rethrown unchecked.
            RESUMED_OFFSET = an.a.objectFieldOffset(ResumedCompletion.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
