/*
 * Stateless helpers for widget rendering. They build a `StaticLayout` with settings that depend on
 * the API level, pack two floats into a Long, and turn a Glance element tree into layout proto nodes.
 * They also map dimension and alignment codes, compute a caret x offset, answer small Android
 * queries, and run a suspending block that absorbs one kind of failure. `toRemoteElement` calls
 * itself for children and uses the dimension and alignment mappers.
 */
// The size box, remote-views and background-modifier classes and isSelectableGroup are internal
// to Glance; the element tree is Glance's own, so they are read here as Glance reads them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.os.Build
import android.os.UserManager
import android.text.Layout
import android.graphics.text.LineBreakConfig
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import androidx.compose.ui.text.TextLayoutResult
import androidx.glance.Emittable
import androidx.glance.EmittableImage
import androidx.glance.EmittableWithChildren
import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.AppWidgetBackgroundModifier
import androidx.glance.appwidget.EmittableAndroidRemoteViews
import androidx.glance.appwidget.EmittableCircularProgressIndicator
import androidx.glance.appwidget.EmittableSizeBox
import androidx.glance.appwidget.RemoteViewsRoot
import androidx.glance.appwidget.isSelectableGroup
import androidx.glance.appwidget.proto.LayoutProto.ContentScale as ProtoContentScale
import androidx.glance.appwidget.proto.LayoutProto.DimensionType
import androidx.glance.appwidget.proto.LayoutProto.HorizontalAlignment
import androidx.glance.appwidget.proto.LayoutProto.LayoutNode
import androidx.glance.appwidget.proto.LayoutProto.LayoutType
import androidx.glance.appwidget.proto.LayoutProto.NodeIdentity
import androidx.glance.appwidget.proto.LayoutProto.VerticalAlignment
import androidx.glance.findModifier
import androidx.glance.isDecorative
import androidx.glance.layout.Alignment
import androidx.glance.layout.ContentScale
import androidx.glance.layout.EmittableBox
import androidx.glance.layout.EmittableColumn
import androidx.glance.layout.EmittableRow
import androidx.glance.layout.EmittableSpacer
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.text.EmittableText
import androidx.glance.unit.Dimension
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import org.xmlpull.v1.XmlPullParser

object WidgetLayoutUtils {

    @JvmStatic
    fun createDefault(): CompletableJob {
        return SupervisorJob(null)
    }

