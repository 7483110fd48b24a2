/*
 * A configuration as the code that depends on it sees it; version counts its revisions, so a
 * holder can tell whether what it built still matches the current one.
 */
package unnamed;

public class Config {
    public int version;

    public Config(int version) {
        this.version = version;
    }
}
