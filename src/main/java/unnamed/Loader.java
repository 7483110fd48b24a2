/*
 * Loads the emoji metadata in the background and reports it, or what made loading fail, to the
 * callback (emoji2's MetadataRepoLoader role).
 */
package unnamed;

public interface Loader {
    void load(ResultCallback callback);
}
