/*
 * The newest process exit the system recorded, as CrashReporter keeps it for the report: when it
 * happened (a, epoch milliseconds), its kind (b), the short tag such as "java" or
 * "native:SIGSEGV" (c), a one-line summary (d), the system's description if not blank (e) and the
 * printable strings taken from a native or ANR trace (f).
 */
package unnamed;

public final class us1 {
    public final long a;
    public final LeakReason b;
    public final String c;
    public final String d;
    public final String e;
    public final String f;

    public us1(long a, LeakReason b, String c, String d, String e, String f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
