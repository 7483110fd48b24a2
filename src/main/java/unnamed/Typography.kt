/*
 * The app's type scale, as Material's Typography holds it: body is the style of running text
 * (14 sp on a 20 sp line). Its colour is the secondary grey that reads on both palettes, since a
 * type scale is shared by the light and the dark theme.
 */
package unnamed

class Typography(@JvmField val body: TextStyleSpec) {
    companion object {
        /** The scale screens get where no theme provides one. */
        @JvmField
        val DEFAULT = Typography(AppTheme.textStyle(14, AppTheme.secondaryColor, false, 20, 0, 20))
    }
}
