/*
 * The Glance calls the connect widget's drawing code (WidgetComponents and its content lambdas)
 * makes, in a form Java can call. Glance's modifiers and several of its composables take dp, sp,
 * alignments and colours as Kotlin value classes, so their JVM names are mangled and Java cannot
 * spell them: the modifiers are applied here in Kotlin, and Row, Column and Image, which must get
 * the composer the runtime passed, are reached by their compiled names through reflection (as are
 * Text and AndroidRemoteViews, whose compiled form with the composer Kotlin cannot call without
 * the Compose compiler). Every
 * call hands on to the real androidx.glance library.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.jvm.functions.Function3

object WidgetGlance {
    @JvmStatic
    fun fillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    @JvmStatic
    fun fillMaxSize(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()

    /** A square of dp on each side. */
    @JvmStatic
    fun size(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.size(dp.dp)

    @JvmStatic
    fun width(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.width(dp.dp)

    @JvmStatic
    fun height(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.height(dp.dp)

    @JvmStatic
    fun padding(modifier: GlanceModifier, all: Float): GlanceModifier = modifier.padding(all.dp)

    @JvmStatic
    fun padding(modifier: GlanceModifier, horizontal: Float, vertical: Float): GlanceModifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** Rounded corners; the launcher clips to them from Android 12 on. */
    @JvmStatic
    fun cornerRadius(modifier: GlanceModifier, dp: Float): GlanceModifier = modifier.cornerRadius(dp.dp)

    /** The image stretched over the whole element, tinted through tint when it is not null. */
    @JvmStatic
    fun background(modifier: GlanceModifier, image: ImageProvider, tint: ColorFilter?): GlanceModifier =
        modifier.background(image, ContentScale.FillBounds, tint)

    @JvmStatic
    fun clickable(modifier: GlanceModifier, action: Action): GlanceModifier = modifier.clickable(action)

    @JvmStatic
    fun image(resId: Int): ImageProvider = ImageProvider(resId)

    @JvmStatic
    fun tint(color: ColorProvider): ColorFilter = ColorFilter.tint(color)

    /** One fixed colour, given as a packed ARGB value. */
    @JvmStatic
    fun color(argb: Long): ColorProvider = ColorProvider(Color(argb.toInt()))

    /** Text of sizeSp sp in color, bold when bold is set. */
    @JvmStatic
    fun textStyle(color: ColorProvider, sizeSp: Int, bold: Boolean): TextStyle =
        TextStyle(color = color, fontSize = sizeSp.sp, fontWeight = if (bold) FontWeight.Bold else null)

    /** The size the widget is drawn at now, in dp; value is what the LocalSize local holds. */
    @JvmStatic
    fun widthOf(size: Any): Float = (size as DpSize).width.value

    @JvmStatic
    fun heightOf(size: Any): Float = (size as DpSize).height.value

    /** Content that draws nothing, for a Box that is only its background. */
    @JvmField
    val empty: (Any?, Any?) -> Unit = { _: Any?, _: Any? -> }

    /** The composition locals the drawing code reads, for Composer.j. */
    @JvmField
    val localSize = LocalSize

    @JvmField
    val localContext = LocalContext

    /**
     * A Glance Row. verticalAlignment is Glance's code (0 top, 1 centre, 2 bottom); bit 0 of
     * defaults leaves modifier out and bit 1 the horizontal alignment (start), as in the compiled
     * Row.
     */
    @JvmStatic
    fun row(modifier: GlanceModifier?, verticalAlignment: Int, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
        call(rowMethod, modifier, 0, verticalAlignment, content, composer.real, changed, defaults)
        composer.sync()
    }

    /**
     * A Glance Column with its children stacked from the top, aligned to the start, filling
     * modifier.
     */
    @JvmStatic
    fun column(modifier: GlanceModifier, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        call(columnMethod, modifier, 0, 0, content, composer.real, changed, 6)
        composer.sync()
    }

    /**
     * A Glance Image with no content description, fitted into modifier (1 is ContentScale.Fit's
     * code; 0 would crop and 2 stretch).
     */
    @JvmStatic
    fun image(provider: ImageProvider, modifier: GlanceModifier, tint: ColorFilter?, composer: Composer, changed: Int) {
        call(imageMethod, provider, null, modifier, 1, tint, composer.real, changed, 0)
        composer.sync()
    }

    /** A Glance Text of up to maxLines lines. */
    @JvmStatic
    fun text(text: String?, style: TextStyle, maxLines: Int, composer: Composer, changed: Int) {
        text(GlanceModifier, text, style, maxLines, composer, changed)
    }

    @JvmStatic
    fun text(modifier: GlanceModifier, text: String?, style: TextStyle, maxLines: Int, composer: Composer, changed: Int) {
        call(textMethod, text ?: "", modifier, style, maxLines, composer.real, changed, 0)
        composer.sync()
    }

    /** A plain RemoteViews placed in the widget as it is, wrapping its content. */
    @JvmStatic
    fun remoteViews(views: android.widget.RemoteViews, composer: Composer, changed: Int) {
        call(remoteViewsMethod, views, GlanceModifier, composer.real, changed, 0)
        composer.sync()
    }

    /** The context the widget is drawn for. */
    @JvmStatic
    fun context(composer: Composer): Context = composer.j(localContext) as Context

    private val rowMethod: Method by lazy {
        Class.forName("androidx.glance.layout.RowKt").getMethod(
            "Row-lMAjyxE", GlanceModifier::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Function3::class.java, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
        )
    }

    private val columnMethod: Method by lazy {
        Class.forName("androidx.glance.layout.ColumnKt").getMethod(
            "Column-K4GKKTE", GlanceModifier::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Function3::class.java, androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
        )
    }

    private val imageMethod: Method by lazy {
        Class.forName("androidx.glance.ImageKt").getMethod(
            "Image-GCr5PR4", ImageProvider::class.java, String::class.java, GlanceModifier::class.java,
            Int::class.javaPrimitiveType, ColorFilter::class.java, androidx.compose.runtime.Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )
    }

    private val textMethod: Method by lazy {
        Class.forName("androidx.glance.text.TextKt").getMethod(
            "Text", String::class.java, GlanceModifier::class.java, TextStyle::class.java, Int::class.javaPrimitiveType,
            androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )
    }

    private val remoteViewsMethod: Method by lazy {
        Class.forName("androidx.glance.appwidget.AndroidRemoteViewsKt").getMethod(
            "AndroidRemoteViews", android.widget.RemoteViews::class.java, GlanceModifier::class.java,
            androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        )
    }

    /** Runs a composable by its compiled name, rethrowing what it threw. */
    private fun call(method: Method, vararg args: Any?) {
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
