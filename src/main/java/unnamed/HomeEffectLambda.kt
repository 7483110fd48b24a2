/*
 * The home screen's banner effect, keyed on the screen shown: a change of screen hides the banner,
 * so it does not stay open behind another screen and greet the user on the way back.
 */
package unnamed

class HomeEffectLambda(
    @JvmField val screenId: Int,
    private val bannerVisible: MutableValue,
    @JvmField val continuation: Any?
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        bannerVisible.value = false
        return Unit
    }
}
