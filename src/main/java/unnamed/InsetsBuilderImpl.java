/*
 * Base of the inset builders: holds the platform WindowInsets.Builder, started empty or from the
 * insets of an existing WindowInsetsCompat, and lets subclasses apply insets per inset type.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public abstract class InsetsBuilderImpl {
    public final WindowInsets.Builder builder;

    public InsetsBuilderImpl() {
        this.builder = new WindowInsets.Builder();
    }

    public InsetsBuilderImpl(WindowInsetsCompat state) {
        // Insets without a platform form (not attached to a view yet) start the builder empty.
        WindowInsets platform = state.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    // type is a WindowInsetsCompat.Type mask.
    public abstract void applyInsets(int type, Insets insets);
}
