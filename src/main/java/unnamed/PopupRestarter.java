/*
 * The restart block of PopupSupport.popupContent: when its restart scope is invalidated it runs
 * the popup again with the arguments it was called with; bit 0 of the flags is forced on so the
 * rerun does not skip.
 */
package unnamed;

public final class PopupRestarter implements TwoArgFunction {
    public final y82 positionProvider;
    public final FlowValue onDismiss;
    public final PopupOptions options;
    public final Listener2 content;
    public final int changed;
    public final int defaults;

    public PopupRestarter(y82 positionProvider, FlowValue onDismiss, PopupOptions options, Listener2 content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismiss = onDismiss;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        PopupSupport.popupContent(positionProvider, onDismiss, options, content, Composer.of(composer), ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
