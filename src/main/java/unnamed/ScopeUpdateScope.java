/*
 * The restart scope returned by endRestartGroup, the same scope as j13 under the names the other
 * files use for its restart block (block, updateBlock, or d). Whichever one the composable set is
 * run by the Compose runtime, with this app's composer wrapper and the runtime's changed flags, when
 * the group has to be composed again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ScopeUpdateScope extends j13 {
    public Function2 block;
    public Function2 updateBlock;

    @Override
    public void c() {
        super.c();
        block = null;
        updateBlock = null;
    }

    /** Called by the runtime's scope: runs the stored block again. */
    final void restart(androidx.compose.runtime.Composer composer, int changed) {
        Function2 restart = d != null ? d : block != null ? block : updateBlock;
        if (restart != null) {
            restart.invoke(Composer.of(composer), changed);
        }
    }
}
