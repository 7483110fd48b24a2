/*
 * The holder of the saved state of keyed items (Compose's SaveableStateHolder): each item's
 * content is provided under its key, so its saved state follows the key when the list changes.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

public final class SaveableScope {
    public final SaveableStateHolder holder;

    public SaveableScope(SaveableStateHolder holder) {
        this.holder = holder;
    }

    /** Composes content under key with the holder's saved state for that key. */
    public void provide(Object key, ComposableBlock content, Composer composer, int changed) {
        holder.SaveableStateProvider(key, (Function2) content, composer.real, changed);
        composer.sync();
    }
}
