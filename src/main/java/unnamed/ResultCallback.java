/*
 * Receives the outcome of loading the emoji metadata: onResult with the loaded metadata, or
 * onError with what made loading fail. Exactly one of them is called per load. The loader reports
 * through onLoaded and onFailed, which pass straight on to them.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onResult(MetadataHolder result);

    public abstract void onError(Throwable error);

    public final void onLoaded(MetadataHolder metadata) {
        onResult(metadata);
    }

    public final void onFailed(Throwable error) {
        onError(error);
    }
}
