/*
 * Loads the image at url for RemoteImage: off the main thread it downloads the picture and decodes
 * it, giving an ImageBitmapHolder, or null when it cannot be fetched or is no image. context is
 * the screen's; it is carried so a new context makes a new task.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class ImageLoadTask extends ContinuationImpl2 implements TwoArgFunction {
    /** How long connecting and reading may each take, in milliseconds. */
    private static final int TIMEOUT_MS = 15000;

    public final Context context;
    public final String url;
    /** 0 before the download is started, 1 once it has returned. */
    private int label;

    public ImageLoadTask(Context context, String url, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.url = url;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImageLoadTask) create((kotlin.coroutines.Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation completion, Object scope) {
        return new ImageLoadTask(context, url, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Function2 fetching = (scope, frame) -> fetch(url);
            return BuildersKt.withContext(Dispatchers.getIO(), fetching, this);
        }
        return result;
    }

    private static ImageBitmapHolder fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream stream = connection.getInputStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                return bitmap == null ? null : new ImageBitmapHolder(bitmap);
            }
        } catch (IOException | ClassCastException | IllegalArgumentException e) {
            // Not a web address, unreachable or cut off: the box stays empty.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
