/*
 * Receives a download link that has passed the trusted-host check, for example to open it.
 */
package unnamed;

public interface DownloadUrlHandler {
    void accept(String url);
}
