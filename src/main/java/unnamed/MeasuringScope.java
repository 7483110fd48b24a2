/*
 * Scope of a measure pass: intrinsic queries plus layout, which reports the measured size, the
 * alignment lines and the block that places the children once the parent places this layout.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;

import java.util.Map;

public interface MeasuringScope extends IntrinsicScope {
    MeasuredLayout layout(int width, int height, Map<AlignmentLine, Integer> alignmentLines, s81 placementBlock);
}
