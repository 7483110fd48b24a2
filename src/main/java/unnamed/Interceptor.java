/*
 * The placement of a box's child at an alignment (what ContentTransform adds to the child's
 * chain). It behaves as the align modifier of Compose's box scope, which the box's measure policy
 * reads.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

public final class Interceptor extends DelegatingModifier {
    public final RequestContext request;

    public Interceptor(RequestContext request) {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, request));
        this.request = request;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Interceptor && ((Interceptor) other).request.equals(request);
    }

    @Override
    public int hashCode() {
        return request.hashCode();
    }
}
