/*
 * One class for several small holders, told apart by the constructor that made them. Its main use
 * is a file of bytes that is read, replaced or deleted as a whole while holding a lock for that
 * path, so two instances made for the same file never interleave. A write goes to a temporary
 * file beside the target and is then renamed over it, so a reader sees either the old bytes or
 * the new ones. The other constructors keep a view with its owner, a system clipboard, or an
 * executor for the code that uses the holder in those roles.
 */
package unnamed;

import android.content.ClipboardManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.ConcurrentHashMap;

public final class Mutex2 {
    /** One lock object per absolute path, shared by every instance made for that file. */
    private static final ConcurrentHashMap<String, Object> LOCKS = new ConcurrentHashMap<>();

    /**
     * Stands for the companion object of the file-store class; it is read only to make sure the
     * class is initialised.
     */
    public static final Object Companion = new Object();

    public final byte kind;
    public final File file;
    public final Object owner;
    public final Object view;
    public final ClipboardManager clipboardManager;
    public final Object executor;

    /** A file store for file; callers pass 10 as kind. */
    public Mutex2(File file, byte kind) {
        this(kind, file, null, null, null, null);
    }

    /**
     * A file store whose records are reported to action (kept as owner); the app graph makes the
     * connect log this way, with kind 25.
     */
    public Mutex2(File file, Object action, byte kind) {
        this(kind, file, action, null, null, null);
    }

    /** Keeps a view together with the object that owns it. */
    public Mutex2(Object owner, Object view) {
        this((byte) 0, null, owner, view, null, null);
    }

    /** Keeps the system clipboard. */
    public Mutex2(ClipboardManager clipboardManager) {
        this((byte) 1, null, null, null, clipboardManager, null);
    }

    /** Keeps the executor that runs this holder's tasks. */
    public Mutex2(Object executor) {
        this((byte) 2, null, null, null, null, executor);
    }

    private Mutex2(byte kind, File file, Object owner, Object view, ClipboardManager clipboardManager, Object executor) {
        this.kind = kind;
        this.file = file;
        this.owner = owner;
        this.view = view;
        this.clipboardManager = clipboardManager;
        this.executor = executor;
    }

    public Object getOwner() {
        return owner;
    }

    public ClipboardManager getClipboardManager() {
        return clipboardManager;
    }

    private Object lock() {
        return LOCKS.computeIfAbsent(file.getAbsolutePath(), path -> new Object());
    }

    /**
     * The whole content of the file, or null when there is no file or it cannot be read, so a
     * caller treats an unreadable file like a missing one.
     */
    public byte[] read() {
        synchronized (lock()) {
            if (!file.isFile()) {
                return null;
            }
            try {
                return Files.readAllBytes(file.toPath());
            } catch (IOException e) {
                return null;
            }
        }
    }

    public byte[] readBytes() {
        return read();
    }

    public byte[] readOrNull() {
        return read();
    }

    /**
     * Replaces the content of the file with bytes, creating its directory when needed. A failure
     * to write is thrown as UncheckedIOException and leaves the old content in place.
     */
    public void write(byte[] bytes) {
        synchronized (lock()) {
            File temp = new File(file.getPath() + ".tmp");
            try {
                File dir = file.getAbsoluteFile().getParentFile();
                if (dir != null && !dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
                    throw new IOException("Cannot create directory " + dir);
                }
                try (FileOutputStream out = new FileOutputStream(temp)) {
                    out.write(bytes);
                    // The bytes must be on disk before the rename makes them the file's content.
                    out.getFD().sync();
                }
                Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (IOException e) {
                temp.delete();
                throw new UncheckedIOException(e);
            }
        }
    }

    public void writeBytes(byte[] bytes) {
        write(bytes);
    }

    /**
     * Adds record to the end of the file as one JSON line (the connect log is JSON lines). The
     * error and route keys are left out when the attempt has none.
     */
    public void append(ConnectRecord record) {
        org.json.JSONObject line = new org.json.JSONObject();
        try {
            line.put("at", record.atMs);
            line.put("origin", record.origin.name());
            line.put("network", record.networkKey);
            line.put("tried", record.tried);
            line.put("durationMs", record.durationMs);
            if (record.routeId != null) {
                line.put("route", record.routeId);
            }
            if (record.code != null) {
                line.put("error", record.code.name());
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        byte[] bytes = (line.toString() + "\n").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        synchronized (lock()) {
            File dir = file.getAbsoluteFile().getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(bytes);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Removes the file, and any temporary file a failed write left behind. */
    public void delete() {
        synchronized (lock()) {
            file.delete();
            new File(file.getPath() + ".tmp").delete();
        }
    }
}
