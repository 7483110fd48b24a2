/*
 * A click handler of the app's own composables (the status and connection cards, the power and
 * connect buttons, title bars and server rows): a Kotlin Function0, so the same object goes
 * straight to Compose's clickable modifiers as their onClick.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
}
