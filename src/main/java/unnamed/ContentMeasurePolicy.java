/*
 * Measures by taking the full width and height out of the packed constraints n, with no alignment
 * entries. Placing the children is deferred to a DomainRuleFn built from the measurables and this
 * policy.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import java.util.List;

public final class ContentMeasurePolicy implements LayoutPolicy {
	public final FlowValue content;

	public ContentMeasurePolicy(final FlowValue content) {
		this.content = content;
	}

	@Override
	public final MeasureResult measure(final MeasureScope scope, final List list, final long n) {
		return scope.layout(ConstraintBits.width(n), ConstraintBits.height(n), EmptyMaps.EMPTY, new DomainRuleFn(list, this, (byte) 27));
	}
}
