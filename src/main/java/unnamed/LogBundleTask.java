/*
 * Runs one of two suspendable jobs chosen by mode. Mode 0 sends an HTTP GET, adding a Range header
 * to resume at position, and returns a StreamResult over the body or null. Mode 1 writes about.txt
 * and the given log texts into a fresh zip under cacheDir/logs, then returns a Pair of that file
 * and a content URI built from the configured FileProvider roots. invoke always goes through
 * create, which copies the fields into a new instance bound to the new continuation; invokeSuspend
 * then does all the work in one step. Handled failures return null, and anything thrown escapes
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.mayavpn.app.R;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.text.Charsets;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Mode 0 downloads a URL, resuming at the given offset; mode 1 writes the log bundle zip
 * and returns the file together with its shareable content URI.
 */
public final class LogBundleTask extends SuspendLambda implements TwoArgFunction {
    /**
     * Chooses the branch in create and invokeSuspend: 0 means download and any other value means
     * log bundle. Only the two constructors set it, so only 0 and 1 occur.
     */
    public final byte mode;
    /**
     * In mode 0 this is the byte offset to resume from. In mode 1 it is the bundle's creation time
     * in epoch milliseconds, which becomes part of the zip's name.
     */
    public final long position;
    /**
     * Holds the URL String in mode 0 or the Context in mode 1, and create casts it back according
     * to mode.
     */
    public final Object input;
    /**
     * Holds the DownloadSource that supplies the HTTP client in mode 0, or the map from zip
     * entry name to log text in mode 1.
     */
    public final Object source;

    public LogBundleTask(Context context, long createdAt, Map logs, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.input = context;
        this.position = createdAt;
        this.source = logs;
    }

    public LogBundleTask(String url, DownloadSource holder, long offset, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.input = url;
        this.source = holder;
        this.position = offset;
    }

