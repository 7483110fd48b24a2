/*
 * The native tunnel core could not be loaded; error is rethrown by every engine call.
 */
package unnamed;

public final class EngineLoadFailed extends EngineState {
    public final EngineException error;

    public EngineLoadFailed(EngineException error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "EngineLoadFailed(error=" + this.error + ")";
    }
}
