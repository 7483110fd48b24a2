/*
 * The restart scope that composer.s() hands back when a composable's restart group read state. The
 * composable stores its restart block in d: a function of (composer, changed flags) that calls the
 * composable again with the arguments of this run. The runtime runs it when the scope is
 * invalidated; c releases the scope, after which it restarts nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class j13 {
    public Function2 d;

    /** Releases the scope: the stored restart block is dropped. */
    public void c() {
        d = null;
    }
}
