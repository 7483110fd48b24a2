/*
 * The content of a lazy list as its builders fill it: items takes runs of items and hands each
 * on to Compose's LazyListScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ErrorContent {
    public final LazyListScope scope;
    public final Items items = new Items();

    public ErrorContent(LazyListScope scope) {
        this.scope = scope;
    }

    /** The list's runs of items. */
    public final class Items {
        /** Adds a run of count items, each keyed, typed and drawn by the interval's functions. */
        public void add(int count, ListInterval interval) {
            scope.items(count, (Function1) interval.key, (Function1) interval.contentType, (Function4) interval.content);
        }
    }
}
