/*
 * Backgrounds the screens' surfaces are painted with: a solid packed colour or a brush behind a
 * shape (a null shape is the plain rectangle).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Decor {
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** flags bit 2 leaves the shape at the rectangle. */
    @JvmStatic
    fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape?, flags: Int): Modifier =
        modifier.background(brush, if ((flags and 4) != 0 || shape == null) RectangleShape else shape)

    /**
     * The home screen's layout of state: the menu and notice buttons, the status rows (the status
     * line and session timer) on the status card's gradient, the connect button (which takes the
     * focus handle) with its action's word and its hint,
     * the live traffic figures, the server group chooser (opening the servers action), then body;
     * content lies over them.
     */
    @JvmStatic
    fun homeLayout(
        state: HomeState,
        focus: FocusHandle,
        onConnect: () -> Unit,
        onServers: () -> Unit,
        onBanner: () -> Unit,
        onMenu: () -> Unit,
        body: ComposableBlock,
        content: ComposableBlock,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startReplaceGroup(-1370511253)
        HomeBlocks.column(withPadding(Modifier.fillMaxSize(), 16.0f), true, composer) {
            HomeBlocks.row(Modifier, composer) {
                HomeBlocks.button(Texts.tr("client.menu.title", null, composer, 6), onMenu, composer)
                if (state.showNotice) {
                    HomeBlocks.button(Texts.tr("client.menu.notices", null, composer, 6), onBanner, composer)
                }
            }
            // The status rows: the phase's indicator beside the status line, the timer's badge under it.
            // They sit on the status card's gradient, whose white text they draw.
            Boxes.boxWith(backgroundBrush(Modifier.fillMaxWidth(), AppTheme.cardBrush, AppTheme.cardShape, 0), Alignment.TopStart, composer) { inner, _ ->
                StatusRowContent(state.phase, state).invoke(BoxScopeImpl.INSTANCE, inner, 0)
            }
            // The connect button: a round accent surface, stronger while on or failed, with the
            // word of its action in the middle (its art is a plain placeholder): white on the
            // accent and the red, the surface's colour on the muted disc.
            val tint = when (state.phase) {
                PowerState.ON -> AppTheme.accentColor
                PowerState.FAILED -> ColorValue.fromArgb(0xFFD64343L)
                else -> AppTheme.secondaryText(composer)
            }
            val ink = if (state.phase == PowerState.ON || state.phase == PowerState.FAILED) AppTheme.onAccentColor else AppTheme.surface(composer)
            val circle = Modifier.size(160.dp).focusRequester(focus)
            val button = UiKit.clickable(background(withClip(circle, CircleShape), tint, CircleShape), true, state.hint, SemanticRole(0), onConnect, 10)
            Boxes.boxWith(button, Alignment.Center, composer) { inner, _ ->
                TextKit.text(state.action, Modifier, 0L, 0L, 0L, 0L, 0, false, 1, 0, AppTheme.textStyle(20, ink, true, 26, 0, 16), inner, 0, 0, 131068)
            }
            HomeBlocks.label(state.hint, 14, false, true, composer)
            val live = state.liveStats
            if (live != null) {
                HomeBlocks.row(Modifier, composer) {
                    HomeBlocks.label(live.downloadLabel + " " + (live.downloadTrail.lastOrNull() ?: 0L), 13, false, false, composer)
                    HomeBlocks.label(live.uploadLabel + " " + (live.uploadTrail.lastOrNull() ?: 0L), 13, false, false, composer)
                }
                HomeBlocks.label(live.usageLabel + " " + live.usage, 13, false, true, composer)
            }
            // The group chooser: the chosen group and its description, or the best-latency note of
            // the smart group; tapping it opens the servers.
            val chooser = UiKit.clickable(withPadding(Modifier, 8.0f), true, state.pickerTitle, SemanticRole(0), onServers, 10)
            HomeBlocks.column(chooser, true, composer) {
                HomeBlocks.label(state.groupName, 16, true, false, composer)
                val note = state.groupDescription ?: state.bestLatency
                if (note != null) {
                    HomeBlocks.label(note, 13, false, true, composer)
                }
            }
            body.invoke(composer, 6)
        }
        content.invoke(composer, 6)
        composer.end(false)
    }
}
