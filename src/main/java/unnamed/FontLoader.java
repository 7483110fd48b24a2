/*
 * Loads the emoji font from a downloadable-font provider, as EmojiCompat's font-request loader
 * does: load keeps the callback and runs the fetch (DispatchTask3 kind 8) on the executor, making
 * a one-thread executor when none was set; fetchFont asks the provider and keeps its first font;
 * finish drops the callback and the executor.
 */
package unnamed;

import android.content.Context;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FontLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontRequest request;
    public ResultCallback callback;
    public Executor executor;
    private ExecutorService ownedExecutor;

    public FontLoader(Context context, FontRequest request) {
        this.context = context.getApplicationContext();
        this.request = request;
    }

    public void load(ResultCallback callback) {
        Executor target;
        synchronized (lock) {
            this.callback = callback;
            if (executor == null) {
                executor = ownedExecutor = Executors.newSingleThreadExecutor();
            }
            target = executor;
        }
        target.execute(new DispatchTask3(this, (byte) 8));
    }

    public FontsContractCompat.FontInfo fetchFont() throws Exception {
        FontsContractCompat.FontFamilyResult result = FontsContractCompat.fetchFonts(context, null, request);
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContractCompat.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return fonts[0];
    }

    public void finish() {
        synchronized (lock) {
            callback = null;
            executor = null;
            if (ownedExecutor != null) {
                ownedExecutor.shutdown();
                ownedExecutor = null;
            }
        }
    }
}
