/*
 * How the API client secures the connection to an endpoint of the signed endpoint list, named by
 * the endpoint's "class": PINNED checks the leaf key against the endpoint's SPKI pins on top of the
 * system trust, SYSTEM uses the system trust alone, SELF_SIGNED trusts only the pinned keys (for
 * endpoints whose certificates no CA signed), and RELAY goes through the engine's local relay
 * tunnel, pinned as well. ApiClient tries relays only after the direct kinds, and reads the kind by
 * ordinal, so the order of the constants matters.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum EndpointKind {
    PINNED("pinned"),
    SYSTEM("system"),
    SELF_SIGNED("self_signed"),
    RELAY("relay");

    /** The companion; the endpoint-list parser touches it before reading the entries. */
    public static final Companion g = new Companion();

    /** The entries in declaration order, searched by wire name when a list is parsed. */
    public static final List<EndpointKind> j = Collections.unmodifiableList(Arrays.asList(values()));

    /** The name of the kind in the endpoint list's "class" field. */
    public final String f;

    EndpointKind(String wireName) {
        this.f = wireName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
