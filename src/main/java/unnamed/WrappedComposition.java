/*
 * Ties a composition held by a host view to a lifecycle: on destroy it disposes the composition,
 * and on create it re-applies the stored content unless already disposed. setContent hands the
 * function to the view, which runs it once the view is ready for composition.
 */
package unnamed;

import org.mayavpn.app.R;

public final class WrappedComposition implements Disposable, d12 {
    public final HostView view;
    public final p70 parent;
    public boolean disposed;
    public Listener2 content;
    public DelegateTarget lifecycle;
    
    public WrappedComposition(HostView view, p70 parent){
        this.view = view;
        this.parent = parent;
        this.content = PaintUtils.NO_OP;
    }
    
    @Override
    public final void dispose() {
        // The disposed flag makes the teardown run only once, while parent.a() still runs on every
        // call.
        if (!disposed) {
            disposed = true;
            HostView host = view;
            host.getView().setTag(R.id.wrapped_composition_tag, (Object) null);
            DelegateTarget target = lifecycle;
            if (target != null) {
                target.removeObserver(this);
            }
            lifecycle = (DelegateTarget)null;
            CompositionHolder holder = host.composition;
            if (holder != null) {
                holder.composition.dispose();
            }
            host.composition = (CompositionHolder)null;
        }
        parent.a();
    }
    
    public final void setContent(TwoArgFunction function) {
        Listener2 function2 = (Listener2) function;
        view.setOnReadyForComposition(new ActionRunner(this, function2, (byte)12));
    }
    
    @Override
    public final void k(Provider source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !disposed) {
            setContent(content);
        }
    }
}
