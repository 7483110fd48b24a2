/*
 * Multi-producer task queue built from a chain of segments. The current segment sits in a volatile
 * field, read and changed through Unsafe at curOffset. addTask, pollTask and close delegate to the
 * current segment. When a segment signals that it can't serve the call (add status 1, poll
 * returning FROZEN, close returning false), they swing the field to the next segment and retry.
 * size reads only the packed counters of the current segment.
 */
package unnamed;

public class LockFreeQueue {
    public static final long curOffset;
    /**
     * The first segment is created with 8 and false.
     */
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    public final boolean addTask(Runnable runnable) {
        while (true) {
            QueueSegment segment = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            int status = segment.add(runnable);
            // Status 0 means the task was added, and status 2 means it was rejected, so the method
            // returns false.
            if (status == 0) {
                return true;
            }
            if (status == 1) {
                QueueSegment next = segment.next();
                do {
                } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, segment, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == segment);
            } else if (status == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            QueueSegment segment = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            if (segment.close()) {
                return;
            }
            QueueSegment next = segment.next();
            do {
            } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, segment, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == segment);
        }
    }

    public final int size() {
        QueueSegment segment = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
        segment.getClass();
        // For example, head 3 and tail 7 give 4. The 30-bit mask keeps the difference non-negative
        // when the tail index has wrapped below the head.
        long longVolatile = UnsafeHolder.UNSAFE.getLongVolatile(segment, QueueSegment.STATE_OFFSET);
        // Tail index (bits 30..59) minus head index (bits 0..29), wrapped to 30 bits.
        return 0x3fffffff & (int) ((longVolatile & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & longVolatile);
    }

    public final Object pollTask() {
        while (true) {
            QueueSegment segment = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset);
            Object task = segment.poll();
            // Only the FROZEN sentinel triggers moving on; any other value, including null, is
            // returned as is.
            if (task != QueueSegment.FROZEN) {
                return task;
            }
            QueueSegment next = segment.next();
            do {
            } while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, curOffset, segment, next) && UnsafeHolder.UNSAFE.getObjectVolatile(this, curOffset) == segment);
        }
    }

    static {
        try {
            // The field offset is resolved once, and any failure is rethrown unchanged.
            curOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without being wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
