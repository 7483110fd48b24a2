/*
 * Where a row of children sits along its axis when they leave space over, chosen by kind: 22 puts
 * them at the start edge (the left in left-to-right layouts, the right in right-to-left ones), any
 * other kind centres them. Two alignments of the same kind are equal.
 */
package unnamed;

public final class Logger2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Logger2 && ((Logger2) other).kind == this.kind;
    }

    @Override
    public int hashCode() {
        return this.kind;
    }

    @Override
    public String toString() {
        // Printed like the bias alignment it stands for: -1 is the start edge, 0 the centre.
        return this.kind == 22 ? "Horizontal(bias=-1.0)" : "Horizontal(bias=0.0)";
    }

    /**
     * Rejects an argument the caller cannot accept: throws IllegalArgumentException with the
     * message.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Reports a step that could not go on: logs message as an error and returns, so the caller
     * decides how to give up.
     */
    public static void logError(String message) {
        android.util.Log.e("Logger2", message);
    }

    /** Reports input the caller turns down (a bad key or nonce length): logs it as an error. */
    public static void report(String message) {
        logError(message);
    }
}
