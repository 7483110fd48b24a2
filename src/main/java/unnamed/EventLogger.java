/*
 * The app's event log. Callers anywhere record short structured events (category, name, fields)
 * without waiting on storage: each event is stamped and put on a bounded queue, and one writer
 * thread (DispatchTask3 kind 10) hands the events to the log writers in order. When the queue is
 * full the event is dropped and counted, and the writer reports the count as a LOG events_dropped
 * entry before the next event it writes. The writer thread also answers read-back requests from the
 * writers, falling back to the most recent entries kept in memory, and flushes on request.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Pair;

public final class EventLogger {
    /**
     * Events that may wait for the writer thread before new ones are dropped.
     */
    public static final int QUEUE_CAPACITY = 1024;
    /**
     * Formatted entries kept in memory for read-back when no writer can answer.
     */
    public static final int RECENT_LINES = 500;
    /**
     * How long read waits for the writer thread to read the log back.
     */
    public static final long READ_TIMEOUT_MS = 2000L;

    public final KeyValueStore store;
    /**
     * The EventSinks every event goes to, in order; given by the app graph (ServiceFactory kind 0).
     */
    public final List sinks;
    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>(QUEUE_CAPACITY);
    public final AtomicLong droppedCount = new AtomicLong();
    private final AtomicLong nextSequence = new AtomicLong();
    /**
     * Touched through dispatch and computeFallback, which hold its lock.
     */
    private final ArrayDeque<String> recent = new ArrayDeque<>();

    public EventLogger(KeyValueStore store, List sinks) {
        this.store = store;
        this.sinks = sinks;
        Thread writer = new Thread(new DispatchTask3(this, (byte) 10), "EventLogger");
        // The writer must not keep the process alive on its own.
        writer.setDaemon(true);
        writer.start();
    }

    public void log(String category, String name, Pair... fields) {
        enqueue(LogLevel.INFO, category, name, fields);
    }

    public void event(String category, String name, Pair... fields) {
        enqueue(LogLevel.INFO, category, name, fields);
    }

    public void logEvent(String category, String name, Pair... fields) {
        enqueue(LogLevel.INFO, category, name, fields);
    }

    /**
     * The same entries from callers that hold their fields as wo2 pairs (name first).
     */
    public void log(String category, String name, wo2[] fields) {
        enqueue(LogLevel.INFO, category, name, toPairs(fields));
    }

    public void logEvent(String category, String name, wo2[] fields) {
        enqueue(LogLevel.INFO, category, name, toPairs(fields));
    }

    private static Pair[] toPairs(wo2[] fields) {
        Pair[] pairs = new Pair[fields.length];
        for (int i = 0; i < fields.length; i++) {
            pairs[i] = new Pair(fields[i].f, fields[i].g);
        }
        return pairs;
    }

    public void info(String category, String name, Pair... fields) {
        enqueue(LogLevel.INFO, category, name, fields);
    }

    public void warn(String category, String name, Pair... fields) {
        enqueue(LogLevel.WARN, category, name, fields);
    }

    private void enqueue(LogLevel level, String category, String name, Pair[] fields) {
        LogEvent event = new LogEvent(System.currentTimeMillis(), nextSequence.getAndIncrement(), level, category, name,
                fields != null ? fields : new Pair[0]);
        // Never blocks the caller: a full queue costs this event, not the caller's time.
        if (!queue.offer(event)) {
            droppedCount.incrementAndGet();
        }
    }

    /**
     * Writes one event to every writer on the writer thread; a writer that fails is skipped for
     * this event only.
     */
    public void dispatch(LogEvent event) {
        synchronized (recent) {
            if (recent.size() == RECENT_LINES) {
                recent.removeFirst();
            }
            recent.addLast(event.format());
        }
        for (Object item : sinks) {
            EventSink sink = (EventSink) item;
            if (sink == null) {
                continue;
            }
            try {
                sink.write(event);
            } catch (Throwable ignored) {
                // losing one line in one writer must not stop the log
            }
        }
    }

    /**
     * The answer to a read-back request no writer answered: the recent entries kept in memory,
     * oldest first.
     */
    public List computeFallback(Object query) {
        synchronized (recent) {
            return new ArrayList<>(recent);
        }
    }

    /**
     * The log as the writers read it back (the log files, oldest first), asked of the writer
     * thread so it holds every event queued before this call; the recent entries kept in memory
     * when the request can't be queued or the writer doesn't answer within READ_TIMEOUT_MS. Crash
     * and problem reports attach these lines.
     */
    public List<String> read() {
        LatchedResult request = new LatchedResult(null, new CountDownLatch(1));
        if (queue.offer(request)) {
            try {
                if (request.latch.await(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS) && request.snapshot != null) {
                    return (List<String>) request.snapshot;
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return (List<String>) computeFallback(null);
    }

    /**
     * Waits until every event queued before this call has been handed to the writers and the
     * writers have flushed; false when that took longer than timeoutMs or the queue was full.
     */
    public boolean flush(long timeoutMs) {
        FlushRequest request = new FlushRequest();
        if (!queue.offer(request)) {
            return false;
        }
        try {
            return request.latch.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Ends the writer thread after the events already queued; the writers close their files.
     */
    public void close() {
        try {
            queue.put(Sentinels.STOP);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
