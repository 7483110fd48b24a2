/*
 * How a one-line text shrinks to fit (the foundation's TextAutoSize.StepBased): from maxSize down
 * by step until it fits, never below minSize. The sizes are packed TextUnit values (sp or em).
 */
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;

public final class GradientBrush {
    public final TextAutoSize autoSize;

    public GradientBrush(long minSize, long maxSize, long step) {
        try {
            // The factory's JVM name is mangled for its value-class arguments.
            this.autoSize = (TextAutoSize) TextAutoSize.Companion.getClass().getMethod("StepBased-vU-0ePk", long.class, long.class, long.class)
                    .invoke(TextAutoSize.Companion, minSize, maxSize, step);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
