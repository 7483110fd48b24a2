/*
 * The connect widget's palette for one WidgetTheme: each role (card, text, buttons, the power
 * track, the server rows, the markers) has a light and a dark colour. SYSTEM follows the launcher's
 * night mode, so each role is a Glance day/night colour; LIGHT and DARK pin the day or the night
 * colour. The chronometer is a plain RemoteViews that Glance does not colour, so applyColors sets
 * its text colour by hand.
 */
package unnamed

import android.widget.RemoteViews
import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider
import androidx.glance.unit.ColorProvider
import org.mayavpn.app.R

class WidgetColors(@JvmField val theme: WidgetTheme) {
    /** Card background. */
    @JvmField val card = dayNight(0xFFFFFFFFL, 0xFF1C1B22L)
    /** Main text. */
    @JvmField val text = dayNight(0xFF1B1B1FL, 0xFFF2F1F6L)
    @JvmField val secondaryText = dayNight(0xFF5F5E6AL, 0xFFB4B2C2L)
    /** Round button behind the power icon. */
    @JvmField val button = dayNight(0xFFF1EFF8L, 0xFF2A2933L)
    /** Brand colour: connected state, plan badge text, shield icon. */
    @JvmField val accent = dayNight(0xFF6D28D9L, 0xFFB39DFFL)
    /** A chosen or switched-on element. */
    @JvmField val active = dayNight(0xFFE6DEFFL, 0xFF3D3363L)
    /** A switched-off element. */
    @JvmField val inactive = dayNight(0xFFB9B7C4L, 0xFF55535FL)
    /** Rows and chips that are not chosen. */
    @JvmField val surface = dayNight(0xFFF4F3F8L, 0xFF26252EL)
    /** The Smart entry's button. */
    @JvmField val highlight = dayNight(0xFFEDE7FFL, 0xFF342D52L)
    /** Background of the chosen row in the server list. */
    @JvmField val rowSelected = dayNight(0xFFECE6FFL, 0xFF2F2948L)
    /** A connection being set up or torn down. */
    @JvmField val busy = dayNight(0xFFF2A93BL, 0xFFF5BD63L)
    @JvmField val error = dayNight(0xFFD93C43L, 0xFFFF8A80L)
    /** The power track when off and while busy. */
    @JvmField val trackOff = dayNight(0xFFDAD8E3L, 0xFF3A3944L)
    @JvmField val trackBusy = dayNight(0xFFFBE2BBL, 0xFF5A4727L)
    /** The data-usage bar. */
    @JvmField val indicator = dayNight(0xFFE6E4EEL, 0xFF33323CL)
    /** The Smart marker icon and the shield icon. */
    @JvmField val markerColor = dayNight(0xFFFFFFFFL, 0xFF1C1B22L)
    @JvmField val accentColor = accent

    /**
     * A colour for this theme from its light and dark ARGB values.
     */
    fun dayNight(day: Long, night: Long): ColorProvider =
        if (theme == WidgetTheme.LIGHT) {
            ColorProvider(Color(day.toInt()))
        } else if (theme == WidgetTheme.DARK) {
            ColorProvider(Color(night.toInt()))
        } else {
            ColorProvider(day = Color(day.toInt()), night = Color(night.toInt()))
        }

    /**
     * Colours the chronometer's text; night is whether the system is in night mode, which a
     * SYSTEM theme follows.
     */
    fun applyColors(remoteViews: RemoteViews, night: Boolean) {
        val dark = theme == WidgetTheme.DARK || (theme == WidgetTheme.SYSTEM && night)
        remoteViews.setTextColor(R.id.widget_chronometer, if (dark) 0xFFB4B2C2L.toInt() else 0xFF5F5E6AL.toInt())
    }
}
