/*
 * An indication (the visual response to a component's interactions, such as a ripple) under its
 * short name: Compose foundation's IndicationNodeFactory, which makes the modifier node that the
 * indication element delegates its drawing to for one interaction source.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;

public interface jj3 extends IndicationNodeFactory {
}
