/*
 * The composer under the name the theme and search-result lambdas give it; all of its calls are
 * Composer's.
 */
package unnamed;

public class UiBuilder extends UiComposer {
    UiBuilder(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