    @Override
    public final Object invoke(Object scope, Object continuationArg) {
        byte ordinal = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) continuationArg;
        switch (ordinal) {
            case 0:
            default:
                // Both modes run the same way: create makes a fresh copy bound to the caller's
                // continuation, and that copy's body runs with Unit as its initial result. The
                // scope is passed to create as its value argument, which create ignores.
                return ((LogBundleTask) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        byte ordinal = this.mode;
        Object source = this.source;
        Object input = this.input;
        switch (ordinal) {
            case 0:
                // The value argument is not used here; mode, input, source and position are
                // carried over so the copy repeats exactly the same job.
                return new LogBundleTask((String) input, (DownloadSource) source, this.position, continuation);
            default:
                return new LogBundleTask((Context) input, this.position, (Map) source, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte ordinal = this.mode;
            Object source = this.source;
            long position = this.position;
            Object input = this.input;
            switch (ordinal) {
                case 0: {
                    // If the result passed in is a failure, it is rethrown before any request is
                    // made.
                    JsonUtils.throwOnFailure(result);
                    Request.Builder httpRequestBuilder = new Request.Builder();
                    httpRequestBuilder.url((String) input);
                    // Only a positive offset asks for a partial body, so position 1000 sends
                    // "bytes=1000-". An offset of zero fetches the whole resource.
                    if (position > 0) {
                        httpRequestBuilder.addHeader("Range", "bytes=" + position + "-");
                    }
                    Request request = httpRequestBuilder.build();
                    OkHttpClient client = ((DownloadSource) source).getClient();
                    Response response = client.newCall(request).execute();
                    Headers headers = response.headers();
                    int code = response.code();
                    ResponseBody responseBody = response.body();
                    long contentLength = responseBody.contentLength();
                    Long length = new Long(contentLength);
                    // A negative contentLength means the size is unknown, so it becomes null
                    // rather than a bogus length.
                    Long knownLength = length.longValue() < 0 ? null : length;
                    // A 206 is accepted only when a resume was requested and Content-Range starts
                    // at exactly the offset sent, such as "bytes 1000-" for position 1000. A
                    // partial reply that starts anywhere else falls through and is rejected below
                    // because it is not 200.
                    if (code == 206 && position > 0) {
                        String range = headers.get("Content-Range");
                        if (range == null) {
                            range = null;
                        }
                        if (range != null && StringOps.startsWith(range, "bytes " + position + "-", false)) {
                            String rangeHeader = headers.get("Content-Range");
                            if (rangeHeader == null) {
                                rangeHeader = null;
                            }
                            // The total size is the text after the last '/', so "bytes
                            // 1000-4999/5000" gives 5000. If that text doesn't parse, the total
                            // becomes body length plus offset, for example 4000 + 1000 = 5000. It
                            // is null when the body length is unknown.
                            Long totalLength = rangeHeader != null ? StringOps.parseLongOrNull(StringUtils.substringAfterLast(rangeHeader, '/', rangeHeader)) : null;
                            StreamResult streamResult = new StreamResult(true, responseBody.source().inputStream(), totalLength == null ? knownLength != null ? new Long(knownLength.longValue() + position) : null : totalLength);
                            return streamResult;
                        }
                    }
                    // Any status other than 200 closes the response, logs the code as "HTTP
                    // <code>" and yields null.
                    if (code != 200) {
                        response.close();
                        ErrorLogger.logError(JsonPairs.prefixed(code, "HTTP "));
                        return null;
                    }
                    // A 200 reply carries the full resource even when a range was requested, so
                    // the result is flagged false, unlike the resumed 206 case above.
                    StreamResult streamResult2 = new StreamResult(false, responseBody.source().inputStream(), knownLength);
                    return streamResult2;
                }
                default: {
                    JsonUtils.throwOnFailure(result);
                    ZipShareHelper zipShareHelper = ZipShareHelper.INSTANCE;
                    Context context = (Context) input;
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "logs");
                    String appName = context.getString(R.string.app_name);
                    StringBuilder nameBuilder = new StringBuilder();
                    int index = 0;
                    // Keeps only the letters and digits of the app name so the file name has no
                    // spaces or punctuation; for example, "My App!" becomes "MyApp".
                    while (index < appName.length()) {
                        char charAt = appName.charAt(index);
                        if (Character.isLetterOrDigit(charAt)) {
                            nameBuilder.append(charAt);
                        }
                        index++;
                    }
                    String safeName = nameBuilder.toString();
                    // The creation time is rendered in ZipShareHelper's zone and file-name format,
                    // so bundles made at different moments get different names.
                    ZonedDateTime zonedDateTime = ZonedDateTime.ofInstant(Instant.ofEpochMilli(position), ZipShareHelper.offset);
                    String base = FormatUtils.format(safeName, "-logs-", zonedDateTime.format(ZipShareHelper.fileNameFormatter));
                    String packageName = context.getPackageName();
                    StringBuilder deviceBuilder = new StringBuilder("device: ");
                    String manufacturer = Build.MANUFACTURER;
                    deviceBuilder.append(manufacturer);
                    deviceBuilder.append(" ");
                    String model = Build.MODEL;
                    deviceBuilder.append(model);
                    // about.txt holds one line each for the app, the package, the Android release
                    // with its API level, and the device maker and model.
                    String about = CollectionUtils.joinToString(ArrayUtils.toList(new String[]{FormatUtils.format("app: ", context.getString(R.string.app_name), " 4.0.0 (1072) d0a7c15"), "package: " + packageName, "android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")", deviceBuilder.toString()}), "\n", null, "\n", null, 58);
                    Map<String, String> logFiles = (Map) source;
                    // Creates the logs directory if needed, then deletes earlier files that
                    // LogFileFilter accepts so old bundles don't pile up in the cache.
                    file.mkdirs();
                    File[] oldFiles = file.listFiles(new LogFileFilter());
                    // listFiles returns null when the directory can't be listed, and in that case
                    // nothing is deleted.
                    if (oldFiles != null) {
                        for (File oldFile : oldFiles) {
                            oldFile.delete();
                        }
                    }
                    File rootFile = new File(file, base.concat(".zip"));
                    FileOutputStream fileOutputStream = new FileOutputStream(rootFile);
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream, 8192);
                    ZipOutputStream closeable = new ZipOutputStream(bufferedOutputStream);
                    try {
                        Map map = Collections.singletonMap("about.txt", about);
                        // about.txt is combined with the caller's log map through MapUtils.plus.
                        // Each resulting entry becomes one zip entry whose text is stored as
                        // UTF-8.
                        for (Map.Entry entry : (Set<Map.Entry>) MapUtils.plus(map, logFiles).entrySet()) {
                            String entryName = (String) entry.getKey();
                            String contents = (String) entry.getValue();
                            closeable.putNextEntry(new ZipEntry(entryName));
                            byte[] bytes = contents.getBytes(Charsets.UTF_8);
                            bytes.getClass();
                            closeable.write(bytes);
                            closeable.closeEntry();
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            PaintUtils.closeSuppressed(closeable, th);
                        }
                    }
                    // Closing the stream writes the zip's central directory. The archive is only
                    // complete after this step, which is why the URI is built afterwards.
                    closeable.close();
                    // The authority is the package name followed by ".logs", and its configured
                    // roots are searched below.
                    String authority = context.getPackageName() + ".logs";
                    String canonicalPath;
                    try {
                        canonicalPath = rootFile.getCanonicalPath();
                    } catch (IOException e) {
                        ErrorLogger.logWithMessage(rootFile, "Failed to resolve canonical path for ");
                        return null;
                    }
                    try {
                        // FileProvider picks the root whose path, followed by '/', prefixes the
                        // canonical file path. When several roots match, the longest path wins, so
                        // the most specific root names the URI. It removes the root and its
                        // separator from the file path: root "/x/cache" with file
                        // "/x/cache/logs/a.zip" leaves "logs/a.zip". The root's name and the
                        // relative path are both percent-encoded, but '/' is kept in the path, so
                        // "logs/a.zip" stays two segments under that name.
                        Uri uri = FileProvider.getUriForFile(context, authority, rootFile);
                        return new Pair(rootFile, uri);
                    } catch (IllegalArgumentException e) {
                        // FileProvider reports a file outside every configured root this way.
                    }
                    // No configured root contains the zip, so no URI can be formed; the failure is
                    // logged and null is returned.
                    ErrorLogger.logWithMessage(canonicalPath, "Failed to find configured root that contains ");
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Unexpected exceptions, such as an IOException while writing the zip, reach the
            // caller as thrown rather than being turned into null.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
