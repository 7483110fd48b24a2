/*
 * Shared throw sites and a cast of generated code: the failure of a `when` that matched no
 * branch, the failure of an iterator read past its end, and the typed view of an API 30
 * ApplicationExitInfo kept as a plain Object.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class cz0 {
    private cz0() {
    }

    /** The value as an ApplicationExitInfo; null stays null, anything else throws. */
    public static ApplicationExitInfo e(Object value) {
        return (ApplicationExitInfo) value;
    }

    /** Always throws: a `when` over a closed set of cases met a value outside it. */
    public static void f() {
        throw new NoWhenBranchMatchedException();
    }

    /** Always throws: next() was called on an iterator with no elements left. */
    public static void l() {
        throw new NoSuchElementException();
    }
}
