/*
 * The scope CustomNode runs its content in: Glance's column scope, whose content may give a child
 * the column's remaining height (defaultWeight).
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.glance.layout.ColumnScope
import androidx.glance.layout.ColumnScopeImplInstance

object GroupScopeImpl {
    @JvmField
    val INSTANCE: ColumnScope = ColumnScopeImplInstance
}
