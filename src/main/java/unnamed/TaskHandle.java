/*
 * The job of a context (kotlinx's Job), stored under JobKeys.KEY: children made with it as their
 * parent are cancelled when it is.
 */
package unnamed;

public interface TaskHandle extends ContextElement {
    @Override
    default ContextKey getKey() {
        return JobKeys.KEY;
    }
}
