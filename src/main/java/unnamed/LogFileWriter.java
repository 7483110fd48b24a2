/*
 * Writes the event log as text lines into a directory, one file at a time: events.log takes new
 * lines until it passes MAX_BYTES, then becomes events.1.log (replacing the older one) and a new
 * events.log starts, so the log never holds more than about twice MAX_BYTES. Read-back returns the
 * lines of both files, oldest first, for sharing logs and crash reports.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class LogFileWriter extends EventSink {
    public static final long MAX_BYTES = 256 * 1024;

    public final File directory;
    /**
     * The app's key-value store, shared with the logger that owns this writer.
     */
    public final KeyValueStore store;
    /**
     * Bytes in events.log, counted from the file's length when it is opened.
     */
    private long size;

    public LogFileWriter(File directory, KeyValueStore store) {
        this.directory = directory;
        this.store = store;
    }

    public File currentFile() {
        return new File(directory, "events.log");
    }

    public File previousFile() {
        return new File(directory, "events.1.log");
    }

    @Override
    public void write(LogEvent event) throws IOException {
        byte[] line = (event.format() + "\n").getBytes(StandardCharsets.UTF_8);
        if (stream != null && size + line.length > MAX_BYTES) {
            rotate();
        }
        OutputStream out = open();
        out.write(line);
        size += line.length;
    }

    /**
     * Flushes what was written so far, then reads both files back; missing files count as empty.
     */
    @Override
    public List query(Object query) throws IOException {
        if (stream != null) {
            stream.flush();
        }
        ArrayList<String> lines = new ArrayList<>();
        for (File file : new File[]{previousFile(), currentFile()}) {
            if (file.isFile()) {
                lines.addAll(Files.readAllLines(file.toPath(), StandardCharsets.UTF_8));
            }
        }
        return lines;
    }

    private OutputStream open() throws IOException {
        OutputStream out = stream;
        if (out == null) {
            directory.mkdirs();
            File file = currentFile();
            size = file.length();
            out = new BufferedOutputStream(new FileOutputStream(file, true));
            stream = out;
        }
        return out;
    }

    private void rotate() throws IOException {
        OutputStream out = stream;
        stream = null;
        if (out != null) {
            out.close();
        }
        File previous = previousFile();
        previous.delete();
        currentFile().renameTo(previous);
        size = 0;
    }
}
