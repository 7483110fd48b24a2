/*
 * The app's persistent key-value store: each key keeps one byte array in its own file under the
 * store's directory, written through AtomicFile so a crash mid-write leaves the old value and
 * never a torn one. A missing key reads as null. It also gives the monotonic clock (elapsed
 * real time) that stored deadlines and freshness checks are measured against.
 */
package unnamed;

import android.os.SystemClock;
import android.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class KeyValueStore {
    public final File directory;

    public KeyValueStore(File directory) {
        this.directory = directory;
    }

    /**
     * The bytes last written under key, or null when nothing was stored.
     */
    public synchronized byte[] read(String key) {
        try {
            return fileFor(key).readFully();
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Replaces the value under key; the new bytes are complete on disk before this returns.
     */
    public synchronized void write(String key, byte[] value) {
        AtomicFile file = fileFor(key);
        this.directory.mkdirs();
        FileOutputStream out = null;
        try {
            out = file.startWrite();
            out.write(value);
            file.finishWrite(out);
        } catch (IOException e) {
            if (out != null) {
                file.failWrite(out);
            }
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Milliseconds since boot, including deep sleep; unaffected by changes to the wall clock.
     */
    public long elapsedMs() {
        return SystemClock.elapsedRealtime();
    }

    /**
     * Keys become file names through URL encoding, so a key can never point outside the
     * directory.
     */
    private AtomicFile fileFor(String key) {
        return new AtomicFile(new File(this.directory, URLEncoder.encode(key, StandardCharsets.UTF_8)));
    }
}
