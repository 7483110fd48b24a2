/*
 * The composer under the name of the shared helpers, and the class every composer wrapper is made
 * as (see Composer.of), so one wrapper passes for Composer, o91, Message and UiComposer alike.
 */
package unnamed;

public final class UiComposer extends Message {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
