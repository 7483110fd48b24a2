/*
 * Inset builder whose applyInsets converts the inset type and values to their platform forms and
 * passes them to the inherited builder.
 */
package unnamed;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class InsetsCallback extends InsetsBuilderImpl {

    public InsetsCallback() {
    }

    @Override
    public void applyInsets(int type, Insets insets) {
        builder.setInsets(InsetTypes.toPlatform(type), insets.toPlatformInsets());
    }

    public InsetsCallback(WindowInsetsCompat state) {
        super(state);
    }
}
