/*
 * A layout modifier that measures through a DelegatingMeasureScope: coordinatesProvider gives the
 * coordinates of the layout it belongs to.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutOwner {
    public final Function0 coordinatesProvider;

    public LayoutOwner(Function0 coordinatesProvider) {
        this.coordinatesProvider = coordinatesProvider;
    }
}
