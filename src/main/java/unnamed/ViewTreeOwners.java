/*
 * What a host view hands to the code waiting for it to be ready for composition: the view itself
 * and the lifecycle owner found in its view tree.
 */
package unnamed;

import android.view.View;

public final class ViewTreeOwners {
    public final View view;
    private final Provider lifecycleOwner;

    public ViewTreeOwners(View view, Provider lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }

    public final Provider lifecycleOwner() {
        return lifecycleOwner;
    }
}
