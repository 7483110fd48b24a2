/*
 * A destination that TransportRuntime.createEvent binds events to: the name and optional extras
 * that make up its "cct" backend payload, and the encodings such destinations accept.
 */
package unnamed;

import com.google.android.datatransport.Encoding;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class Event {
    public static final Set SUPPORTED_ENCODINGS = new HashSet(Arrays.asList(Encoding.of("proto"), Encoding.of("json")));
    public final String name;
    public final String extras;

    public Event(String name, String extras) {
        this.name = name;
        this.extras = extras;
    }
}
