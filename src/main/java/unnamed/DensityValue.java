/*
 * A Compose Density that the text code reads its scale through as density().
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public interface DensityValue extends Density {
    default float density() {
        return getDensity();
    }
}
