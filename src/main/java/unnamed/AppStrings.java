/*
 * A string resource read in composition, from the context of the composition's view.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AppStrings {
    private AppStrings() {
    }

    public static String string(int resId, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return context.getResources().getString(resId);
    }
}
