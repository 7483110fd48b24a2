/*
 * The app's own composition locals, and the sheet its pickers open. DENSITY is Compose UI's
 * LocalDensity; hideMenu tells a title bar to leave out its menu button, screenId names the screen
 * being shown (its effects restart when it changes), toast is the callback that shows a short
 * message, and primary is a value the modifier nodes read where they are attached. Each has the
 * value read where no screen provides one. sheet lays out a panel: a title bar whose back button
 * closes it, and the content below it, in a column that fills modifier on the screen background.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

object Locals {
    @JvmField
    val DENSITY = LocalKey(LocalDensity)

    @JvmField
    val hideMenu = LocalKey({ false }, 0.toByte())

    @JvmField
    val screenId = LocalKey({ 0 }, 0.toByte())

    @JvmField
    val toast = LocalKey({ { _: Any? -> Unit } }, 1.toByte())

    /** Read by the modifier nodes through currentValueOf, so it is the runtime local itself. */
    @JvmField
    val primary = LocalKey({ null }, 0.toByte()).local

    /**
     * content runs in the column scope with the composer and its changed flags. options, the
     * fourth parameter, is left at its default by every caller (bit 8 of defaults) and not used.
     */
    @JvmStatic
    fun sheet(
        title: String,
        onClose: () -> Unit,
        modifier: Modifier,
        options: Any?,
        content: Any,
        composer: UiComposer,
        changed: Int,
        defaults: Int
    ) {
        composer.startRestartGroup(-1512357127)
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = dirty or (if (composer.changed(title)) 4 else 2)
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(options)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(content)) 16384 else 8192)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            // Back closes it, as its title bar's back button does.
            BackHandlers.BackHandler(dirty and 0x70, 1, onClose, composer, false)
            val panel = Decor.background(modifier, AppTheme.screenBackground(composer), Geometry.RECTANGLE)
            val columnPolicy = Columns.columnPolicy(UiDefaults.topArrangement, LayoutConstants.columnAlignment, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap()
            val materialized = materialize(composer, panel)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR)
            } else {
                composer.useNode()
            }
            NodeUtils.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy)
            NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
            KeyHashes.apply(keyHash, composer, LayoutConstants.setKeyHash, composer)
            NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
            // title and onClose keep their slots (bits 1-6) as TitleBar's first two parameters;
            // the menu slot is marked static, since there is no menu.
            TitleBar(title, onClose, null, composer, (dirty and 0x7e) or 0x180)
            // content's slot moves from bits 13-15 to bits 4-6, after the column scope's.
            // The app's composable lambdas take two or three arguments, so they are called as the
            // three-argument function they are rather than checked as a Kotlin function type.
            (content as ThreeArgFunction).invoke(ColumnScopeImpl.INSTANCE, composer, ((dirty shr 9) and 0x70) or 6)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = { c: Any?, _: Any? ->
                sheet(title, onClose, modifier, options, content, c as UiComposer, ChangedFlags.update(changed or 1), defaults)
            }
        }
    }
}
