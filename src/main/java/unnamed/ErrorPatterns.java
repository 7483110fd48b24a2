/*
 * Sorts an error message of the native tunnel core into an EngineErrorKind by the phrases it
 * contains, checked in order; a message that matches none is ENGINE_ERROR.
 */
package unnamed;

import java.util.Locale;

public final class ErrorPatterns {
    private final String[] phrases;
    private final EngineErrorKind[] kinds;

    public ErrorPatterns(String[] phrases, EngineErrorKind[] kinds) {
        this.phrases = phrases;
        this.kinds = kinds;
    }

    public EngineErrorKind classify(String message) {
        if (message != null) {
            String lower = message.toLowerCase(Locale.ROOT);
            for (int i = 0; i < this.phrases.length; i++) {
                if (lower.contains(this.phrases[i])) {
                    return this.kinds[i];
                }
            }
        }
        return EngineErrorKind.ENGINE_ERROR;
    }
}
