/*
 * A function of no arguments: a callback, a factory or a task body. It is a kotlin Function0.
 * Implementations name their single method after what it does: invoke, create, call or run. Each
 * of the four hands on to the next one in a ring, so whichever one a class overrides answers calls
 * made through any of them. A class must override at least one.
 * The Kotlin type is used raw, as in the classes Kotlin itself generates, so an implementation
 * may also extend kotlin.jvm.internal.Lambda or a function reference class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// An Action too, so a callback can go where the app's composables take a click handler.
public interface FlowValue extends Function0, Action {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return call();
    }

    default Object call() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
