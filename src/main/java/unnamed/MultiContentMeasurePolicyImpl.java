/*
 * Adapts a MultiContentPolicy to the LayoutMeasurePolicy interface by forwarding each measure and
 * intrinsic-size call to the wrapped policy. The child list passed in is ignored; the children are
 * taken from JsonUtils.childLists(scope) instead. Equality and hashing depend only on the wrapped
 * policy, so two wrappers around equal policies compare equal.
 */
package unnamed;

import java.util.List;

public final class MultiContentMeasurePolicyImpl implements LayoutMeasurePolicy {
    public final MultiContentPolicy measurePolicy;

    public MultiContentMeasurePolicyImpl(MultiContentPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        // The list parameter is unused here and in the other four overrides; the wrapped policy
        // always gets the scope's child lists.
        return this.measurePolicy.maxIntrinsicHeight(scope, JsonUtils.childLists(scope), i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.maxIntrinsicWidth(scope, JsonUtils.childLists(scope), i);
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, List list, long constraints) {
        return this.measurePolicy.measure(scope, JsonUtils.childLists(scope), constraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicHeight(scope, JsonUtils.childLists(scope), i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        return this.measurePolicy.minIntrinsicWidth(scope, JsonUtils.childLists(scope), i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiContentMeasurePolicyImpl)) {
            return false;
        }
        MultiContentMeasurePolicyImpl multiContentMeasurePolicyImpl = (MultiContentMeasurePolicyImpl) obj;
        // Wrappers are equal exactly when their wrapped policies are equal, which matches hashCode
        // below.
        return Objects2.areEqual(this.measurePolicy, multiContentMeasurePolicyImpl.measurePolicy);
    }

    public final int hashCode() {
        // No null check here, so a wrapper built with a null policy throws a NullPointerException
        // when hashed.
        return this.measurePolicy.hashCode();
    }

    public final String toString() {
        return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
    }
}
