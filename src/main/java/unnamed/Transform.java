/*
 * The scope a box's children are composed in: transform places a child, given its modifier chain,
 * at an alignment within the box. ContentTransform is the instance the box hands its content.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public interface Transform {
    Modifier transform(Modifier pipeline, RequestContext request);
}
