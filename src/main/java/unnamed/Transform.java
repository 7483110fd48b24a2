/*
 * The scope a box's children are composed in: transform places a child, given its modifier chain,
 * at an alignment within the box (ContentTransform is the instance the box hands its content), and
 * align does the same as the status rows use it, handing on to foundation's BoxScope.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface Transform {
    Modifier transform(Modifier pipeline, RequestContext request);

    default Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
