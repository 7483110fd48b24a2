/*
 * Names of the POSIX signals a native crash can end with, keyed by signal number (Linux/ARM and
 * x86 numbering, which Android shares for these), for the crash report's "native:SIGSEGV" tag.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class cg0 {
    public static final Map<Integer, String> a;

    static {
        HashMap<Integer, String> names = new HashMap<>();
        names.put(1, "SIGHUP");
        names.put(2, "SIGINT");
        names.put(3, "SIGQUIT");
        names.put(4, "SIGILL");
        names.put(5, "SIGTRAP");
        names.put(6, "SIGABRT");
        names.put(7, "SIGBUS");
        names.put(8, "SIGFPE");
        names.put(9, "SIGKILL");
        names.put(11, "SIGSEGV");
        names.put(13, "SIGPIPE");
        names.put(15, "SIGTERM");
        names.put(31, "SIGSYS");
        a = names;
    }

    private cg0() {
    }
}
