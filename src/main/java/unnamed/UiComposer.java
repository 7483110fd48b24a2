/*
 * The composer under the name of the shared helpers and server components; all of its calls are
 * Composer's.
 */
package unnamed;

public class UiComposer extends o91 {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
