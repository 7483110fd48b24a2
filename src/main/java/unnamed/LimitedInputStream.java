/*
 * Caps the bytes readable or skippable from the wrapped stream at 1048577. Every read and skip
 * subtracts what it consumed from remaining, and mark and reset save and restore that budget.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * Budget saved by mark. It stays -1 until mark is first called, and reset rejects that value.
     */
    public long markLimit;
    public long remaining;

    public LimitedInputStream(InputStream input) {
        super(input);
        this.remaining = 1048577L;
        this.markLimit = -1L;
    }

    @Override
    public final int available() throws IOException {
        // Never reports more than the budget allows. The int cast holds because the result is at
        // most the budget.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markLimit = this.remaining;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        long remaining = this.remaining;
        if (remaining == 0) {
            return -1;
        }
        // For example, len 8192 with 100 left asks the stream for only 100 bytes. At 0, the method
        // returns -1 as end of stream without calling the wrapped stream.
        int count = (int) Math.min(len, remaining);
        int read = this.in.read(b, off, count);
        if (read != -1) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        InputStream in = this.in;
        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markLimit == -1) {
            throw new IOException("Mark not set");
        }
        in.reset();
        // Restores the budget to its value at mark. Marking with 500 left, reading 200, then
        // resetting gives 500 again.
        this.remaining = this.markLimit;
    }

    @Override
    public final long skip(long n) throws IOException {
        long m = Math.min(n, this.remaining);
        InputStream in = this.in;
        long skipped = in.skip(m);
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int result = this.in.read();
        if (result != -1) {
            this.remaining--;
        }
        return result;
    }
}
