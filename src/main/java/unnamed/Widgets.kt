/*
 * Values and parts the shared widgets take their defaults from: the resting and pressed elevation
 * of a card (in dp, as Material's card defaults, 1 for both), the animatable an indicator
 * moves with, starting at a tab index, and the bar that holds a row of tabs.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object Widgets {
    @JvmField
    val cardElevation: Float = 1.0f

    @JvmField
    val cardPressedElevation: Float = 1.0f

    /** An animatable float starting at index, the position of an indicator in tabs. */
    @JvmStatic
    fun animatable(index: Int): AnimatableValue = Animatable(index.toFloat())

    /**
     * A full-width bar on background (the theme's surface colour when bit 1 of defaults leaves it
     * out) holding content, which lays out the tabs and their indicator in the bar's box scope.
     * content's change bits come in slot 2 of changed.
     */
    @JvmStatic
    fun tabRow(modifier: Modifier?, background: Long?, content: ComposableLambdaN, composer: UiComposer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1300711254)
        val color = if ((defaults and 0x2) != 0 || background == null) AppTheme.surface(composer) else background
        val barModifier = Decor.background((modifier ?: Modifier).fillMaxWidth(), color, Geometry.RECTANGLE)
        val policy = BoxLayout.measurePolicy(Layouts.topStart, false)
        HomeBlocks.emit(composer, policy, barModifier) {
            content.invoke(BoxScopeImpl.INSTANCE, composer, ((changed shr 3) and 0x70) or 6)
        }
        composer.end(false)
    }

    /**
     * The clock warning: the device clock is wrong, with a button that opens the date settings
     * (onOpen) and one that closes the warning (onDismiss).
     */
    @JvmStatic
    fun warningDialog(onOpen: () -> Unit, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
        composer.startReplaceGroup(664192643)
        DialogComposables.alertDialog(0, 0, Callbacks.of(onOpen), Callbacks.of(onDismiss), Callbacks.of(onDismiss), null, null,
            Composer.of(composer), Texts.tr("status.clock_wrong", null, composer, 6), Texts.tr("client.clock_wrong", null, composer, 6),
            Texts.tr("client.action.confirm", null, composer, 6), Texts.tr("client.action.cancel", null, composer, 6), true)
        composer.end(false)
    }
}
