/*
 * A store of values that lives with one composition (the value TaggedStateHolder makes for type
 * bytes without a value of their own). It may be entered into a composition only once: entered
 * records that, disposed marks a store that must not be entered again, and onEnter runs when it is
 * entered.
 */
package unnamed

open class ValuesStore {
    @JvmField
    var disposed: Boolean = false

    @JvmField
    var entered: Boolean = false

    /** Runs once as the store enters its composition, before entered is set; nothing by default. */
    open fun onEnter() {
    }
}
