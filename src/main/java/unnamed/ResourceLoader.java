/*
 * A resource made on first use (lazyResource, holding a ManagedResource) and the deferred result
 * that reports how the job using it ended. When the job ends, a failure completes completion and a
 * resource that was made is closed (see SwitchEmitter kind 5).
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class ResourceLoader {
    public final CompletableDeferred completion;
    public final LazyValue lazyResource;

    public ResourceLoader(CompletableDeferred completion, LazyValue lazyResource) {
        this.completion = completion;
        this.lazyResource = lazyResource;
    }
}
