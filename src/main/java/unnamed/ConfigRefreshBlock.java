/*
 * A block launched on a scope that refreshes the licence controller's config (kind 0): it runs the
 * controller's sync and apply off the main thread and finishes with its outcome.
 */
package unnamed;

public final class ConfigRefreshBlock implements TwoArgFunction {
    public final VpnLicenceController controller;
    public final byte kind;

    public ConfigRefreshBlock(VpnLicenceController controller, kotlin.coroutines.Continuation completion, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The sync is the block's only step, so its result, or the suspension marker, is passed on.
        return controller.runBlockingSync((kotlin.coroutines.Continuation) completion);
    }
}
