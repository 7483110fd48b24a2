/*
 * The timeouts, in milliseconds, that the app's HTTP client is built with (SwitchTask kind 8):
 * connecting, reading, writing, and the whole call from start to end.
 */
package unnamed;

public final class TimeoutConfig {
    public final long connectTimeoutMs;
    public final long readTimeoutMs;
    public final long writeTimeoutMs;
    public final long callTimeoutMs;

    public TimeoutConfig(long connectTimeoutMs, long readTimeoutMs, long writeTimeoutMs, long callTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.writeTimeoutMs = writeTimeoutMs;
        this.callTimeoutMs = callTimeoutMs;
    }
}