    @JvmStatic
    fun packSize(f: Float, f1: Float): Long {
        return java.lang.Float.floatToRawIntBits(f).toLong() shl 32 or
                (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun ceilToInt(f: Float): Int = Math.round(Math.ceil(f.toDouble()).toFloat())

    @JvmStatic
    fun buildStaticLayout(
        sequence: CharSequence,
        paint: TextPaint,
        width: Int,
        start: Int,
        heuristic: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        extraMode: Int,
        includePad: Boolean,
        breakStrategy: Int,
        extra1: Int,
        extra2: Int,
        hyphenation: Int
    ): StaticLayout {
        // `start` is used as the end index: the layout covers characters 0 until `start`, which
        // must lie within 0..length. The checks run in the order start, end, maxLines, width,
        // ellipsizedWidth.
        if (start < 0) Checks.check("invalid start value")
        val length = sequence.length
        if (start < 0 || start > length) Checks.check("invalid end value")
        if (maxLines < 0) Checks.check("invalid maxLines value")
        if (width < 0) Checks.check("invalid width value")
        if (ellipsizedWidth < 0) Checks.check("invalid ellipsizedWidth value")
        val builder = StaticLayout.Builder.obtain(sequence, 0, start, paint, width)
        builder.setTextDirection(heuristic)
        builder.setAlignment(alignment)
        builder.setMaxLines(maxLines)
        builder.setEllipsize(ellipsize)
        builder.setEllipsizedWidth(ellipsizedWidth)
        // Line spacing is fixed at 0 extra and a 1.0 multiplier, whatever the caller passes.
        builder.setLineSpacing(0.0f, 1.0f)
        builder.setIncludePad(includePad)
        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenation)
        builder.setIndents(null, null)
        // Each extra setting is applied only on API levels that support it: `extraMode` from 26,
        // `extra1` and `extra2` from 33. On older devices those arguments are ignored.
        val sdk = Build.VERSION.SDK_INT
        if (sdk >= 26) {
            builder.setJustificationMode(extraMode)
        }
        if (sdk >= 28) {
            builder.setUseLineSpacingFromFallbacks(true)
        }
        if (sdk >= 33) {
            builder.setLineBreakConfig(
                LineBreakConfig.Builder().setLineBreakStyle(extra1).setLineBreakWordStyle(extra2).build()
            )
        }
        if (sdk >= 35) {
            builder.setUseBoundsForWidth(false)
        }
        return builder.build()
    }

    @JvmStatic
    fun toRemoteElement(ku: Emittable): LayoutNode? {
        // Each field is set through the message builder, which copies the message on its first
        // write. An unknown element type returns null before anything is set.
        val builder = LayoutNode.newBuilder()
        val iv: LayoutType = when (ku) {
            is EmittableBox -> LayoutType.BOX
            is EmittableRow -> if (ku.modifier.isSelectableGroup) LayoutType.RADIO_ROW else LayoutType.ROW
            is EmittableColumn -> if (ku.modifier.isSelectableGroup) LayoutType.RADIO_COLUMN else LayoutType.COLUMN
            is EmittableText -> LayoutType.TEXT
            is EmittableAndroidRemoteViews -> LayoutType.ANDROID_REMOTE_VIEWS
            is EmittableSpacer -> LayoutType.SPACER
            is EmittableImage -> LayoutType.IMAGE
            is EmittableCircularProgressIndicator -> LayoutType.CIRCULAR_PROGRESS_INDICATOR
            is RemoteViewsRoot -> LayoutType.REMOTE_VIEWS_ROOT
            is EmittableSizeBox -> LayoutType.SIZE_BOX
            else -> {
                zv.l(ku.javaClass.canonicalName, "Unknown element type ")
                return null
            }
        }
        builder.setType(iv)
        // A missing width or height modifier falls back to `Dimension.Wrap`, which `toDimension`
        // maps to WRAP below API 31.
        val ng = ku.modifier.findModifier<WidthModifier>()
        val a: Dimension = Dimension.Wrap
        val av = toDimension(if (ng != null) ng.width else a)
        builder.setWidth(av)
        val ge = ku.modifier.findModifier<HeightModifier>()
        val av2 = toDimension(if (ge != null) ge.height else a)
        builder.setHeight(av2)
        // Only whether an action modifier is present is recorded, not its value.
        val marker = ku.modifier.findModifier<ActionModifier>()
        val z = marker != null
        builder.setHasAction(z)
        if (ku.modifier.findModifier<AppWidgetBackgroundModifier>() != null) {
            builder.setIdentity(NodeIdentity.BACKGROUND_NODE)
        }
        if (ku is EmittableImage) {
            val e = ku.contentScale
            // Scale 0 maps to CROP, 1 to FIT and 2 to FILL_BOUNDS. Any other value returns null for
            // the whole element.
            val zu: ProtoContentScale = if (e == ContentScale.Fit) {
                ProtoContentScale.FIT
            } else if (e == ContentScale.Crop) {
                ProtoContentScale.CROP
            } else if (e == ContentScale.FillBounds) {
                ProtoContentScale.FILL_BOUNDS
            } else {
                Failures.illegalStateWith(ku.contentScale, "Unknown content scale ")
                return null
            }
            builder.setImageScale(zu)
            val z1 = !ku.isDecorative()
            builder.setHasImageDescription(z1)
            val z2 = ku.colorFilterParams != null
            builder.setHasImageColorFilter(z2)
            // The node of this Glance version has no image-alpha flag, so an image's alpha is not
            // recorded.
        } else if (ku is EmittableColumn) {
            val bv = toHorizontalAlignment(ku.horizontalAlignment)
            builder.setHorizontalAlignment(bv)
        } else if (ku is EmittableRow) {
            val jv = toVerticalAlignment(ku.verticalAlignment)
            builder.setVerticalAlignment(jv)
        } else if (ku is EmittableBox) {
            // A box carries both axes in its content alignment, so it gets a horizontal and a
            // vertical alignment. A column gets only horizontal and a row only vertical.
            val bv = toHorizontalAlignment(ku.contentAlignment.horizontal)
            builder.setHorizontalAlignment(bv)
            val jv = toVerticalAlignment(ku.contentAlignment.vertical)
            builder.setVerticalAlignment(jv)
        }
        if (ku is EmittableWithChildren) {
            val b = ku.children
            // Children are converted recursively. A child that cannot be mapped adds a null entry
            // instead of stopping the parent.
            val list = ArrayList<LayoutNode?>(b.size)
            for (element in b) {
                list.add(toRemoteElement(element))
            }
            builder.addAllChildren(list)
        }
        return builder.build()
    }

    @JvmStatic
    fun toPosition(ek: WorkSpec): WorkGenerationalId {
        // The work spec's id becomes the first argument and its generation the second.
        val a = ek.id
        val t = ek.generation
        return WorkGenerationalId(a, t)
    }

    @JvmStatic
    fun caretXOffset(fz: TextLayoutResult, i: Int): Float {
        // Returns 0 for a negative index or for empty text.
        if (i >= 0) {
            val a = fz.layoutInput
            val b = fz.multiParagraph
            if (a.text.text.length != 0) {
                // Takes the smallest of the offset's line, `maxLines - 1` and `lineCount - 1`, and
                // the next check further requires `i` to be at most that line's end.
                val min = Math.min(b.getLineForOffset(i), Math.min(b.maxLines - 1, b.lineCount - 1))
                if (i <= b.getLineEnd(min, false)) {
                    // The multi-paragraph finds the paragraph holding that line and asks it with
                    // the line index made relative to the paragraph: for example, line 5 of a
                    // paragraph starting at line 3 is its local line 2.
                    return b.getLineRight(min)
                }
            }
        }
        return 0.0f
    }

    @JvmStatic
    fun hasAttribute(parser: XmlPullParser, s: String): Boolean {
        // Looks the attribute up only in the Android resource namespace.
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", s) != null
    }

    @JvmStatic
    fun isUserUnlocked2(context: Context): Boolean {
        // Takes `UserManager` from the context and returns its `isUserUnlocked`.
        return context.getSystemService(UserManager::class.java)!!.isUserUnlocked
    }

    @JvmStatic
    fun widgetLayoutKey(i: Int): String {
        return "appWidgetLayout-$i"
    }

    @JvmStatic
    fun toDimension(fo: Dimension): DimensionType? {
        // From API 31 only two results occur: `Expand` gives EXPAND and every other type gives
        // WRAP, so an exact `Dp` becomes WRAP on API 33 but EXACT on API 30.
        return if (Build.VERSION.SDK_INT >= 31) {
            if (fo is Dimension.Expand) DimensionType.EXPAND else DimensionType.WRAP
        } else if (fo is Dimension.Dp) {
            DimensionType.EXACT
        } else if (fo is Dimension.Wrap) {
            DimensionType.WRAP
        } else if (fo is Dimension.Fill) {
            DimensionType.FILL
        } else if (fo is Dimension.Expand) {
            DimensionType.EXPAND
        } else {
            zv.j("After resolution, no other type should be present")
            return null
        }
    }

    @JvmStatic
    fun toVerticalAlignment(i: Alignment.Vertical): VerticalAlignment? {
        // Codes 0, 1 and 2 map to TOP, CENTER_VERTICALLY and BOTTOM. Any other code returns null
        // after `Failures.illegalStateWith`.
        return when (i) {
            Alignment.Vertical.Top -> VerticalAlignment.TOP
            Alignment.Vertical.CenterVertically -> VerticalAlignment.CENTER_VERTICALLY
            Alignment.Vertical.Bottom -> VerticalAlignment.BOTTOM
            else -> {
                Failures.illegalStateWith(i, "unknown vertical alignment ")
                return null
            }
        }
    }

    @JvmStatic
    fun toHorizontalAlignment(i: Alignment.Horizontal): HorizontalAlignment? {
        // Codes 0, 1 and 2 map to START, CENTER_HORIZONTALLY and END. Any other code returns null
        // after `Failures.illegalStateWith`.
        return when (i) {
            Alignment.Horizontal.Start -> HorizontalAlignment.START
            Alignment.Horizontal.CenterHorizontally -> HorizontalAlignment.CENTER_HORIZONTALLY
            Alignment.Horizontal.End -> HorizontalAlignment.END
            else -> {
                Failures.illegalStateWith(i, "unknown horizontal alignment ")
                return null
            }
        }
    }

    // Collects the flow into the owner and swallows only the AbortFlowException raised for this
    // owner, the way a collection that stops early ends.
    @JvmStatic
    suspend fun runWithFallback(aa: Flow<Any?>, i: FlowCollector<Any?>): Any? {
        val owner = i
        val failure: AbortFlowException = try {
            // The owner is kept so that the failure is compared against the same object the
            // flow was collected into.
            return aa.collect(owner)
        } catch (e: AbortFlowException) {
            e
        }
        // The failure is swallowed only when it was raised for `owner`: then the method returns
        // null, and a failure of any other collector is rethrown.
        if (failure.owner !== owner) {
            throw failure
        }
        return null
    }
}
