/*
 * Calls into Compose's transition code that Kotlin sources cannot spell without the Compose
 * compiler: the composable Transition.animateTo takes the running composer and the changed bits
 * as its last two arguments once compiled, and Java calls it in that form.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

final class TransitionCalls {
    private TransitionCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void animateTo(Transition transition, Object target, Composer composer, int changed) {
        transition.animateTo$animation_core_release(target, composer.real, changed);
        composer.sync();
    }
}
