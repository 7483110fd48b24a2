/*
 * The home screen's banner (tag 0), shown in its animated visibility: the service notice text on
 * the surface colour, with a button that closes the banner.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

class BannerLambdas(private val bannerVisible: MutableValue, @JvmField val tag: Byte) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = Composer.of(composerArg)
        val panel = withPadding(Decor.background(Modifier.fillMaxWidth(), AppTheme.surface(composer), Shapes.rounded(16.0f)), 12.0f)
        HomeBlocks.column(panel, false, composer) {
            HomeBlocks.label(Texts.tr("status.service_notice", null, composer, 6), 14, false, false, composer)
            HomeBlocks.button(Texts.tr("client.action.cancel", null, composer, 6), { bannerVisible.value = false }, composer)
        }
        return Unit
    }
}
