/*
 * Composable content that renders a Spacer sized to the stored width and height whenever the
 * composer decides to run it.
 */
package unnamed;

import kotlin.Unit;

public final class SizedContentLambda implements TwoArgFunction {
    public final float width;
    public final float height;

    public SizedContentLambda(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Message composer2 = (Message) composer;
        int $changed = ((Number) changed).intValue();

        // Bit 0 of $changed is passed through, and the second argument is false only when the low
        // two bits equal 2; when shouldExecute refuses, the composer skips the remaining content.
        if (composer2.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Spacers.spacer(
                    composer2,
                    SizeModifiers.sized(androidx.compose.ui.Modifier.Companion, this.width, this.height)
            );
        } else {
            composer2.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
