/*
 * The scope a sheet's content is composed in: the column that Locals.sheet lays its content out
 * in (ColumnScopeImpl).
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

public interface SheetScope extends ColumnScope {
}
