/*
 * A composition whose content can be set: setContent replaces what it composes with the given
 * composable lambda.
 */
package unnamed;

public interface CompositionHandle {
    void setContent(Listener2 content);
}
