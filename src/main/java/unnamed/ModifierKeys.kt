/*
 * The inspector information a composed modifier is made with (Compose UI's InspectorInfo function,
 * ModifierKey); DEFAULT hands on to Compose's NoInspectorInfo, which ComposedElement is made with.
 */
package unnamed

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.NoInspectorInfo

interface ModifierKey : (InspectorInfo) -> Unit

object ModifierKeys {
    @JvmField
    val DEFAULT: ModifierKey =
        object : ModifierKey {
            override fun invoke(info: InspectorInfo) = NoInspectorInfo(info)
        }
}
