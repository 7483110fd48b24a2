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

    /**
     * The licence screens' fallback for a restore or activation failure of no known kind: it
     * becomes a KeyProblem in resultState that carries the token cached in tokenState. A network
     * failure reads as the server being unreachable, anything else as a licence problem with the
     * error's own message where it has one. A cancelled request changes nothing, since nobody is
     * waiting for its answer any more.
     */
    public static void report(MessageSource strings, StateCell tokenState, StateCell resultState, Throwable error) {
        if (error instanceof java.util.concurrent.CancellationException) {
            return;
        }
        String unreachable = strings.translate("client.api_unreachable_disconnected");
        String token = (String) tokenState.getValue();
        if (error instanceof java.io.IOException) {
            resultState.setValue(new KeyProblem(unreachable, null, ErrorKind.NETWORK, token));
            return;
        }
        String message = error.getLocalizedMessage();
        resultState.setValue(new KeyProblem(message != null ? message : unreachable, null, ErrorKind.LICENCE, token));
    }
}
