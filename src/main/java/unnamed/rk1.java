/*
 * Serves several roles chosen by kind. With a file (kind 10) it stores one whole file safely:
 * R reads all of it back, or null when nothing was ever written, and Z replaces it through a
 * backup so a crash mid-write leaves the old contents. Built without a file it is a plain lock
 * object (kind 19), or a cache whose entries are kept in g and last value in h; CacheHolderCallbacks
 * clears those under the object's own lock.
 */
package unnamed;

import androidx.core.util.AtomicFile;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class rk1 {
    public final byte kind;
    public final File file;
    public Object g;
    public Object h;

    public rk1(byte kind) {
        this(null, kind);
    }

    public rk1(File file, byte kind) {
        this.file = file;
        this.kind = kind;
    }

    public final byte[] R() {
        try {
            return new AtomicFile(this.file).readFully();
        } catch (FileNotFoundException e) {
            return null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void Z(byte[] bytes) {
        AtomicFile atomic = new AtomicFile(this.file);
        FileOutputStream out = null;
        try {
            File parent = this.file.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            out = atomic.startWrite();
            out.write(bytes);
            atomic.finishWrite(out);
        } catch (IOException e) {
            // The old contents stay in place; the failure goes to the caller unchanged.
            if (out != null) {
                atomic.failWrite(out);
            }
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them, as the Kotlin callers expect.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
