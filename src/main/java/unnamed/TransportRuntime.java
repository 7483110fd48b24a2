/*
 * Holds the clocks, scheduler and uploader used to send events, and is reached through a
 * static holder built once. initialize must run before getInstance; otherwise getInstance logs an
 * error and returns null. createEvent turns an Event into an EventDispatcher bound to this
 * runtime, carrying its supported encodings and a payload for the "cct" backend.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    /**
     * The field is volatile so the unlocked first check in initialize sees a fully built holder.
     */
    public static volatile ComponentGraph INSTANCE;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final Scheduler config;
    public final Uploader eventStore;

    /**
     * Besides storing its fields, construction has the work initializer schedule, on its
     * executor, the uploads of the contexts that still hold events.
     */
    public TransportRuntime(Clock wallClock, Clock monotonicClock, Scheduler config, Uploader eventStore, WorkInitializer entry) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.eventStore = eventStore;
        entry.ensureContextsScheduled();
    }

    public static TransportRuntime getInstance() {
        ComponentGraph holder = INSTANCE;
        if (holder != null) {
            return (TransportRuntime) holder.runtimeProvider.get();
        }
        Logger3.reportError("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking: the outer check avoids the lock once the holder exists, and the
        // inner check stops two racing threads from both building one.
        if (INSTANCE == null) {
            synchronized (TransportRuntime.class) {
                if (INSTANCE == null) {
                    EmojiInitializer initializer = new EmojiInitializer();
                    initializer.context = context;
                    INSTANCE = initializer.buildConfig();
                }
            }
        }
    }

    public final EventDispatcher createEvent(Event event) {
        Set encodings;
        // Encodings come from Event.SUPPORTED_ENCODINGS wrapped read-only; the single "proto"
        // encoding is the other branch.
        if (event instanceof Event) {
            encodings = Collections.unmodifiableSet(Event.SUPPORTED_ENCODINGS);
        } else {
            encodings = Collections.singleton(Encoding.of("proto"));
        }

        TransportContext.Builder builder = TransportContext.builder();
        builder.setBackendName("cct");
        String name = event.name;
        String extras = event.extras;
        // Null extras become an empty string. The Java literal "\\" is one backslash, so name "x"
        // with no extras gives the payload 1$x\.
        String payload = "1$" + name + "\\" + (extras == null ? "" : extras);
        builder.setExtras(payload.getBytes(Charset.forName("UTF-8")));
        return new EventDispatcher(encodings, builder.build(), this);
    }
}
