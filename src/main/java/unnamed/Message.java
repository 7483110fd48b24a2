/*
 * The composer under the name most screen files give it, and the class every composer wrapper is
 * made as (see Composer.of), so one wrapper passes for Composer, o91, UiComposer, UiBuilder and
 * Message alike. All of its calls are Composer's.
 */
package unnamed;

public final class Message extends UiBuilder {
    Message(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
