/*
 * Stateless helpers for widget rendering. They build a `StaticLayout` with settings that depend on
 * the API level, pack two floats into a Long, and turn a `ku0` element tree into `hv1` messages.
 * They also map dimension and alignment codes, compute a caret x offset, answer small Android
 * queries, and run a suspending block that absorbs one kind of failure. `toRemoteElement` calls
 * itself for children and uses the dimension and alignment mappers.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.os.UserManager
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import org.xmlpull.v1.XmlPullParser

object WidgetLayoutUtils {

    @JvmStatic
    fun createDefault(): ws3 {
        return ws3(null)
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
        if (start < 0) fk1.a("invalid start value")
        val length = sequence.length
        if (start < 0 || start > length) fk1.a("invalid end value")
        if (maxLines < 0) fk1.a("invalid maxLines value")
        if (width < 0) fk1.a("invalid width value")
        if (ellipsizedWidth < 0) fk1.a("invalid ellipsizedWidth value")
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
            ml1.Q(builder, extraMode)
        }
        if (sdk >= 28) {
            ag.N(builder)
        }
        if (sdk >= 33) {
            r1.u(builder, extra1, extra2)
        }
        if (sdk >= 35) {
            gu0.a(builder)
        }
        return builder.build()
    }

    @JvmStatic
    fun toRemoteElement(ku: ku0): hv1? {
        // Each setter on the built message is preceded by `builder.d()`. An unknown element type
        // returns null before anything is set.
        val builder = hv1.o()
        val iv: iv1 = when (ku) {
            is mu0 -> iv1.BOX
            is ru0 -> if (ld0.B(ku.c)) iv1.RADIO_ROW else iv1.ROW
            is ou0 -> if (ld0.B(ku.c)) iv1.RADIO_COLUMN else iv1.COLUMN
            is uu0 -> iv1.TEXT
            is lu0 -> iv1.ANDROID_REMOTE_VIEWS
            is tu0 -> iv1.SPACER
            is qu0 -> iv1.IMAGE
            is nu0 -> iv1.CIRCULAR_PROGRESS_INDICATOR
            is x33 -> iv1.REMOTE_VIEWS_ROOT
            is su0 -> iv1.SIZE_BOX
            else -> {
                zv.l(ku.javaClass.canonicalName, "Unknown element type ")
                return null
            }
        }
        builder.d()
        (builder.g as hv1).x(iv)
        // A missing `hg4.h` or `hg4.i` entry falls back to `eo0.a`, which `toDimension` maps to
        // WRAP below API 31.
        val ng = ku.b().a(hg4.h, null) as ng4?
        val a: fo0 = eo0.a
        val av = toDimension(if (ng != null) ng.a else a)
        builder.d()
        (builder.g as hv1).z(av)
        val ge = ku.b().a(hg4.i, null) as ge1?
        val av2 = toDimension(if (ge != null) ge.a else a)
        builder.d()
        (builder.g as hv1).t(av2)
        // Only whether a `c60.J` entry is present is recorded, not its value.
        val marker = ku.b().a(c60.J, null)
        val z = marker != null
        builder.d()
        (builder.g as hv1).p(z)
        if (ku.b().a(hg4.g, null) != null) {
            builder.d()
            (builder.g as hv1).v()
        }
        if (ku is qu0) {
            val e = ku.e
            // Byte 0 maps to CROP, 1 to FIT and 2 to FILL_BOUNDS. Any other value returns null for
            // the whole element.
            val zu: zu1 = if (e == 1.toByte()) {
                zu1.FIT
            } else if (e == 0.toByte()) {
                zu1.CROP
            } else if (e == 2.toByte()) {
                zu1.FILL_BOUNDS
            } else {
                aa2.q(nc0.a(ku.e.toInt()), "Unknown content scale ")
                return null
            }
            builder.d()
            (builder.g as hv1).w(zu)
            val z1 = !od0.M(ku)
            builder.d()
            (builder.g as hv1).s(z1)
            val z2 = ku.c != null
            builder.d()
            (builder.g as hv1).r(z2)
            val z3 = ku.d != null
            builder.d()
            (builder.g as hv1).q(z3)
        } else if (ku is ou0) {
            val bv = toHorizontalAlignment(ku.e)
            builder.d()
            (builder.g as hv1).u(bv)
        } else if (ku is ru0) {
            val jv = toVerticalAlignment(ku.e)
            builder.d()
            (builder.g as hv1).y(jv)
        } else if (ku is mu0) {
            // `mu0` carries both axes in `ku.d`, so it gets a horizontal and a vertical alignment.
            // `ou0` gets only horizontal and `ru0` only vertical.
            val bv = toHorizontalAlignment(ku.d.a)
            builder.d()
            (builder.g as hv1).u(bv)
            val jv = toVerticalAlignment(ku.d.b)
            builder.d()
            (builder.g as hv1).y(jv)
        }
        if (ku is vu0) {
            val b = ku.b
            // Children are converted recursively. A child that cannot be mapped adds a null entry
            // instead of stopping the parent.
            val list = ArrayList<Any?>(t20.i0(b, 10))
            for (element in b) {
                list.add(toRemoteElement(element as ku0))
            }
            builder.d()
            (builder.g as hv1).m(list)
        }
        return builder.b() as hv1
    }

    @JvmStatic
    fun toPosition(ek: ek4): lj4 {
        // The fields are swapped: `t` becomes the first `lj4` argument and `a` the second.
        val a = ek.a
        val t = ek.t
        return lj4(t, a)
    }

    @JvmStatic
    fun caretXOffset(fz: fz3, i: Int): Float {
        // Returns 0 for a negative index or for empty text.
        if (i >= 0) {
            val a = fz.a
            val b = fz.b
            if (a.a.g.length != 0) {
                // Takes the smallest of `b.d(i)`, `b.b - 1` and `b.f - 1`, and the next check
                // further requires `i <= b.c(min, false)`.
                val min = Math.min(b.d(i), Math.min(b.b - 1, b.f - 1))
                if (i <= b.c(min, false)) {
                    b.m(min)
                    val h = b.h
                    val bp = h.get(id0.B(min, h)) as bp2
                    val a2 = bp.a
                    // The index is made relative to the `bp2` found by `id0.B`. For example, a
                    // `min` of 5 and a `bp.d` of 3 give local index 2.
                    val i2 = min - bp.d
                    return a2.d.g(i2)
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
        return context.getSystemService(UserManager::class.java).isUserUnlocked
    }

    @JvmStatic
    fun widgetLayoutKey(i: Int): String {
        return pc1.i(i, "appWidgetLayout-")
    }

    @JvmStatic
    fun toDimension(fo: fo0): av1? {
        // From API 31 only two results occur: `co0` gives EXPAND and every other type gives WRAP,
        // so an exact `bo0` becomes WRAP on API 33 but EXACT on API 30.
        return if (Build.VERSION.SDK_INT >= 31) {
            if (fo is co0) av1.EXPAND else av1.WRAP
        } else if (fo is bo0) {
            av1.EXACT
        } else if (fo is eo0) {
            av1.WRAP
        } else if (fo is do0) {
            av1.FILL
        } else if (fo is co0) {
            av1.EXPAND
        } else {
            zv.j("After resolution, no other type should be present")
            return null
        }
    }

    @JvmStatic
    fun toVerticalAlignment(i: Int): jv1? {
        // Codes 0, 1 and 2 map to TOP, CENTER_VERTICALLY and BOTTOM. Any other code returns null
        // after `aa2.q`.
        return when (i) {
            0 -> jv1.TOP
            1 -> jv1.CENTER_VERTICALLY
            2 -> jv1.BOTTOM
            else -> {
                aa2.q(l6.b(i), "unknown vertical alignment ")
                return null
            }
        }
    }

    @JvmStatic
    fun toHorizontalAlignment(i: Int): bv1? {
        // Codes 0, 1 and 2 map to START, CENTER_HORIZONTALLY and END. Any other code returns null
        // after `aa2.q`.
        return when (i) {
            0 -> bv1.START
            1 -> bv1.CENTER_HORIZONTALLY
            2 -> bv1.END
            else -> {
                aa2.q(k6.b(i), "unknown horizontal alignment ")
                return null
            }
        }
    }

    // Runs the block and swallows only the e14 raised for this owner.
    @JvmStatic
    fun runWithFallback(aa: aa2, i: df3, gd: gd0): Any? {
        val continuation: k14
        if (gd is k14 && (gd.k and Int.MIN_VALUE) != 0) {
            continuation = gd
            continuation.k = gd.k - Int.MIN_VALUE
        } else {
            continuation = k14(gd)
        }
        val result = continuation.j
        val label = continuation.k
        var owner = i
        val failure: e14 = if (label == 0) {
            wc0.L(result)
            try {
                // The owner is saved in the continuation so that a resumed call compares against
                // the same object.
                continuation.i = owner
                continuation.k = 1
                return ld0.m(df3(owner, aa, null, 3.toByte()), continuation)
            } catch (e: e14) {
                e
            }
        } else {
            if (label != 1) {
                zv.j("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            owner = continuation.i
            try {
                wc0.L(result)
                // An `e14` thrown at this point is caught below and checked like one from the
                // first run.
                return result
            } catch (e: e14) {
                e
            }
        }
        // The failure is swallowed only when its `g` equals `owner.hashCode()`: with both at 42
        // the method returns null, and any mismatch rethrows.
        if (failure.g != owner.hashCode()) {
            throw failure
        }
        return null
    }
}
