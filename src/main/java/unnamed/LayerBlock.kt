/*
 * The block that sets up the graphics layer a placeable is drawn in (Compose's layer block, a
 * GraphicsLayerScope.() -> Unit), as a placement hands it on.
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope

interface LayerBlock : (GraphicsLayerScope) -> Unit
