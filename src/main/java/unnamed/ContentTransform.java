/*
 * Stateless Transform singleton that appends an Interceptor built from the request to the end of
 * the given modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentTransform implements Transform {

    public static final ContentTransform INSTANCE = new ContentTransform();

    @Override
    public final Modifier transform(Modifier pipeline, RequestContext request) {
        return pipeline.then(new Interceptor(request));
    }
}
