/*
 * When an endpoint of the signed endpoint list may be used, named by the endpoint's "when": ALWAYS,
 * only while the network is up (WHEN_UP), or only while it is not (WHEN_NOT_UP, e.g. fallbacks for
 * a network that blocks the usual endpoints). ApiClient reads it by ordinal 0, 1, 2, so the order of
 * the constants matters.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum vw0 {
    ALWAYS("always"),
    WHEN_UP("up"),
    WHEN_NOT_UP("not_up");

    /** The companion; the endpoint-list parser touches it before reading the entries. */
    public static final Companion g = new Companion();

    /** The entries in declaration order, searched by wire name when a list is parsed. */
    public static final List<vw0> i = Collections.unmodifiableList(Arrays.asList(values()));

    /** The name of the condition in the endpoint list's "when" field. */
    public final String f;

    vw0(String wireName) {
        this.f = wireName;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
