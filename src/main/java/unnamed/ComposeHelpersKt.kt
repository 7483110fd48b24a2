/*
 * Holds shared building blocks for the app's Jetpack Compose screens, readers for protocol-buffer
 * wire data, and a reader that drains a stream into one array. The composable functions share one
 * protocol. Each opens a restart group and folds per-parameter change bits into a dirty mask. It
 * runs its body only when an argument changed or a run is forced, emits layout nodes through the
 * composer's node calls, and hands a restart block holding its original arguments to the returned
 * scope. Remembered values are created on first use, detected by ComposerSentinels.EMPTY, and
 * rebuilt when their keys change. The parsing functions share one ParseRegisters cursor, which
 * carries the decoded int, long or object and the nesting depth between calls, and each returns
 * the next read offset.
 */
@file:JvmName("ComposeHelpersKt")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues as PaddingSpec
import androidx.compose.ui.graphics.Shape as OutlineShape
import androidx.compose.ui.layout.LayoutIdParentData as LayoutIdData
import androidx.compose.ui.layout.Measurable as MeasurableNode
import androidx.compose.ui.unit.LayoutDirection as TextDirection
import androidx.compose.ui.text.font.FontWeight as TextWeight
import androidx.compose.ui.unit.Dp as DpValue
import androidx.compose.ui.layout.ContentScale
import android.content.Context
import android.content.ContextWrapper
import org.mayavpn.app.R
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Locale
import unnamed.ComposeRuntime as Runtime

@JvmField
val LARGE_SPACING = 30.0f

@JvmField
val MEDIUM_SPACING = 24.0f

@JvmField
val SMALL_SPACING = 24.0f

/**
 * These values are created once, when the top-level values are first initialized, so every caller
 * shares the same instance and identity comparisons with changedInstance stay stable across
 * recompositions.
 */
@JvmField
val modifierLambda = ModifierLambdas(0.toByte())

/**
 * ComposableBlock pairs an integer key with a flag and a lambda. homeContent is the block that
 * HomeScreen hands to Decor.homeLayout.
 */
@JvmField
val defaultContent = ComposableBlock(757789032, false, ContentLambdas(29.toByte()))

@JvmField
val homeContent = ComposableBlock(547247256, false, SectionLambdas(14.toByte()))

@JvmField
val emptyContent = ComposableBlock(1100294757, false, SectionLambdas(20.toByte()))

@JvmField
val trailingContent = ComposableBlock(-1814318380, false, SectionLambdas(21.toByte()))

@JvmField
val stateHolder = StateContainer(StatePolicy())

@JvmField
val configLambda = ConfigLambdas(19.toByte())

@JvmField
val layoutLambda = LayoutLambdas(29.toByte())

/**
 * Five VectorConverter instances, each pairing a ToVectorLambdas with a FromVectorLambdas. Within
 * a pair the two tag bytes advance together, 7 with 2, 8 with 3 and so on up to 11 with 6, and all
 * five pass the same third byte.
 */
@JvmField
val scalarConverter = VectorConverter(ToVectorLambdas(7.toByte()), FromVectorLambdas(2.toByte()), 20.toByte())

@JvmField
val intConverter = VectorConverter(ToVectorLambdas(8.toByte()), FromVectorLambdas(3.toByte()), 20.toByte())

@JvmField
val sizeConverter = VectorConverter(ToVectorLambdas(9.toByte()), FromVectorLambdas(4.toByte()), 20.toByte())

@JvmField
val offsetConverter = VectorConverter(ToVectorLambdas(10.toByte()), FromVectorLambdas(5.toByte()), 20.toByte())

@JvmField
val boundsConverter = VectorConverter(ToVectorLambdas(11.toByte()), FromVectorLambdas(6.toByte()), 20.toByte())

@JvmField
val formatLambda = FormatLambdas(3.toByte())

@JvmField
val lock = Any()

@JvmField
val scrollLambda = ScrollLambdas(11.toByte())

/**
 * Builds padding values in which only the fourth side, bottom, is non-zero, so createPadding(12f)
 * gives 0, 0, 0, 12.
 */
fun createPadding(bottom: Float): PaddingImpl {
    return PaddingImpl(0.0f, 0.0f, 0.0f, bottom)
}

/**
 * Appends one padding element whose sides come from paddingValues. It goes after everything
 * already in modifier, so it insets the content inside any size or background set earlier in the
 * chain.
 */
fun withLayoutModifier(
    modifier: Modifier,
    paddingValues: PaddingSpec
): Modifier {
    return modifier.then(PaddingElement(paddingValues))
}

/**
 * Uses the same size for all four sides. For example, withPadding(m, 18f) is the 18-unit inset
 * SummaryCard places inside its rounded background.
 */
fun withPadding(modifier: Modifier, size: Float): Modifier {
    return modifier.then(PaddingElementEach(size, size, size, size))
}

/**
 * Routes horizontal into the first and third arguments of PaddingElementEach and vertical into the
 * second and fourth, in the start, top, end, bottom order that withPaddingEach also uses. Chip's
 * call with 10 and 3 gives 10 at start and end and 3 above and below.
 */
fun withPaddingSymmetric(
    modifier: Modifier,
    horizontal: Float,
    vertical: Float
): Modifier {
    return modifier.then(PaddingElementEach(horizontal, vertical, horizontal, vertical))
}

/**
 * Passes the four sides straight through in start, top, end, bottom order. The two masked helpers
 * below end up here after zeroing their masked sides.
 */
fun withPaddingEach(
    modifier: Modifier,
    start: Float,
    top: Float,
    end: Float,
    bottom: Float
): Modifier {
    return modifier.then(PaddingElementEach(start, top, end, bottom))
}

/**
 * Adds a graphics layer with every numeric argument zero, a null shape and the boolean argument
 * set. withClip makes the same call with a real shape and a different trailing mask.
 */
fun withSquareClip(modifier: Modifier): Modifier {
    return UiDefaults.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 1044479)
}

/**
 * Reads the parent data that a layout child carries and returns its layoutId when that data is a
 * LayoutIdData. Any other parent data, including none, yields null.
 */
fun extractTarget(node: MeasurableNode): Any? {
    val data = node.parentData
    val idData = data as? LayoutIdData
    if (idData != null) {
        return idData.layoutId
    }
    return null
}

/**
 * Returns a LayoutIdElement holding the string: a modifier that tags a layout child with an id
 * rather than drawing anything.
 */
fun createTextNode(text: String): Modifier {
    return LayoutIdElement(text)
}

/**
 * Treats flags as a mask of sides to reset to zero: bit 1 discards horizontal and bit 2 discards
 * vertical before the call to withPaddingSymmetric. TitleBar passes flags 2, so its 0 vertical is
 * replaced by 0 anyway and only the horizontal inset remains.
 */
fun withPaddingOptional(
    modifier: Modifier,
    horizontal: Float,
    vertical: Float,
    flags: Int
): Modifier {
    var resultModifier = modifier
    val h = if ((flags and 1) != 0) 0f else horizontal
    val v = if ((flags and 2) != 0) 0f else vertical
    resultModifier = withPaddingSymmetric(resultModifier, h, v)
    return resultModifier
}

/**
 * Each of the four low flag bits zeroes one side: 1 start, 2 top, 4 end, 8 bottom. SummaryCard
 * passes flags 7 with bottom 7, keeping only a 7-unit bottom inset; ChevronIcon passes 11, which
 * zeroes start, top and bottom and keeps its 10-unit end inset.
 */
fun withPaddingDefaultsFour(
    modifier: Modifier,
    start: Float,
    top: Float,
    end: Float,
    bottom: Float,
    flags: Int
): Modifier {
    var resultModifier = modifier
    val s = if ((flags and 1) != 0) 0f else start
    val t = if ((flags and 2) != 0) 0f else top
    val e = if ((flags and 4) != 0) 0f else end
    val b = if ((flags and 8) != 0) 0f else bottom
    resultModifier = withPaddingEach(resultModifier, s, t, e, b)
    return resultModifier
}

// 1: synthesized weight, 2: synthesized style, 3: both
fun combineStatusFlags(
    style: Int,
    weight: TextWeight
): Int {
    // bold holds for any weight that compares at or above TextWeight.Bold in that type's own
    // ordering, and italic only for style value 1. For example, style 1 with BOLD returns 3, and
    // style 0 with a weight below BOLD returns 0.
    val bold = weight.compareTo(TextWeight.Bold) >= 0
    val italic = style == 1
    if (italic && bold) {
        return 3
    }
    if (bold) {
        return 1
    }
    if (italic) {
        return 2
    }
    return 0
}

/**
 * Decodes a base-128 varint into cursor.longValue and returns the offset just past it. Each byte
 * contributes its low seven bits, least significant group first, and a set high bit means another
 * byte follows. For bytes AC 02 the first byte is negative as a signed byte, the result is 0x2C or
 * (2 shl 7) = 300, and offset + 2 is returned. Reading stops only at a byte whose high bit is
 * clear.
 */
fun readVarint64(data: ByteArray, offset: Int, cursor: ParseRegisters): Int {
    val first = data[offset].toLong()
    // A non-negative first byte is already a complete value from 0 to 127 and is stored as it is.
    if (first >= 0L) {
        cursor.longValue = first
        return offset + 1
    }
    // The first two bytes are combined before the loop, so idx already points past the second byte
    // and shift starts at 7 for it.
    var idx = offset + 2
    var current = data[offset + 1]
    var result = (first and 0x7FL) or ((current.toInt() and 0x7F).toLong() shl 7)
    var shift = 7
    // Every further byte lands seven bits higher; the shift reaches 63 on the tenth byte of a full
    // 64-bit value.
    while (current < 0) {
        current = data[idx]
        shift += 7
        result = result or ((current.toInt() and 0x7F).toLong() shl shift)
        idx++
    }
    cursor.longValue = result
    return idx
}

// Continues a varint32 whose first byte was negative; bytes past the fifth are skipped.
fun readVarint64Slow(input: Int, data: ByteArray, offset: Int, cursor: ParseRegisters): Int {
    // input is the first byte widened to Int, and only its low seven bits are kept. Each following
    // byte is then tested in turn: if its high bit is clear it is the last byte and is shifted in
    // whole, otherwise its low seven bits are added and the next byte is read. With a first byte
    // AC and a second byte 02 the value is 44 or 256 = 300, and offset + 1 is returned.
    val low = input and 0x7F
    val second = data[offset]
    if (second >= 0) {
        cursor.intValue = low or (second.toInt() shl 7)
        return offset + 1
    }
    val value2 = low or ((second.toInt() and 0x7F) shl 7)
    val third = data[offset + 1]
    if (third >= 0) {
        cursor.intValue = value2 or (third.toInt() shl 14)
        return offset + 2
    }
    val value3 = value2 or ((third.toInt() and 0x7F) shl 14)
    val fourth = data[offset + 2]
    if (fourth >= 0) {
        cursor.intValue = value3 or (fourth.toInt() shl 21)
        return offset + 3
    }
    val value4 = value3 or ((fourth.toInt() and 0x7F) shl 21)
    // The fifth byte lands at bit 28, so only its low four bits fit in the 32-bit result; its
    // higher bits shift out of the Int.
    val fifth = data[offset + 3]
    if (fifth >= 0) {
        cursor.intValue = value4 or (fifth.toInt() shl 28)
        return offset + 4
    }
    // The fifth byte also had its high bit set. The loop below walks forward to the first byte
    // whose high bit is clear and returns the index after it, keeping value5 as the result. This
    // is how the ten-byte protocol-buffer encoding of a negative 32-bit value is consumed while
    // only its low 32 bits are kept.
    val value5 = value4 or ((fifth.toInt() and 0x7F) shl 28)
    var i = offset + 4
    var next: Int
    while (true) {
        next = i + 1
        if (data[i] >= 0) {
            break
        }
        i = next
    }
    cursor.intValue = value5
    return next
}

/**
 * Fast path for the common one-byte case. A negative byte hands the rest to readVarint64Slow with
 * position already past the first byte, so both paths return the offset after the whole varint.
 */
fun readVarint32(data: ByteArray, offset: Int, cursor: ParseRegisters): Int {
    val position = offset + 1
    val b = data[offset]
    if (b >= 0) {
        cursor.intValue = b.toInt()
        return position
    }
    return readVarint64Slow(b.toInt(), data, position, cursor)
}

/**
 * Assembles eight bytes in little-endian order, least significant first. Masking each byte with
 * 0xFF stops sign extension of negative bytes. For example, the bytes 01 00 00 00 00 00 00 80 give
 * 0x8000000000000001.
 */
fun readFixed64(data: ByteArray, offset: Int): Long {
    val r = data[offset].toLong() and 0xFFL
    val r2 = r or ((data[offset + 1].toLong() and 0xFFL) shl 8)
    val r3 = r2 or ((data[offset + 2].toLong() and 0xFFL) shl 16)
    val r4 = r3 or ((data[offset + 3].toLong() and 0xFFL) shl 24)
    val r5 = r4 or ((data[offset + 4].toLong() and 0xFFL) shl 32)
    val r6 = r5 or ((data[offset + 5].toLong() and 0xFFL) shl 40)
    val r7 = r6 or ((data[offset + 6].toLong() and 0xFFL) shl 48)
    return ((data[offset + 7].toLong() and 0xFFL) shl 56) or r7
}

/**
 * Uses the same little-endian order over four bytes, so the bytes 78 56 34 12 read as 0x12345678.
 */
fun readFixed32(data: ByteArray, offset: Int): Int {
    val a = data[offset].toInt() and 0xFF
    val b = data[offset + 1].toInt() and 0xFF
    val c = data[offset + 2].toInt() and 0xFF
    val d = data[offset + 3].toInt() and 0xFF
    return (d shl 24) or (a or (b shl 8) or (c shl 16))
}

/**
 * Reads a length-delimited byte field: a varint length, then that many bytes copied into a Bytes
 * value stored in cursor.objectValue. It returns the offset after the payload. A negative length,
 * or one that runs past the end of data, throws before any copy; a zero length reuses Bytes.EMPTY
 * instead of allocating.
 */
@Throws(MessageParseException::class)
fun readBytesField(data: ByteArray, offset: Int, cursor: ParseRegisters): Int {
    val pos = readVarint32(data, offset, cursor)
    val length = cursor.intValue
    if (length < 0) {
        throw MessageParseException.negativeSize()
    }
    // Compares against the space left in the whole array. Writing it as data.size - pos avoids
    // forming pos + length, so a huge length cannot overflow the check.
    if (length > data.size - pos) {
        throw MessageParseException.truncatedMessage()
    }
    if (length == 0) {
        cursor.objectValue = Bytes.EMPTY
        return pos
    }
    cursor.objectValue = Bytes.copyFrom(data, pos, length)
    return pos + length
}

/**
 * Parses one field whose tag the caller has already read, stores the value in holder under that
 * tag, and returns the offset after the field. The low three tag bits select the protocol-buffer
 * wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 3 group start, 5 fixed 32-bit. Wire
 * type 4 and the undefined 6 and 7 are rejected as invalid tags. Groups call back into this
 * function for each nested field.
 */
@Throws(MessageParseException::class)
fun parseField(
    tag: Int,
    data: ByteArray,
    offset: Int,
    limit: Int,
    holder: UnknownFields,
    cursor: ParseRegisters
): Int {
    // The field number sits above the three wire-type bits, and field number 0 is never valid, so
    // tags 0 to 7 are rejected here.
    if ((tag ushr 3) == 0) {
        throw MessageParseException.invalidTag()
    }
    val wireType = tag and 0x07
    if (wireType != 0) {
        if (wireType != 1) {
            if (wireType != 2) {
                if (wireType != 3) {
                    if (wireType != 5) {
                        throw MessageParseException.invalidTag()
                    }
                    // Wire type 5 stores four little-endian bytes as an Int and always advances by
                    // four.
                    holder.storeField(tag, readFixed32(data, offset))
                    return offset + 4
                }
                val group = UnknownFields.newInstance()
                // The matching end-group tag keeps the field number and replaces the wire type
                // with 4. For field 2 the start tag is 19 (2 shl 3 or 3), and endTag is (19 and
                // not 7) or 4 = 20.
                val endTag = (tag and 0x07.inv()) or 4
                // Nesting depth is shared through the cursor across nested messages and groups.
                // Reaching depth 100 throws, which bounds the recursion for deeply nested input.
                cursor.recursionDepth++
                if (cursor.recursionDepth >= 100) {
                    throw MessageParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                }
                var cur = offset
                var subTag = 0
                // Reads sub-tags until the end-group tag appears or limit is reached. Every other
                // sub-tag is parsed recursively into the fresh group holder.
                while (cur < limit) {
                    cur = readVarint32(data, cur, cursor)
                    subTag = cursor.intValue
                    if (subTag == endTag) {
                        break
                    }
                    cur = parseField(subTag, data, cur, limit, group, cursor)
                }
                // Depth is restored before the check. If the loop reached limit without seeing
                // endTag, or a nested field stepped past limit, the group is incomplete and a
                // parse failure is thrown.
                cursor.recursionDepth--
                if (cur > limit || subTag != endTag) {
                    throw MessageParseException.parseFailure()
                }
                holder.storeField(tag, group)
                return cur
            }
            // Wire type 2 applies the same length checks as readBytesField but stores the bytes in
            // holder instead of in the cursor.
            val end = readVarint32(data, offset, cursor)
            val len = cursor.intValue
            if (len < 0) {
                throw MessageParseException.negativeSize()
            }
            if (len > data.size - end) {
                throw MessageParseException.truncatedMessage()
            }
            if (len == 0) {
                holder.storeField(tag, Bytes.EMPTY)
            } else {
                holder.storeField(tag, Bytes.copyFrom(data, end, len))
            }
            return end + len
        }
        // Wire type 1 takes eight little-endian bytes and always advances by eight.
        holder.storeField(tag, readFixed64(data, offset))
        return offset + 8
    }
    // Wire type 0 decodes a full 64-bit varint, so values wider than an Int keep all their bits.
    val end = readVarint64(data, offset, cursor)
    holder.storeField(tag, cursor.longValue)
    return end
}

/**
 * Reads a length prefix, merges exactly that many bytes into msg through block.mergeFrom, and
 * returns the offset after the sub-message. The length must fit before limit, not just before the
 * array end, so a sub-message never reads into the bytes that follow it inside its parent.
 * cursor.objectValue is left pointing at msg.
 */
@Throws(MessageParseException::class)
fun parseNestedMessage(
    msg: Any?,
    block: MessageSchema,
    data: ByteArray,
    offset: Int,
    limit: Int,
    cursor: ParseRegisters
): Int {
    // A non-negative first byte is the whole length, 0 to 127. Otherwise the slow path continues
    // from start, which is already past that byte.
    var start = offset + 1
    var length = data[offset].toInt()
    if (length < 0) {
        start = readVarint64Slow(length, data, start, cursor)
        length = cursor.intValue
    }
    // A negative length, which a five-byte varint can produce, is reported as truncation, just
    // like one that is too long.
    if (length < 0 || length > limit - start) {
        throw MessageParseException.truncatedMessage()
    }
    cursor.recursionDepth++
    if (cursor.recursionDepth >= 100) {
        throw MessageParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
    val end = start + length
    // mergeFrom receives end as its limit, so the nested parse stops exactly at the sub-message
    // boundary.
    block.mergeFrom(msg, data, start, end, cursor)
    cursor.recursionDepth--
    cursor.objectValue = msg
    return end
}

@Throws(MessageParseException::class)
fun parseRepeatedMessage(
    holder: MessageSchema,
    tag: Int,
    data: ByteArray,
    offset: Int,
    limit: Int,
    target: ProtoList,
    cursor: ParseRegisters
): Int {
    // The caller has already consumed the first element's tag, so the first message is parsed
    // directly at offset. Each message is frozen with makeImmutable before it is added to target.
    val first = holder.newInstance()
    var cur = parseNestedMessage(first, holder, data, offset, limit, cursor)
    holder.makeImmutable(first)
    cursor.objectValue = first
    target.add(first)
    // Peeks at the next tag. If it repeats this field's tag, parsing continues at next, past that
    // tag. Otherwise the loop stops and cur, still before that tag, is returned so the caller
    // reads the tag again itself.
    while (cur < limit) {
        val next = readVarint32(data, cur, cursor)
        if (tag != cursor.intValue) {
            break
        }
        val message = holder.newInstance()
        cur = parseNestedMessage(message, holder, data, next, limit, cursor)
        holder.makeImmutable(message)
        cursor.objectValue = message
        target.add(message)
    }
    return cur
}

/**
 * Draws an 86-unit-high bar with a centered title, an optional circular back button at the start
 * and an optional menu button at the end. changed carries the force flag in bit 0 and three bits
 * per slot after it: title in bits 1-3, onBack in 4-6 and onMenu in 7-9. Two further slots, bits
 * 10-12 and 13-15, only decide whether the two remembered semantics blocks are rebuilt.
 */
fun TitleBar(title: String, onBack: (() -> Unit)?, onMenu: (() -> Unit)?, composer: UiComposer, changed: Int) {
    val centerAlignment = LayoutConstants.contentAlignment
    // Opens a restart group under a fixed key. It must be paired with endRestartGroup on every
    // path, including the skip branch.
    composer.startRestartGroup(-1759013503)
    var dirty: Int
    // A slot the caller left at 0 means unknown, so the composer compares the argument with its
    // last value and records that slot's differs bit (4 here) or same bit (2 here). A slot the
    // caller already filled is kept unchanged.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMenu)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed("")) 2048 else 1024)
    }
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.changed("")) 16384 else 8192) else dirty
    // The mask 0x2493 picks the force bit and the same bit of each of the five slots. 9362 is the
    // value when all five report same (2 + 16 + 128 + 1024 + 8192) and no force is set. Any other
    // value runs the body; otherwise skipToGroupEnd keeps the previous output.
    if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        // Vertical padding is masked to 0 by flags 2, leaving 30 units of horizontal padding
        // around the bar content.
        val barModifier = withPaddingOptional(Sizing.height(Sizing.BASE, 86.0f), 30.0f, 0.0f, 2)
        val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.defaultAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        // materialize resolves composed modifier elements against the current composer before the
        // node receives the modifier.
        val materialized = materialize(composer, barModifier)
        // Nodes are emitted in a fixed order: open the node, create it on first insertion or reuse
        // the existing one, then apply every setter before any child is emitted. The final
        // end(true) of the block closes this node.
        composer.startReusableNode()
        val constructor = LayoutNodes.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUtils.set(setPolicy, composer, boxPolicy)
        val setLocalMap = LayoutConstants.setLocalMap
        NodeUtils.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.setKeyHash
        NodeUtils.set(setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUtils.set(setModifier, composer, materialized)
        val empty = ComposerSentinels.EMPTY
        val base = Modifier
        val boxScope = BoxScopeImpl.INSTANCE
        // The back button exists only when onBack is given. Each branch opens its own replace
        // group with a distinct key, so remembered values from one branch are never matched
        // against the other when onBack switches between null and non-null.
        if (onBack != null) {
            composer.startReplaceGroup(619842836)
            // The button is aligned to the start, offset by -12, sized 40, and given a circular
            // surface background and click handling that calls onBack.
            val buttonBase = Sizing.size(UiKit.offsetDefaults(boxScope.align(base, LayoutConstants.startAlignment), -12.0f, 2), 40.0f)
            val surface = AppTheme.surfaceColor
            val circle = Shapes.CIRCLE
            val clickModifier = UiKit.clickable(withClip(Backgrounds.background(buttonBase, surface, circle), circle), false, null, SemanticRole(0), onBack, 11)
            // The semantics block is rebuilt when slot 4 (bits 10-12) reports differs, value 2048,
            // or on first composition when nothing is remembered yet.
            val backWord = Texts.tr("client.action.back", null, composer, 6)
            val invalid = (flags and 0x1c00) == 2048 || composer.changed(backWord)
            var semanticsBlock = composer.rememberedValue()
            if (invalid || semanticsBlock === empty) {
                semanticsBlock = SemanticsLambdas(22.toByte(), backWord)
                composer.updateRememberedValue(semanticsBlock)
            }
            val buttonModifier = Semantics.semantics(clickModifier, false, semanticsBlock as (Any?) -> Any?)
            val buttonPolicy = BoxLayout.measurePolicy(centerAlignment, false)
            val buttonKeyHash = composer.compoundKeyHash.hashCode()
            val buttonLocalMap = composer.currentCompositionLocalMap()
            val buttonMaterialized = materialize(composer, buttonModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUtils.set(setPolicy, composer, buttonPolicy)
            NodeUtils.set(setLocalMap, composer, buttonLocalMap)
            KeyHashes.apply(buttonKeyHash, composer, setKeyHash, composer)
            NodeUtils.set(setModifier, composer, buttonMaterialized)
            // The button's word, from the catalogue, in the theme text color.
            TextKit.text(backWord, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(11, AppTheme.textColor(composer), true, 0, 0, 24), composer, 0, 0, 131070)
            // end(true) closes the button node and end(false) closes its replace group. This order
            // mirrors how they were opened and keeps the group stack balanced.
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(620322375)
            composer.end(false)
        }
        val titleStyle = AppTheme.textStyle(16, AppTheme.textColor(composer), true, 25, 0, 16)
        // The title is centered with 40 units of horizontal padding, which keeps it clear of the
        // 40-unit buttons on either side. flags and 0xe forwards only the title's own slot to the
        // text call.
        TextKit.text(title, withPaddingOptional(boxScope.align(base, centerAlignment), 40.0f, 0.0f, 2), 0L, 0L, 0L, 0L, 2, false, 1, 0, titleStyle, composer, flags and 0xe, 24960, 110588)
        val showMenu: Boolean
        if (onMenu != null) {
            composer.startReplaceGroup(-118527342)
            // The menu button is shown only when onMenu is given and the hideMenu local reads
            // false. The local is read inside a replace group, so the read exists only on that
            // branch.
            showMenu = !(composer.consume(Locals.hideMenu) as Boolean)
            composer.end(false)
        } else {
            composer.startReplaceGroup(620620931)
            composer.end(false)
            showMenu = false
        }
        if (showMenu) {
            composer.startReplaceGroup(620661236)
            // Mirrors the back button on the end side, but offset by 9 instead of -12.
            val buttonBase = Sizing.size(UiKit.offsetDefaults(boxScope.align(base, LayoutConstants.endAlignment), 9.0f, 2), 40.0f)
            val surface = AppTheme.surfaceColor
            val circle = Shapes.CIRCLE
            val clickModifier = UiKit.clickable(withClip(Backgrounds.background(buttonBase, surface, circle), circle), false, null, SemanticRole(0), onMenu, 11)
            // Uses the same rebuild rule as the back button, driven by slot 5 (bits 13-15), whose
            // differs value is 16384.
            val invalid = (flags and 0xe000) == 16384
            var semanticsBlock = composer.rememberedValue()
            if (invalid || semanticsBlock === empty) {
                semanticsBlock = SemanticsLambdas(23.toByte())
                composer.updateRememberedValue(semanticsBlock)
            }
            val buttonModifier = Semantics.semantics(clickModifier, false, semanticsBlock as (Any?) -> Any?)
            val buttonPolicy = BoxLayout.measurePolicy(centerAlignment, false)
            val buttonKeyHash = composer.compoundKeyHash.hashCode()
            val buttonLocalMap = composer.currentCompositionLocalMap()
            val buttonMaterialized = materialize(composer, buttonModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            NodeUtils.set(setPolicy, composer, buttonPolicy)
            NodeUtils.set(setLocalMap, composer, buttonLocalMap)
            KeyHashes.apply(buttonKeyHash, composer, setKeyHash, composer)
            NodeUtils.set(setModifier, composer, buttonMaterialized)
            val dots = Painters.painterResource(R.drawable.xd_icon_dots, composer, 0)
            val tint = Colors.iconTint
            // The dots icon is drawn 21.4 units square with a fixed tint, unlike the back arrow,
            // which follows the theme text color.
            IconKit.icon(dots, null, Sizing.size(base, 21.4f), tint, composer, 3512, 0)
            composer.end(true)
            composer.end(false)
        } else {
            composer.startReplaceGroup(621202279)
            composer.end(false)
        }
        // Closes the outer bar node that was opened before the buttons.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // endRestartGroup returns a scope only when the body read observable state. The restart block
    // stores the original arguments and changed, so that scope can run TitleBar again on its own.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambdas(title, onBack, onMenu, changed)
    }
}

/**
 * Wraps color in a SolidFill brush and appends a BorderElement of the given width that follows
 * shape. CheckBox uses this with width 1.5 for its unchecked outline.
 */
fun withBorder(modifier: Modifier, width: Float, color: Long, shape: OutlineShape): Modifier {
    val fill = SolidFill(color)
    return modifier.then(BorderElement(width, fill, shape))
}

/**
 * Characters with codes below '~' are looked up in TokenTable.CHAR_TO_TOKEN by their code, so the
 * table is only read at indices 0 to 125. '~' itself and every higher code map to class 0 without
 * touching the table.
 */
fun charToTokenClass(c: Char): Byte {
    if (c < '~') {
        return TokenTable.CHAR_TO_TOKEN[c.code]
    }
    return 0
}

/**
 * Clips to the given shape through a graphics layer with every other layer value zero. Later
 * background or border elements in the chain draw inside that clip, which is why callers put
 * withClip before Decor.background.
 */
fun withClip(modifier: Modifier, shape: OutlineShape): Modifier {
    return UiDefaults.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 1042431)
}

/**
 * Joins chunks, taken in order from deque, into one array of exactly totalLength bytes. If the
 * first chunk already has that length it is returned without copying; otherwise Arrays.copyOf
 * resizes it and later chunks fill the rest. For chunks of 128 and 512 bytes with totalLength 300,
 * all 128 bytes are copied, then 172 bytes of the second chunk at index 128. An empty deque yields
 * an empty array, and used chunks are removed from the deque.
 */
fun combineBuffers(deque: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (deque.isEmpty()) {
        return ByteArray(0)
    }
    val first = deque.remove()
    if (first.size == totalLength) {
        return first
    }
    var remaining = totalLength - first.size
    // When totalLength is below the first chunk's size, copyOf truncates and remaining goes
    // negative, so the loop is skipped. For example, 50 bytes read into a 128-byte chunk return
    // just those 50 bytes.
    val result = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
        val chunk = deque.remove()
        val count = Math.min(remaining, chunk.size)
        // Each copy writes at totalLength - remaining, the first index not yet filled, and takes
        // at most what is still missing, so a partly filled last chunk contributes only the bytes
        // needed.
        System.arraycopy(chunk, 0, result, totalLength - remaining, count)
        remaining -= count
    }
    return result
}

/**
 * Appends a ComposedElement carrying factory; the factory is not run here.
 */
fun withComposed(modifier: Modifier, factory: (Any?, Any?, Any?) -> Any?): Modifier {
    return modifier.then(ComposedElement(factory))
}

/**
 * Creates a new vector of the source's kind with newVector and copies values index by index. The
 * copy's size bounds the loop, so source must hold at least that many entries.
 */
fun copyVector(source: AnimVector): AnimVector {
    val copy = source.newVector()
    val size = copy.size()
    for (index in 0 until size) {
        copy.set(index, source.get(index))
    }
    return copy
}

/**
 * Remembers a DeferredAnimation for transition, recreates it when the transition instance changes,
 * and ties a disposable effect to it. Bit 2 of defaults means the caller omitted label, which then
 * becomes "DeferredAnimation". While the transition is seeking, the animation's initial value,
 * target value and spec are pushed again on every composition from the current segment.
 */
fun createDeferredAnimation(
    transition: StateTransition,
    converter: VectorConverterSpec,
    label: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
): DeferredAnimation {
    var actualLabel = label
    if ((defaults and 2) != 0) {
        actualLabel = "DeferredAnimation"
    }
    val invalid = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (invalid || remembered === empty) {
        remembered = DeferredAnimation(transition, converter, actualLabel)
        composer.updateRememberedValue(remembered)
    }
    val animation = remembered as DeferredAnimation
    // The effect lambda is rebuilt when either the transition or the animation instance changes;
    // the disposable effect itself is keyed on the animation.
    val invalidDisposer = composer.changed(transition) or composer.changedInstance(animation)
    var disposer = composer.rememberedValue()
    if (invalidDisposer || disposer === empty) {
        disposer = EffectLambdas(transition, animation, 28.toByte())
        composer.updateRememberedValue(disposer)
    }
    EffectsKit.disposableEffect(animation, disposer as (Any?) -> Any?, composer)
    // Runs only while seeking. A null data value skips the update entirely.
    if (transition.isSeeking()) {
        val data = animation.data.value as DeferredAnimationData?
        if (data != null) {
            val parent = animation.transition
            // Maps the segment's initial and target states through targetValueByState, and asks
            // transitionSpec for that segment's spec.
            data.animation.updateInitialAndTarget(
                data.targetValueByState.invoke(parent.segment().initialState()),
                data.targetValueByState.invoke(parent.segment().targetState()),
                data.transitionSpec.invoke(parent.segment()) as AnimSpec?
            )
        }
    }
    return animation
}

/**
 * Remembers a float TransitionAnimation per transition and keeps it current by calling
 * UpdateTransitionAnimation on every composition. That call switches between seeking updates and
 * plain target updates. The animation's vector comes from converting target and is reset before
 * use.
 */
fun createTransitionAnimation(
    transition: StateTransition,
    initial: Float?,
    target: Float?,
    spec: AnimSpec?,
    composer: UiComposer,
    changed: Int
): TransitionAnimation {
    val converter = Converters.FLOAT
    val invalid = composer.changed(transition)
    var remembered = composer.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (invalid || remembered === empty) {
        // Construction runs with read observation suspended on the current snapshot, and the
        // finally block restores it even if the constructor throws, so reads made while building
        // do not subscribe this composition.
        val snapshot = Snapshots.currentThreadSnapshot()
        val observer = if (snapshot != null) Snapshots.readObserver(snapshot) else null
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        val created: TransitionAnimation
        try {
            val vector = converter.convertToVector.invoke(target) as AnimVector
            vector.reset()
            created = TransitionAnimation(transition, initial, vector, converter)
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
        composer.updateRememberedValue(created)
        remembered = created
    }
    val animation = remembered as TransitionAnimation
    // changed 0 leaves every slot unknown, so the callee compares each of its five arguments
    // itself.
    UpdateTransitionAnimation(transition, animation, initial, target, spec, composer, 0)
    val invalidDisposer = composer.changed(transition) or composer.changed(animation)
    var disposer = composer.rememberedValue()
    if (invalidDisposer || disposer === empty) {
        disposer = TransitionLambdas(transition, animation, 1.toByte())
        composer.updateRememberedValue(disposer)
    }
    EffectsKit.disposableEffect(animation, disposer as (Any?) -> Any?, composer)
    return animation
}

/**
 * Reads a run of unpacked repeated varint32 values for one tag into target, which must be an
 * IntList. The first value's tag has already been consumed by the caller. As in
 * parseRepeatedMessage, it stops at the first different tag and returns the offset before that
 * tag.
 */
@Throws(MessageParseException::class)
fun parseRepeatedVarint32(
    tag: Int,
    data: ByteArray,
    offset: Int,
    limit: Int,
    target: ProtoList,
    cursor: ParseRegisters
): Int {
    val ints = target as IntList
    var cur = readVarint32(data, offset, cursor)
    ints.addInt(cursor.intValue)
    while (cur < limit) {
        val next = readVarint32(data, cur, cursor)
        if (tag != cursor.intValue) {
            break
        }
        // The next value is decoded only after the tag matched, starting at next, the offset just
        // past that tag.
        cur = readVarint32(data, next, cursor)
        ints.addInt(cursor.intValue)
    }
    return cur
}

fun withKeyedElement(modifier: Modifier, key: AlignmentKey, block: (Any?, Any?) -> Any?): Modifier {
    return modifier.then(KeyedElement(key, block))
}

/**
 * Returns modifier unchanged when every element passes the ModifierLambdas(13) check, so no group
 * is opened. Otherwise it folds the chain, starting from the empty companion, with a
 * ComposableLambdas bound to composer inside a replaceable group, so the fold's remembered slots
 * keep a stable position.
 */
fun materializeModifier(composer: UiComposer, modifier: Modifier): Modifier {
    if (modifier.all(ModifierLambdas(13.toByte()))) {
        return modifier
    }
    composer.startReplaceableGroup(1219399079)
    val result = modifier.foldIn<Any?>(Modifier, ComposableLambdas(composer, 6.toByte()) as (Any?, Modifier.Element) -> Any?) as Modifier
    composer.end(false)
    return result
}

/**
 * Wraps materializeModifier in its own replace group. Every layout-node emitter here runs its
 * modifier through this before setting it on the node.
 */
fun materialize(composer: UiComposer, modifier: Modifier): Modifier {
    composer.startReplaceGroup(439770924)
    val result = materializeModifier(composer, modifier)
    composer.end(false)
    return result
}

/** materialize for callers that hold the composer as the base wrapper type (the navigation menu). */
fun materialize(composer: Composer, modifier: Modifier): Modifier = materialize(Composer.of(composer) as UiComposer, modifier)

/**
 * Parses a group-encoded message up to endTag by delegating to MessageSchemaImpl.parseMessage;
 * schema must be that implementation or the cast throws ClassCastException. Depth goes up before
 * the call and down after it, as in parseNestedMessage, and cursor.objectValue ends up as message.
 */
@Throws(MessageParseException::class)
fun parseGroup(
    message: Any?,
    schema: MessageSchema,
    data: ByteArray,
    offset: Int,
    limit: Int,
    endTag: Int,
    cursor: ParseRegisters
): Int {
    val impl = schema as MessageSchemaImpl
    cursor.recursionDepth++
    if (cursor.recursionDepth >= 100) {
        throw MessageParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
    }
    val end = impl.parseMessage(message, data, offset, limit, endTag, cursor)
    cursor.recursionDepth--
    cursor.objectValue = message
    return end
}

/**
 * Lays out one list entry as a row: an icon badge, a weighted column with title, optional subtitle
 * and a row of tag chips, and a trailing chevron when the item is clickable. Only item is tracked,
 * in slot 0.
 */
fun ListItemRow(item: ListItemModel, composer: UiComposer, changed: Int) {
    val onClick = item.onClick
    composer.startRestartGroup(721658148)
    // item is always compared, whatever the caller put in its slot. Mask 3 with value 2 means same
    // and not forced, which is the only case that skips.
    val dirty = changed or (if (composer.changed(item)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val rowHeight = Sizing.minHeight(Sizing.BASE, 80.0f, 2)
        // base keeps the plain empty modifier for the spacers and the chip row. clickModifier
        // becomes clickable only when onClick exists, so otherwise the row has no click handling.
        var clickModifier: Modifier = Modifier
        val base: Modifier
        if (onClick != null) {
            val clickable = UiKit.clickable(clickModifier, false, null, SemanticRole(0), onClick, 11)
            base = clickModifier
            clickModifier = clickable
        } else {
            base = clickModifier
        }
        // The 80-unit minimum height comes first, then the optional click, then 15/12 padding, so
        // the click area covers the whole row including its padding.
        val rowModifier = withPaddingSymmetric(rowHeight.then(clickModifier), 15.0f, 12.0f)
        val vertical = LayoutConstants.rowAlignment
        val rowPolicy = Rows.rowPolicy(UiDefaults.startArrangement, vertical, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, rowModifier)
        composer.startReusableNode()
        val constructor = LayoutNodes.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUtils.set(setPolicy, composer, rowPolicy)
        val setLocalMap = LayoutConstants.setLocalMap
        NodeUtils.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.setKeyHash
        NodeUtils.set(setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUtils.set(setModifier, composer, materialized)
        // The badge content is a remembered lambda with a fixed key that holds item, so the badge
        // receives a stable block between recompositions.
        IconBadge(null, 0L, UiKit.rememberLambda(-1321595480, ListItemLambdas(item, 0.toByte()), composer), composer, 384)
        Spacers.spacer(composer, Sizing.width(base, 15.0f))
        // Weight 1 with fill set gives the column all the width left after the badge, the spacers
        // and the chevron.
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = Columns.columnPolicy(UiDefaults.topArrangement, LayoutConstants.columnAlignment, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnMaterialized = materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUtils.set(setPolicy, composer, columnPolicy)
        NodeUtils.set(setLocalMap, composer, columnLocalMap)
        KeyHashes.apply(columnKeyHash, composer, setKeyHash, composer)
        NodeUtils.set(setModifier, composer, columnMaterialized)
        val title = item.title
        TextKit.text(title, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, AppTheme.textStyle(13, AppTheme.textColor(composer), true, 20, 0, 16), composer, 0, 24576, 114686)
        var subtitle = item.subtitle
        // A blank subtitle is treated like a missing one, so it emits no text and leaves no empty
        // line.
        if (subtitle == null || Strings.isBlank(subtitle)) {
            subtitle = null
        }
        if (subtitle == null) {
            composer.startReplaceGroup(1374940633)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1374940634)
            TextKit.text(subtitle, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, AppTheme.textStyle(11, AppTheme.subtitleColor(composer), false, 20, 0, 20), composer, 0, 24576,
                114686)
            composer.end(false)
        }
        Spacers.spacer(composer, Sizing.height(base, 6.0f))
        // The chips sit in a row with 6 units between them.
        val chipPolicy = Rows.rowPolicy(SpacedArrangement(6.0f, ArrangementLambdas(22.toByte())), LayoutConstants.chipRowAlignment, composer, 6)
        val chipKeyHash = composer.compoundKeyHash.hashCode()
        val chipLocalMap = composer.currentCompositionLocalMap()
        val chipMaterialized = materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUtils.set(setPolicy, composer, chipPolicy)
        NodeUtils.set(setLocalMap, composer, chipLocalMap)
        KeyHashes.apply(chipKeyHash, composer, setKeyHash, composer)
        NodeUtils.set(setModifier, composer, chipMaterialized)
        composer.startReplaceGroup(569762346)
        // One Chip is emitted per tag, inside a replace group so the variable number of chips
        // stays grouped together.
        for (tag in item.tags as List<String>) {
            Chip(tag, AppTheme.chipBackground(composer), AppTheme.chipTextColor(composer), composer, 0)
        }
        composer.end(false)
        // Closes the chip row; the next line closes the text column. The outer row is closed after
        // the chevron.
        composer.end(true)
        composer.end(true)
        // The chevron appears exactly when the row is clickable, matching the clickable modifier
        // chosen above.
        if (onClick != null) {
            composer.startReplaceGroup(-958212901)
            Spacers.spacer(composer, Sizing.width(base, 10.0f))
            ChevronIcon(0, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-958121606)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ListItemRestart(item, changed)
    }
}

/**
 * Adds a 12-unit gap, then an action row whose content lambda holds onDismiss and onConfirm. Slot
 * 0 belongs to scope and is never compared; onConfirm uses slot 1 and onDismiss slot 2. This is
 * why the mask 0x91 checks bits 0, 4 and 7 against 144 = 16 + 128.
 */
fun DialogActions(scope: ColumnScopeImpl?, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1163450045)
    var dirty: Int
    if ((changed and 0x30) == 0) {
        dirty = (if (composer.changedInstance(onConfirm)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x91) != 144)) {
        Spacers.spacer(composer, Sizing.height(Modifier, 12.0f))
        Converters.actionRow(null, UiKit.rememberLambda(136475766, ActionLambdas(onDismiss, onConfirm, 10.toByte()), composer), composer, 48)
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart block keeps scope together with both callbacks, so a re-run receives the
        // same arguments.
        restartScope.updateBlock = ActionsRestart(scope, onConfirm, onDismiss, changed, 0.toByte())
    }
}

/**
 * Draws content on a surface with the given shape and with the container and content colors from
 * colors. shape and colors are compared. The elevation and content slots are filled with fixed
 * bits (or 0x6400) instead of being compared.
 */
fun StyledCard(
    modifier: Modifier,
    shape: OutlineShape,
    colors: CardColors,
    elevation: CardElevation?,
    content: ComposableLambdaN,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1359693790)
    val dirty = changed or (if (composer.changed(shape)) 32 else 16) or (if (composer.changed(colors)) 256 else 128) or 0x6400
    val actualElevation: CardElevation?
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // Between startDefaults and endDefaults the elevation default is resolved. When the force
        // bit is set and the composer reports defaults still valid, the earlier result is kept
        // through skipToGroupEnd and the argument is used. Otherwise a CardElevation is built from
        // the two Widgets defaults in place of the argument.
        composer.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = dirty and 0x1c00.inv()
            actualElevation = elevation
        } else {
            val defaultElevation = Widgets.cardElevation
            val pressedElevation = Widgets.cardPressedElevation
            actualElevation = CardElevation(defaultElevation, pressedElevation)
            flags = dirty and 0x1c00.inv()
        }
        composer.endDefaults()
        val containerColor = colors.container
        val contentColor = colors.content
        composer.startReplaceGroup(-1763481333)
        composer.startReplaceGroup(167751211)
        // Nested replace groups hold a mutable state that starts at 0 dp and is remembered once.
        // Its value is what the surface receives as its sixth argument.
        var state = composer.rememberedValue()
        if (state === ComposerSentinels.EMPTY) {
            state = StateHelpers.mutableOf(DpValue(0.0f))
            composer.updateRememberedValue(state)
        }
        val elevationState = state as MutableValue
        composer.end(false)
        composer.end(false)
        // Content is wrapped in a remembered lambda so the surface's child block keeps its
        // identity. (flags and 0x70) forwards the shape slot, which is also the surface's second
        // parameter, and 0xd80006 fills the remaining slots with fixed bits.
        Surfaces.surface(modifier, shape, containerColor, contentColor, 0.0f, (elevationState.value as DpValue).value, UiKit.rememberLambda(-97109725, SurfaceLambdas(content, 1.toByte()), composer), composer,
            (flags and 0x70) or 0xd80006, 16)
    } else {
        composer.skipToGroupEnd()
        actualElevation = elevation
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // actualElevation goes into the restart block, so a restart reuses the elevation this run
        // resolved rather than the raw argument.
        scope.updateBlock = CardRestart(modifier, shape, colors, actualElevation, content, changed, 0.toByte())
    }
}

/**
 * Shows text inside a pill clipped to a 10-radius rounded shape and filled with background. text
 * and textColor are always compared; background is compared only when the caller left its slot
 * unknown.
 */
fun Chip(text: String, background: Long, textColor: Long, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2077083333)
    val dirty = changed or (if (composer.changed(text)) 4 else 2)
    val flags = (if ((changed and 0x30) == 0) dirty or (if (composer.changedLong(background)) 32 else 16) else dirty) or (if (composer.changedLong(textColor)) 256 else 128)
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val shape = Shapes.rounded(10.0f)
        // The clip comes before the background so the fill takes the rounded shape. The padding
        // comes after, so it insets the text inside the filled area: 10 at start and end, 3 above
        // and below.
        val chipModifier = withPaddingSymmetric(Decor.background(withClip(Modifier, shape), background, Geometry.RECTANGLE), 10.0f, 3.0f)
        val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.defaultAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, chipModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUtils.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
        NodeUtils.set(LayoutConstants.setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
        // flags and 0xe passes text's own slot to the text call, which also takes text as its
        // first argument.
        TextKit.text(text, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, AppTheme.textStyle(11, textColor, true, 0, 0, 24), composer, flags and 0xe, 24576, 114686)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ChipRestart(text, background, textColor, changed)
    }
}

/**
 * Emits a node built by NodeFactories.FACTORY, sets value, a NodeStyle(0) and a NodeLayout(0) on
 * it, and runs content inside it with GroupScopeImpl. Unlike the layout composables it uses
 * startNode rather than startReusableNode, and it requires the composer's applier to be an
 * ExpectedApplier.
 */
fun CustomNode(value: NodeValue, content: ComposableLambdaN, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-474572032)
    // Skips only when the value slot combined with the fixed bits 0x1b0 leaves the masked dirty
    // value at 1170 and the composer is in skipping mode. The skip test is written out directly
    // here instead of going through shouldExecute.
    if ((((if (composer.changed(value)) 4 else 2) or changed or 0x1b0) and 0x493) == 1170 && composer.getSkipping()) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceableGroup(1849434622)
        // The factory is remembered once with no keys, so createNode gets the same constructor
        // handle on every composition.
        var factory = composer.rememberedValue()
        if (factory === ComposerSentinels.EMPTY) {
            factory = NodeFactories.FACTORY
            composer.updateRememberedValue(factory)
        }
        val handle = factory as FunctionHandle
        composer.end(false)
        val nodeConstructor = handle as () -> Any?
        composer.startReplaceableGroup(-683746039)
        composer.startReplaceableGroup(-548224868)
        // Any other applier type stops here: invalidApplier is called, and a NullPointerException
        // follows if that call returns, so nodes are never created for a different kind of tree.
        if (composer.applier !is ExpectedApplier) {
            Runtime.invalidApplier()
            throw NullPointerException()
        }
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        // The setters run before content, so children are composed inside a node that already has
        // its value, style and layout.
        NodeUtils.set(ContentLambdas(12.toByte()), composer, value)
        val style = NodeStyle(0)
        NodeUtils.set(ContentLambdas(13.toByte()), composer, style)
        val layout = NodeLayout(0)
        NodeUtils.set(ContentLambdas(14.toByte()), composer, layout)
        content.invoke(GroupScopeImpl.INSTANCE, composer, 54)
        composer.end(true)
        composer.end(false)
        composer.end(false)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = NodeRestart(13.toByte(), changed, value, content)
    }
}

/**
 * Gathers the home screen state from the app services and renders it. Connection phase, status
 * text, session timer, action hint, live traffic, selected server group and notice flag are packed
 * into a HomeState for Decor.homeLayout, followed by an animated banner and up to three dialogs.
 * Every remembered callback or effect is rebuilt when a value it captures changes, so each list of
 * change checks must stay in step with the matching constructor arguments.
 */
fun HomeScreen(
    onMenu: () -> Unit,
    onServers: () -> Unit,
    onSettings: () -> Unit,
    onSupport: (() -> Unit)?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(-356766133)
    // onMenu, onSettings and onSupport fill slots 0, 2 and 3. The mask 0x483 with value 1154
    // therefore skips only when all three report same (2 + 128 + 1024) and nothing forces a run.
    val dirty = changed or (if (composer.changedInstance(onMenu)) 4 else 2) or (if (composer.changedInstance(onSettings)) 256 else 128) or (if (composer.changedInstance(onSupport)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x483) != 1154)) {
        val services = composer.consume(AppLocals.SERVICES) as ClientServices
        val bannerKeys = arrayOfNulls<Any>(0)
        var bannerInit = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (bannerInit === empty) {
            bannerInit = SaverLambdas(12.toByte())
            composer.updateRememberedValue(bannerInit)
        }
        // rememberSaveable keeps this flag across configuration changes, with the remembered
        // initializer supplying its first value. Since no keys are given, the flag is never reset
        // by changing inputs.
        val bannerVisible = SaveableState.rememberSaveable(bannerKeys, bannerInit as () -> Any?, composer, 48) as MutableValue
        val screenId = (composer.consume(Locals.screenId) as Number).toInt()
        // The banner effect restarts when the screenId local changes. Its lambda is rebuilt when
        // either screenId or the flag's holder changes.
        val invalidBanner = composer.changedInt(screenId) or composer.changed(bannerVisible)
        var bannerEffect = composer.rememberedValue()
        if (invalidBanner || bannerEffect === empty) {
            bannerEffect = HomeEffectLambda(screenId, bannerVisible, null)
            composer.updateRememberedValue(bannerEffect)
        }
        EffectsKit.launchedEffect(bannerEffect as (Any?, Any?) -> Any?, composer, screenId)
        val context = composer.consume(AndroidLocals.CONTEXT) as Context
        val connection = services.connection
        val catalog = services.catalog
        val connectedState = ld0.j(connection.connected, composer)
        // The raw connection state and the connected value, each collected from its own flow, are
        // merged by NodeUtils.resolveState into the single state that every decision below uses.
        val state = NodeUtils.resolveState(ld0.j(connection.state, composer).value as ConnectionState?, connectedState.value as Connected?)
        val statsState = ld0.j(connection.stats, composer)
        val prefsFlow = services.preferences.state
        // Preferences are collected starting from the flow's current value, so the first
        // composition already sees the stored preferences.
        val prefs = ld0.i(prefsFlow, prefsFlow.value, composer, 0, 0)
        val messages = services.messages
        val invalidMessages = composer.changedInstance(messages)
        var textReference = composer.rememberedValue()
        if (invalidMessages || textReference === empty) {
            // A bound reference to MessageCatalog.text, remembered per messages instance. It turns
            // a status message into display text further down.
            textReference = FunctionRefLambdas(1, messages, MessageCatalog::class.java, "text", "text(Lclient/core/catalog/Msg;)Ljava/lang/String;", 0, 1.toByte())
            composer.updateRememberedValue(textReference)
        }
        val textFunction = textReference as FunctionHandle
        val catalogRef = services.catalog
        ClientServices.usePersianDigits()
        // The focus handle is remembered once and passed both to the services effect and to the
        // layout, so both refer to the same handle.
        var focus = composer.rememberedValue()
        if (focus === empty) {
            focus = FocusHandle()
            composer.updateRememberedValue(focus)
        }
        val focusHandle = focus as FocusHandle
        val invalidServices = composer.changedInstance(services)
        var servicesEffect = composer.rememberedValue()
        if (invalidServices || servicesEffect === empty) {
            servicesEffect = ServiceLambdas(services, focusHandle, null, 1.toByte())
            composer.updateRememberedValue(servicesEffect)
        }
        val servicesBlock = servicesEffect as (Any?, Any?) -> Any?
        EffectsKit.launchedEffect(servicesBlock, composer, Unit)
        val errorFlow = services.lastError
        // The last error report is compared below, by identity, with the current state.
        val lastError = ld0.i(errorFlow, errorFlow.value, composer, 0, 0).value as ErrorReport?
        val idle = state is Idle
        // phase starts as OFF and stays OFF when the state is Idle and the last error report
        // points at that very Idle object. Otherwise, Idle with an error becomes FAILED, Connected
        // becomes ON, Failed becomes FAILED, and every other state becomes BUSY. For example, an
        // Idle carrying an error that lastError.state refers to yields OFF, while the same Idle
        // with no matching report yields FAILED.
        val on = PowerState.ON
        var phase = PowerState.OFF
        val failed = PowerState.FAILED
        if (!idle || (if (lastError != null) lastError.state else null) !== state) {
            if (idle) {
                if ((state as Idle).error != null) {
                    phase = failed
                }
            } else if (state is Connected) {
                phase = on
            } else if (state !is Failed) {
                phase = PowerState.BUSY
            } else {
                phase = failed
            }
        }
        // retryOnBack is true only when the screen is idle after a failure. It is handed to the
        // back handler together with the remembered retry callback, which is rebuilt when services
        // or state changes.
        val retryOnBack = phase == failed && idle
        val invalidRetry = composer.changedInstance(services) or composer.changedInstance(state)
        var retry = composer.rememberedValue()
        if (invalidRetry || retry === empty) {
            retry = RetryLambdas(services, state, 29.toByte())
            composer.updateRememberedValue(retry)
        }
        EffectsKit.backHandler(0, 0, retry as () -> Unit, composer, retryOnBack)
        // The status effect is keyed on phase, so it runs again on every phase change. Its lambda
        // captures the toast callback and is rebuilt when either one changes.
        val toast = composer.consume(Locals.toast) as (Any?) -> Any?
        val invalidStatus = composer.changed(toast) or composer.changedInt(phase.ordinal)
        var statusEffect = composer.rememberedValue()
        if (invalidStatus || statusEffect === empty) {
            statusEffect = StatusLambdas(toast, phase, null, 5.toByte())
            composer.updateRememberedValue(statusEffect)
        }
        EffectsKit.launchedEffect(statusEffect as (Any?, Any?) -> Any?, composer, phase)
        val invalidToast = composer.changed(toast)
        var toastDisposer = composer.rememberedValue()
        if (invalidToast || toastDisposer === empty) {
            toastDisposer = ToastLambdas(toast, 2.toByte())
            composer.updateRememberedValue(toastDisposer)
        }
        // This disposable effect is keyed on Unit, so it is set up once while the screen stays in
        // composition and disposed when the screen leaves. Its lambda captures toast.
        EffectsKit.disposableEffect(Unit, toastDisposer as (Any?) -> Any?, composer)
        val configStore = catalog.configStore()
        // The config store may be absent, in which case no flow is collected and profile stays
        // null. Each case opens its own replace group, so the collection's slots stay in a fixed
        // place.
        val configFlow = if (configStore != null) configStore.state else null
        val configState: State<*>?
        if (configFlow == null) {
            composer.startReplaceGroup(1626525062)
            composer.end(false)
            configState = null
        } else {
            composer.startReplaceGroup(745205211)
            configState = ld0.i(configFlow, configFlow.value, composer, 0, 0)
            composer.end(false)
        }
        var profile: Profile? = null
        if (configState != null) {
            val snapshot = configState.value as ConfigSnapshot?
            if (snapshot != null) {
                profile = snapshot.profile()
            }
        }
        val noticeKeys = arrayOfNulls<Any>(0)
        var noticeInit = composer.rememberedValue()
        if (noticeInit === empty) {
            noticeInit = SaverLambdas(8.toByte())
            composer.updateRememberedValue(noticeInit)
        }
        // Three more saveable flags follow, each with its own remembered initializer: notice
        // visibility, clock warning visibility and support dialog visibility. They drive the
        // dialogs at the end of the screen.
        val noticeVisible = SaveableState.rememberSaveable(noticeKeys, noticeInit as () -> Any?, composer, 48) as MutableValue
        val clockKeys = arrayOfNulls<Any>(0)
        var clockInit = composer.rememberedValue()
        if (clockInit === empty) {
            clockInit = SaverLambdas(9.toByte())
            composer.updateRememberedValue(clockInit)
        }
        val clockWarningVisible = SaveableState.rememberSaveable(clockKeys, clockInit as () -> Any?, composer, 48) as MutableValue
        val supportKeys = arrayOfNulls<Any>(0)
        var supportInit = composer.rememberedValue()
        if (supportInit === empty) {
            supportInit = SaverLambdas(10.toByte())
            composer.updateRememberedValue(supportInit)
        }
        val supportDialogVisible = SaveableState.rememberSaveable(supportKeys, supportInit as () -> Any?, composer, 48) as MutableValue
        val serverStore = catalog.serverStore()
        val serverFlow = if (serverStore != null) serverStore.state else null
        val serverState: State<*>?
        if (serverFlow == null) {
            composer.startReplaceGroup(1627670822)
            composer.end(false)
            serverState = null
        } else {
            composer.startReplaceGroup(745242171)
            serverState = ld0.i(serverFlow, serverFlow.value, composer, 0, 0)
            composer.end(false)
        }
        // A server list with no servers is treated like no list at all, so group selection is
        // skipped and group stays null.
        var servers: ServerList? = if (serverState != null) serverState.value as ServerList? else null
        if (servers == null || !servers.hasServers()) {
            servers = null
        }
        var group: ServerGroup?
        if (servers != null) {
            val groups = ServerUi.groups(servers, services)
            val size = groups.size
            var index = 0
            // A linear search for the group whose id equals the selected group in preferences,
            // with "smart" standing in when none is selected. The selected id is re-read on each
            // pass, but it is the same value throughout the loop.
            var candidate: Any?
            do {
                if (index >= size) {
                    candidate = null
                    break
                }
                candidate = groups[index]
                index++
                val groupId = (candidate as ServerGroup).id
                var selectedId = (prefs.value as Preferences).selectedGroup
                if (selectedId == null) {
                    selectedId = "smart"
                }
            } while (groupId != selectedId)
            // With no match, for example a selected group that no longer exists, the code falls
            // back to the group with id "smart"; if that group is missing too, group ends up null.
            // For example, selecting "a" among groups "smart" and "b" yields the smart group.
            group = candidate as ServerGroup?
            if (group == null) {
                val fallbackSize = groups.size
                var fallbackIndex = 0
                while (true) {
                    var fallback: Any?
                    if (fallbackIndex < fallbackSize) {
                        fallback = groups[fallbackIndex]
                        fallbackIndex++
                        if ((fallback as ServerGroup).id != "smart") {
                            continue
                        }
                    } else {
                        fallback = null
                    }
                    group = fallback as ServerGroup?
                    break
                }
            }
        } else {
            group = null
        }
        val connected = state is Connected
        var statusText: String?
        if (connected) {
            // When connected with a known group, the text is the translated connected label, an em
            // dash and the group name; without a group the label is used alone. The nested replace
            // groups keep the two translation calls in separate slots.
            composer.startReplaceGroup(1628061733)
            if (group == null) {
                composer.startReplaceGroup(1628074287)
                composer.end(false)
                statusText = null
            } else {
                composer.startReplaceGroup(1628074288)
                val label = Texts.tr("client.status.connected", null, composer, 6)
                val groupName = group.name
                statusText = StringBuilder(label).append(" \u2014 ").append(groupName).toString()
                composer.end(false)
            }
            if (statusText == null) {
                composer.startReplaceGroup(745258067)
                statusText = Texts.tr("client.status.connected", null, composer, 6)
                composer.end(false)
            } else {
                composer.startReplaceGroup(745254781)
                composer.end(false)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1628226343)
            // For any other state, a status key, when present, is translated with the state's
            // message text as its argument. With no key, the message text itself is shown.
            val statusKey = NodeUtils.statusKey(state)
            if (statusKey == null) {
                composer.startReplaceGroup(1628249375)
                composer.end(false)
                statusText = null
            } else {
                composer.startReplaceGroup(1628249376)
                statusText = Texts.tr(statusKey, (textFunction as (Any?) -> Any?).invoke(NodeUtils.statusMessage(state)) as String?, composer, 4)
                composer.end(false)
            }
            if (statusText == null) {
                statusText = (textFunction as (Any?) -> Any?).invoke(NodeUtils.statusMessage(state)) as String?
            }
            composer.end(false)
        }
        // The session timer exists only while connected. since is measured in the same
        // milliseconds as System.currentTimeMillis, as the division by 1000 below shows.
        val connectedInfo = if (connected) state as Connected else null
        val elapsedText: String?
        if (connectedInfo == null) {
            composer.startReplaceGroup(1628394486)
            composer.end(false)
            elapsedText = null
        } else {
            composer.startReplaceGroup(1628394487)
            val since = connectedInfo.since
            val current = composer.consume(AppLocals.SERVICES) as ClientServices
            // now starts at the wall-clock time read once, when it is first remembered. The cast
            // on the line before it requires services.clock to be a SystemClock.
            var now = composer.rememberedValue()
            if (now === empty) {
                current.clock as SystemClock
                val currentTimeMillis = System.currentTimeMillis()
                now = MutableLong(currentTimeMillis)
                composer.updateRememberedValue(now)
            }
            val clockValue = now as MutableLong
            val sinceKey: Long = since
            val invalidTicker = composer.changedInstance(current)
            var ticker = composer.rememberedValue()
            if (invalidTicker || ticker === empty) {
                // The ticker lambda shares the same MutableLong. Its effect restarts whenever
                // since changes, and the lambda is rebuilt when the services instance changes.
                ticker = TickerLambdas(current, clockValue, null, 22.toByte())
                composer.updateRememberedValue(ticker)
            }
            EffectsKit.launchedEffect(ticker as (Any?, Any?) -> Any?, composer, sinceKey)
            // Elapsed whole seconds, clamped to 0 if the clock is behind since. For example, 3725
            // s formats as "01 : 02 : 05"; hours do not wrap, so 90000 s shows "25 : 00 : 00".
            var seconds = (clockValue.value() - since) / 1000L
            if (seconds < 0L) {
                seconds = 0L
            }
            // Locale.ROOT keeps ASCII digits regardless of the device locale, so the mapping below
            // is the only source of localized digits in the timer.
            var formatted = String.format(Locale.ROOT, "%02d : %02d : %02d",
                *Arrays.copyOf(arrayOf<Any?>(seconds / 3600L, seconds / 60L % 60L, seconds % 60L), 3))
            if (ClientServices.usePersianDigits()) {
                // ASCII digits become Extended Arabic-Indic digits
                val builder = StringBuilder(formatted.length)
                val length = formatted.length
                for (index in 0 until length) {
                    // Adding 1728 moves '0' (48) to U+06F0 and '9' (57) to U+06F9. Spaces and
                    // colons are outside 48-57 and pass through unchanged.
                    var ch = formatted[index].code
                    if (48 <= ch && ch < 58) {
                        ch += 1728
                    }
                    builder.append(ch.toChar())
                }
                formatted = builder.toString()
            }
            elapsedText = formatted
            composer.end(false)
        }
        // The hint key depends on phase: ON gives the disconnect hint, idle after a failure the
        // retry hint, any other idle state the connect hint, and BUSY the cancel hint.
        val hint = Texts.tr(if (phase == on) "client.home.hint_disconnect"
            else if (idle && phase == failed) "client.home.hint_retry"
            else if (idle) "client.home.hint_connect" else "client.home.hint_cancel", null, composer, 6)
        // The button's word: the action a tap takes (ConnectActionLambda), as the hint gives it.
        val action = Texts.tr(if (phase == on) "client.action.disconnect" else if (idle) "client.action.connect" else "client.action.cancel", null, composer, 6)
        val stats = statsState.value as TrafficStats?
        val isOn = phase == on
        // The live-stats block sits in one replace group that both branches close. The speed state
        // and the two sample lists are remembered once, so they survive phase changes.
        composer.startReplaceGroup(1031981338)
        val liveServices = composer.consume(AppLocals.SERVICES) as ClientServices
        val liveCatalog = liveServices.catalog
        val persianDigits = ClientServices.usePersianDigits()
        var speedHolder = composer.rememberedValue()
        if (speedHolder === empty) {
            speedHolder = StateHelpers.mutableOf(null)
            composer.updateRememberedValue(speedHolder)
        }
        val speedState = speedHolder as MutableValue
        var downloadHolder = composer.rememberedValue()
        if (downloadHolder === empty) {
            downloadHolder = SampleList()
            composer.updateRememberedValue(downloadHolder)
        }
        val downloadSamples = downloadHolder as SampleList
        var uploadHolder = composer.rememberedValue()
        if (uploadHolder === empty) {
            uploadHolder = SampleList()
            composer.updateRememberedValue(uploadHolder)
        }
        val uploadSamples = uploadHolder as SampleList
        val isOnKey: Boolean = isOn
        // The traffic effect restarts when stats or isOn changes. Its lambda receives both sample
        // lists and the speed state, and is rebuilt when stats, isOn or the services instance
        // changes.
        val invalidTraffic = composer.changedInstance(stats) or composer.changedBoolean(isOn) or composer.changedInstance(liveServices)
        var traffic = composer.rememberedValue()
        if (invalidTraffic || traffic === empty) {
            traffic = TrafficLambdas(stats, isOn, downloadSamples, uploadSamples, liveServices, speedState, null)
            composer.updateRememberedValue(traffic)
        }
        EffectsKit.launchedEffectTwoKeys(stats, isOnKey, traffic as (Any?, Any?) -> Any?, composer)
        // Live stats exist only while ON with stats available; otherwise the group closes early
        // and liveStats is null.
        val liveStats: LiveStats?
        if (!isOn || stats == null) {
            composer.end(false)
            liveStats = null
        } else {
            val downloadLabel = Catalog.text(liveCatalog, "client.live.download", null, 6)
            val uploadLabel = Catalog.text(liveCatalog, "client.live.upload", null, 6)
            val downloadSeries = UiKit.readState(downloadSamples).series
            val uploadSeries = UiKit.readState(uploadSamples).series
            val usageLabel = Catalog.text(liveCatalog, "client.live.session_usage", null, 6)
            // Session usage is uploaded plus downloaded bytes.
            val totalBytes = stats.uploaded + stats.downloaded
            val invalidCatalog = composer.changedInstance(liveCatalog)
            var catalogReference = composer.rememberedValue()
            if (invalidCatalog || catalogReference === empty) {
                catalogReference = CatalogRef(1, liveCatalog, Catalog::class.java, "text",
                    "text(Ljava/lang/String;Ljava/util/Map;Ljava/util/Set;)Ljava/lang/String;", 0, 1.toByte())
                composer.updateRememberedValue(catalogReference)
            }
            val catalogText = catalogReference as (Any?) -> Any?
            val bytes = totalBytes.toDouble()
            // Below 2^30 bytes, usage is shown in MB with one decimal by dividing by 2^20; from
            // 2^30 upward it is shown in GB with two decimals. For example, 5,242,880 bytes gives
            // "5.0" plus the MB unit text, and 3,221,225,472 bytes gives "3.00" plus the GB unit.
            // localizeDigits applies the Persian-digit choice to the number.
            val usage = if (bytes < 1.073741824E09)
                ProfileUi.localizeDigits(String.format(Locale.ROOT, "%.1f",
                    *Arrays.copyOf(arrayOf<Any?>(bytes / 1.048576E06), 1)), persianDigits) + " " +
                    catalogText.invoke("client.unit.mb")
            else
                ProfileUi.localizeDigits(String.format(Locale.ROOT, "%.2f",
                    *Arrays.copyOf(arrayOf<Any?>(bytes / 1.073741824E09), 1)), persianDigits) + " " +
                    catalogText.invoke("client.unit.gb")
            liveStats = LiveStats(downloadLabel, uploadLabel, downloadSeries, uploadSeries, usageLabel, usage)
            composer.end(false)
        }
        // The notice shows when the profile matches the first notice and that notice is not
        // dismissed, or matches the second and that one is not dismissed. No profile means no
        // notice.
        val showNotice = if (profile != null)
            ProfileUi.matchesFirstNotice(profile) && !(NoticeFlags.firstDismissed.value as Boolean) ||
                ProfileUi.matchesSecondNotice(profile) && !(NoticeFlags.secondDismissed.value as Boolean)
        else false
        val smartLabel = Texts.tr("config.group.smart", null, composer, 6)
        // Falls back to the translated smart label when no group is selected. The two branches
        // open different replace-group keys, and one shared end closes whichever was opened.
        var groupName: String? = if (group != null) group.name else null
        if (groupName == null) {
            composer.startReplaceGroup(745303790)
            groupName = Texts.tr("config.group.smart", null, composer, 6)
        } else {
            composer.startReplaceGroup(745303077)
        }
        composer.end(false)
        // The best-latency text is set when there is no group or the smart group is selected, and
        // is null for any specific group.
        val groupDescription = if (group != null) group.description else null
        val bestLatency: String?
        if (group != null && group.id != "smart") {
            composer.startReplaceGroup(1629788370)
            composer.end(false)
            bestLatency = null
        } else {
            composer.startReplaceGroup(745308919)
            bestLatency = Texts.tr("client.servers.best_latency", null, composer, 6)
            composer.end(false)
        }
        val pickerDescription = if (group != null) group.description else null
        // Computed the same way as groupName, for the picker fields of the state.
        var pickerTitle: String? = if (group != null) group.name else null
        if (pickerTitle == null) {
            composer.startReplaceGroup(745313550)
            pickerTitle = Texts.tr("config.group.smart", null, composer, 6)
        } else {
            composer.startReplaceGroup(745312837)
        }
        composer.end(false)
        val homeState = HomeState(phase, statusText, elapsedText, hint, action, liveStats, showNotice, smartLabel, groupName, groupDescription, bestLatency, pickerDescription, pickerTitle)
        val fill = Sizing.FILL_MAX_SIZE
        val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.defaultAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, fill)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUtils.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
        NodeUtils.set(LayoutConstants.setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
        // The connect action captures state, context, profile, the notice, support and clock
        // flags, the catalog and the preferences, and is rebuilt when any of them changes. It is
        // built before profile is narrowed further down, so it sees the full profile.
        val invalidConnect = composer.changedInstance(state) or composer.changedInstance(context) or composer.changedInstance(profile) or composer.changed(noticeVisible) or composer.changed(supportDialogVisible) or composer.changedInstance(catalogRef) or composer.changed(clockWarningVisible) or composer.changed(prefs)
        var connectAction = composer.rememberedValue()
        if (invalidConnect || connectAction === empty) {
            connectAction = ConnectActionLambda(state, context, profile, noticeVisible, supportDialogVisible, catalogRef, clockWarningVisible, prefs)
            composer.updateRememberedValue(connectAction)
        }
        val onConnect = connectAction as () -> Unit
        var serversAction = composer.rememberedValue()
        if (serversAction === empty) {
            // The servers action is remembered once with no keys and captures nothing from this
            // call.
            serversAction = SaverLambdas(11.toByte())
            composer.updateRememberedValue(serversAction)
        }
        val onServersClick = serversAction as () -> Unit
        // The banner action also captures profile before it is narrowed, together with the notice
        // and banner flags.
        val invalidBannerAction = composer.changedInstance(profile) or composer.changed(noticeVisible) or composer.changed(bannerVisible)
        var bannerAction = composer.rememberedValue()
        if (invalidBannerAction || bannerAction === empty) {
            bannerAction = DialogLambdas(6.toByte(), profile, noticeVisible, bannerVisible, false)
            composer.updateRememberedValue(bannerAction)
        }
        // (dirty shl 15) and 0x70000 moves onMenu's slot from bits 1-3 to bits 16-18, which is
        // slot 5 and matches onMenu's place as the sixth argument of homeLayout. The remaining
        // bits are fixed.
        Decor.homeLayout(homeState, focusHandle, onConnect, onServersClick, bannerAction as () -> Unit, onMenu, UiKit.rememberLambda(262111353, HomeBodyLambdas(phase, onSettings, onSupport, 4.toByte()), composer), homeContent, composer,
            ((dirty shl 15) and 0x70000) or 0xd80c30)
        val bannerShown = bannerVisible.value as Boolean
        // Enter combines a 350 ms slide with a 250 ms fade, and exit combines a 300 ms slide with
        // a 300 ms fade. Each slide offset lambda is remembered once.
        val enterTween = EffectsKit.tween(350, 6, null)
        var slideIn = composer.rememberedValue()
        if (slideIn === empty) {
            slideIn = SlideLambdas(10.toByte())
            composer.updateRememberedValue(slideIn)
        }
        val slideInOffset = slideIn as (Any?) -> Any?
        val slideInSpec = SlideOffset(slideInOffset, 1.toByte())
        val enter = EnterTransitionImpl(TransitionData(null, SlideSpec(slideInSpec, enterTween), null, null, null, 125)).plus(Transitions.fadeIn(EffectsKit.tween(250, 6, null), 2))
        val exitTween = EffectsKit.tween(300, 6, null)
        var slideOut = composer.rememberedValue()
        if (slideOut === empty) {
            slideOut = SlideLambdas(10.toByte())
            composer.updateRememberedValue(slideOut)
        }
        val slideOutOffset = slideOut as (Any?) -> Any?
        val slideOutSpec = SlideOffset(slideOutOffset, 3.toByte())
        Visibility.animatedVisibility(bannerShown, null, enter,
            ExitTransitionImpl(TransitionData(null, SlideSpec(slideOutSpec, exitTween), null, null, null, 125)).plus(Transitions.fadeOut(EffectsKit.tween(300, 6, null), 2)),
            null, UiKit.rememberLambda(1480362029, BannerLambdas(bannerVisible, 0.toByte()), composer), composer, 200064)
        // From here on, profile is kept only when it has an announcement. The notice effect, keyed
        // on whether a profile remains, and the announcement dialog both use this narrowed value.
        if (profile == null || !ProfileUi.hasAnnouncement(profile)) {
            profile = null
        }
        val noProfile: Boolean = profile == null
        val invalidNotice = composer.changedInstance(profile) or composer.changed(noticeVisible)
        var noticeEffect = composer.rememberedValue()
        if (invalidNotice || noticeEffect === empty) {
            noticeEffect = StatusLambdas(profile, noticeVisible, null, 6.toByte())
            composer.updateRememberedValue(noticeEffect)
        }
        EffectsKit.launchedEffect(noticeEffect as (Any?, Any?) -> Any?, composer, noProfile)
        // The announcement appears only when its flag is set and a profile with an announcement
        // exists. Its dismiss callback is rebuilt when the flag's holder changes.
        if ((noticeVisible.value as Boolean) && profile != null) {
            composer.startReplaceGroup(-1086964691)
            val invalidDismiss = composer.changed(noticeVisible)
            var dismiss = composer.rememberedValue()
            if (invalidDismiss || dismiss === empty) {
                dismiss = DismissLambdas(noticeVisible, 19.toByte())
                composer.updateRememberedValue(dismiss)
            }
            ProfileUi.announcement(profile, dismiss as () -> Unit, composer, 0)
        } else {
            composer.startReplaceGroup(663871389)
        }
        composer.end(false)
        // Support dialog: confirming runs ClockFixLambdas with the dialog flag, catalog, context,
        // clock warning flag and preferences, and dismissing uses its own remembered callback.
        if (supportDialogVisible.value as Boolean) {
            composer.startReplaceGroup(663912092)
            val invalidConfirm = composer.changed(supportDialogVisible) or composer.changedInstance(catalogRef) or composer.changed(clockWarningVisible) or composer.changedInstance(context) or composer.changed(prefs)
            var confirm = composer.rememberedValue()
            if (invalidConfirm || confirm === empty) {
                confirm = ClockFixLambdas(supportDialogVisible, catalogRef, context, clockWarningVisible, prefs)
                composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as () -> Unit
            val invalidDismiss = composer.changed(supportDialogVisible)
            var dismiss = composer.rememberedValue()
            if (invalidDismiss || dismiss === empty) {
                dismiss = DismissLambdas(supportDialogVisible, 20.toByte())
                composer.updateRememberedValue(dismiss)
            }
            ProfileUi.confirmDialog(onConfirm, dismiss as () -> Unit, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(664159069)
            composer.end(false)
        }
        // Clock warning dialog, whose open action captures context and preferences. Each dialog
        // has its own replace groups, so either can appear or vanish without disturbing the
        // other's slots.
        if (clockWarningVisible.value as Boolean) {
            composer.startReplaceGroup(664192642)
            val invalidOpen = composer.changed(clockWarningVisible) or composer.changedInstance(context) or composer.changed(prefs)
            var open = composer.rememberedValue()
            if (invalidOpen || open === empty) {
                open = DialogLambdas(context, clockWarningVisible, prefs)
                composer.updateRememberedValue(open)
            }
            val onOpen = open as () -> Unit
            val invalidDismiss = composer.changed(clockWarningVisible)
            var dismiss = composer.rememberedValue()
            if (invalidDismiss || dismiss === empty) {
                dismiss = DismissLambdas(clockWarningVisible, 21.toByte())
                composer.updateRememberedValue(dismiss)
            }
            Widgets.warningDialog(onOpen, dismiss as () -> Unit, composer, 0)
            composer.end(false)
        } else {
            composer.startReplaceGroup(664464605)
            composer.end(false)
        }
        // Closes the full-size box node that wraps the home layout, the banner and the dialogs.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScreenRestart(onMenu, onServers, onSettings, onSupport, changed, 4.toByte())
    }
}

// A clock more than a day off is reported instead of opening the link.
fun openLinkOrWarnClockSkew(catalog: Catalog, context: Context, warningVisible: MutableValue, prefs: State<*>) {
    // A null offset counts as no skew, so the link opens. The limit is strict: an offset of
    // exactly 86400000 still opens the link, while -90000000 sets warningVisible and returns.
    val offset = catalog.clockOffset()
    if (offset != null && Math.abs(offset) > 86400000L) {
        warningVisible.value = true
        return
    }
    // The link comes from the preferences value at the moment of the call, not from an earlier
    // composition.
    Links.open(context, catalog.supportUrl(), LinkSource.UI)
}

/**
 * Renders a card clipped to a 20-radius shape, with a brush background and 18 units of padding
 * around a column. The header row holds an optional tag chip at the start and an optional badge
 * chip pushed to the end. Below it, a baseline-aligned row shows the value and its unit, followed
 * by an optional footer. Only model is compared.
 */
fun SummaryCard(model: SummaryModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1969213721)
    val dirty = changed or (if (composer.changed(model)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val clipped = withClip(Sizing.BASE, Shapes.rounded(20.0f))
        val cardModifier = withPadding(Decor.backgroundBrush(clipped, AppTheme.cardBrush, null, 6), 18.0f)
        val columnPolicy = Columns.columnPolicy(UiDefaults.topArrangement, LayoutConstants.columnAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, cardModifier)
        composer.startReusableNode()
        val constructor = LayoutNodes.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUtils.set(setPolicy, composer, columnPolicy)
        val setLocalMap = LayoutConstants.setLocalMap
        NodeUtils.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.setKeyHash
        NodeUtils.set(setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUtils.set(setModifier, composer, materialized)
        val vertical = LayoutConstants.rowAlignment
        val start = UiDefaults.startArrangement
        val headerPolicy = Rows.rowPolicy(start, vertical, composer, 48)
        val headerKeyHash = composer.compoundKeyHash.hashCode()
        val headerLocalMap = composer.currentCompositionLocalMap()
        val base = Modifier
        val headerMaterialized = materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUtils.set(setPolicy, composer, headerPolicy)
        NodeUtils.set(setLocalMap, composer, headerLocalMap)
        KeyHashes.apply(headerKeyHash, composer, setKeyHash, composer)
        NodeUtils.set(setModifier, composer, headerMaterialized)
        val tag = model.tag
        if (tag == null) {
            composer.startReplaceGroup(-1536645798)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1536645797)
            Chip(tag, Colors.primaryText, AppTheme.accentColor, composer, 48)
            composer.end(false)
        }
        // The weight-1 spacer takes up the free width, pushing the badge to the end even when no
        // tag is shown.
        Spacers.spacer(composer, WeightModifier(1.0f, true))
        val badge = model.badge
        if (badge == null) {
            composer.startReplaceGroup(-1536538352)
        } else {
            composer.startReplaceGroup(-1536538351)
            val badgeText = badge.text
            val positive = badge.positive
            // A positive badge uses the positive theme color and any other the surface color; the
            // text color switches between two fixed ARGB values on the same test.
            Chip(badgeText, if (positive) AppTheme.positiveColor else AppTheme.surfaceColor, UiDefaults.color(if (positive) 4278926108L else 4283051520L), composer, 0)
        }
        composer.end(false)
        composer.end(true)
        Spacers.spacer(composer, Sizing.height(base, 16.0f))
        // Baseline alignment lines up the 34-size value text and the 13-size unit text on their
        // text baselines rather than their boxes.
        val valuePolicy = Rows.rowPolicy(start, LayoutConstants.baselineRowAlignment, composer, 48)
        val valueKeyHash = composer.compoundKeyHash.hashCode()
        val valueLocalMap = composer.currentCompositionLocalMap()
        val valueMaterialized = materialize(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUtils.set(setPolicy, composer, valuePolicy)
        NodeUtils.set(setLocalMap, composer, valueLocalMap)
        KeyHashes.apply(valueKeyHash, composer, setKeyHash, composer)
        NodeUtils.set(setModifier, composer, valueMaterialized)
        TextKit.text(model.value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(34, Colors.primaryText, true, 0, 0, 24), composer, 0, 0, 131070)
        Spacers.spacer(composer, Sizing.width(base, 8.0f))
        val unit = model.unit
        val unitStyle = AppTheme.textStyle(13, AppTheme.secondaryColor, false, 0, 0, 28)
        // flags 7 zeroes start, top and end, leaving a 7-unit bottom padding on the unit text. The
        // 48 marks its modifier slot with fixed bits.
        TextKit.text(unit, withPaddingDefaultsFour(base, 0.0f, 0.0f, 0.0f, 7.0f, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, unitStyle, composer, 48, 0, 131068)
        composer.end(true)
        val footer = model.footer
        if (footer == null) {
            composer.startReplaceGroup(1034901743)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1034901744)
            TextKit.text(footer, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(12, AppTheme.captionColor, false, 0, 0, 28), composer, 0, 0, 131070)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposableLambdas(model, changed, 26.toByte())
    }
}

/**
 * Registers a result callback with the nearest result registry and returns a stable
 * LauncherHandle. The callback is read through rememberUpdatedState, so a new onResult takes
 * effect without registering again. The registry key is a saveable string, so it survives
 * recreation. The owner comes from ResultLocals.OWNER, or failing that from walking the context
 * chain.
 */
fun rememberLauncherForResult(contract: EffectsKit, onResult: (Any?) -> Any?, composer: UiComposer, changed: Int): LauncherHandle? {
    StateHelpers.rememberUpdatedState(contract, composer)
    val currentOnResult = StateHelpers.rememberUpdatedState(onResult, composer)
    val noKeys = arrayOfNulls<Any>(0)
    var keyFactory = composer.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (keyFactory === empty) {
        keyFactory = KeyLambdas(4.toByte())
        composer.updateRememberedValue(keyFactory)
    }
    val key = SaveableState.rememberSaveable(noKeys, keyFactory as () -> Any?, composer, 48) as String
    // When the local provides no owner, the context is unwrapped through
    // ContextWrapper.baseContext until one implements ResultRegistryOwner. Reaching a context that
    // is not a ContextWrapper ends the walk with null.
    var owner = composer.consume(ResultLocals.OWNER) as ResultRegistryOwner?
    if (owner == null) {
        composer.startReplaceGroup(1213380307)
        var context: Context? = composer.consume(AndroidLocals.CONTEXT) as Context?
        while (true) {
            if (context is ContextWrapper) {
                if (context !is ResultRegistryOwner) {
                    context = context.baseContext
                    continue
                }
            } else {
                context = null
            }
            owner = context as ResultRegistryOwner?
            break
        }
    } else {
        composer.startReplaceGroup(1213379439)
    }
    composer.end(false)
    if (owner != null) {
        val registry = owner.registry()
        var holder = composer.rememberedValue()
        if (holder === empty) {
            // The holder and the handle are remembered once with no keys, so callers keep the same
            // handle across recompositions while the registration behind it may change.
            holder = LauncherHolder()
            composer.updateRememberedValue(holder)
        }
        val launcherHolder = holder as LauncherHolder
        var launcher = composer.rememberedValue()
        if (launcher === empty) {
            launcher = LauncherHandle(launcherHolder)
            composer.updateRememberedValue(launcher)
        }
        val handle = launcher as LauncherHandle
        val invalidRegister = composer.changedInstance(launcherHolder) or composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(contract) or composer.changed(currentOnResult)
        var register = composer.rememberedValue()
        if (invalidRegister || register === empty) {
            register = RegisterLambdas(launcherHolder, registry, key, contract, currentOnResult, 0.toByte())
            composer.updateRememberedValue(register)
        }
        // The register lambda is rebuilt when the holder, registry, key, contract or callback
        // holder changes. The effect object is rebuilt only when the registry, key or contract
        // changes.
        val registerBlock = register as (Any?) -> Any?
        val invalidEffect = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
        var effect = composer.rememberedValue()
        if (invalidEffect || effect === empty) {
            effect = DisposableEffectImpl(registerBlock)
            composer.updateRememberedValue(effect)
        }
        effect as DisposableEffectImpl
        return handle
    }
    // With no owner, Errors.illegalState is called with this message; null is returned only if
    // that call returns normally.
    Errors.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
    return null
}

/**
 * Remembers a StateTransition for state and drives it. A SeekableState gets a coroutine scope, a
 * disposable effect and a seek effect keyed on its current and target values, while any other
 * state animates straight to its target. A final disposable effect is tied to the transition
 * instance.
 */
fun rememberTransition(state: TransitionState, label: String?, composer: UiComposer, changed: Int): StateTransition {
    // stateFlags is the caller's state slot xor 6. It exceeds 4 when the slot is 0 (unknown,
    // giving 6) or has bit 3 set (8, 10, 12 and 14 give 14, 12, 10 and 8); only then is
    // composer.changed(state) asked. Slot values 2 and 4 give 4 and 2, so no comparison is made;
    // a slot of 4 (the caller knows state changed) rebuilds at once, as (changed and 6) == 4 says.
    val stateFlags = (changed and 0xe) xor 6
    val invalid = (stateFlags > 4 && composer.changed(state)) || (changed and 6) == 4
    var remembered = composer.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (invalid || remembered === empty) {
        // Built with snapshot read observation suspended and restored in finally, as in
        // createTransitionAnimation.
        val snapshot = Snapshots.currentThreadSnapshot()
        val observer = if (snapshot != null) Snapshots.readObserver(snapshot) else null
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        val created: StateTransition
        try {
            created = StateTransition(state, null, label)
        } finally {
            Snapshots.restore(snapshot, previous, observer)
        }
        composer.updateRememberedValue(created)
        remembered = created
    }
    val transition = remembered as StateTransition
    if (state is SeekableState) {
        composer.startReplaceGroup(-1357398105)
        var scope = composer.rememberedValue()
        if (scope === empty) {
            // The scope is remembered once per call site and shared by the disposable effect and
            // the seek effect below.
            scope = EffectsKit.createCompositionScope(composer)
            composer.updateRememberedValue(scope)
        }
        val coroutineScope = scope as CoroutineScopeRef
        val invalidDisposer = composer.changedInstance(coroutineScope) or (stateFlags > 4 && composer.changed(state)) || (changed and 6) == 4
        var disposer = composer.rememberedValue()
        if (invalidDisposer || disposer === empty) {
            disposer = EffectLambdas(state, coroutineScope, 29.toByte())
            composer.updateRememberedValue(disposer)
        }
        EffectsKit.disposableEffect(coroutineScope, disposer as (Any?) -> Any?, composer)
        val currentValue = state.currentValue.value
        val targetValue = state.targetValue.value
        val invalidSeek = (stateFlags > 4 && composer.changed(state)) || (changed and 6) == 4
        var seek = composer.rememberedValue()
        if (invalidSeek || seek === empty) {
            seek = SeekLambdas(state, null)
            composer.updateRememberedValue(seek)
        }
        // The seek effect restarts whenever the seekable state's current or target value changes.
        EffectsKit.launchedEffectTwoKeys(currentValue, targetValue, seek as (Any?, Any?) -> Any?, composer)
        composer.end(false)
    } else {
        composer.startReplaceGroup(-1356407283)
        // Non-seekable states animate directly toward the state's target.
        transition.animateTo(state.targetState(), composer, 0)
        composer.end(false)
    }
    val invalidTransition = composer.changed(transition)
    var transitionDisposer = composer.rememberedValue()
    if (invalidTransition || transitionDisposer === empty) {
        transitionDisposer = TransitionDisposer(transition, 1.toByte())
        composer.updateRememberedValue(transitionDisposer)
    }
    EffectsKit.disposableEffect(transition, transitionDisposer as (Any?) -> Any?, composer)
    return transition
}

/**
 * Shows a details page inside ScreenScaffold, titled with model.title. The body is one remembered
 * lambda holding the model, items, note, extras, links, footer and two callbacks. Ten parameters
 * use ten three-bit slots from bit 1 to bit 30.
 */
fun DetailsScreen(
    model: SummaryModel,
    items: List<*>,
    note: String?,
    extras: ArrayList<*>?,
    links: List<*>,
    footer: String?,
    onSelect: () -> Unit,
    onBack: (() -> Unit)?,
    onMenu: (() -> Unit)?,
    onOpenLink: () -> Unit,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(1575003811)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(model)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // For list parameters, the slot's top bit (0x40 here, 0x1000 and 0x8000 below) selects the
        // comparison: clear means composer.changed, which is equals-based, and set means
        // changedInstance, an identity check.
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(note)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(extras) else composer.changedInstance(extras)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(links) else composer.changedInstance(links)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changed(footer)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSelect)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onMenu)) 67108864 else 33554432)
    }
    val flags = if ((0x30000000 and changed) == 0) dirty or (if (composer.changedInstance(onOpenLink)) 536870912 else 268435456) else dirty
    // 0x12492493 picks bit 0 and the same bit of every slot. 306783378 is the sum of those bits, 2
    // + 16 + 128 + ... + 268435456, meaning every argument is unchanged and nothing is forced.
    if (composer.shouldExecute(flags and 1, (0x12492493 and flags) != 306783378)) {
        val title = model.title
        val body = UiKit.rememberLambda(899363673, DetailsLambdas(model, note, extras, items, links, footer, onOpenLink, onSelect), composer)
        // Shifting right by 18 moves onBack's slot (bits 22-24) to bits 4-6 and onMenu's slot
        // (bits 25-27) to bits 7-9, which are ScreenScaffold's slots 1 and 2. The title slot is
        // left 0 so the scaffold compares title itself, and 0x30000 marks the content slot so
        // content is not compared.
        val shifted = flags shr 18
        ScreenScaffold(title, onBack, onMenu, null, null, body, composer, (shifted and 0x70) or 0x30000 or (shifted and 0x380))
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = DetailsRestart(model, items, note, extras, links, footer, onSelect, onBack, onMenu, onOpenLink, changed)
    }
}

/**
 * Runs block together with onStart through Flows.runScoped. A CancelSignal ends the call normally;
 * any other exception propagates to the caller.
 */
suspend fun runUntilCancelled(onStart: () -> Unit, block: (Any?, Any?) -> Any?) {
    try {
        Flows.runScoped(ScopedLambdas(onStart, block, null, 2.toByte()))
    } catch (signal: CancelSignal) {
        // cancellation ends the wait quietly
    }
}

/**
 * Shows a 16-unit gap, an optional title and then the tags inside a CardColumn. An empty tag list
 * emits nothing at all.
 */
fun TagSection(title: String?, tags: List<*>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(177340938)
    val dirty = (if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed) or (if (composer.changed(tags)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The early exit must still close the restart group and install a restart block, or the
        // group stack would be left open. Both exits use TagSectionRestart with the same arguments
        // and different tag bytes.
        if (tags.isEmpty()) {
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TagSectionRestart(title, tags, changed, 0.toByte())
                return
            }
            return
        }
        val base = Modifier
        Spacers.spacer(composer, Sizing.height(base, 16.0f))
        if (title == null) {
            composer.startReplaceGroup(354243799)
            composer.end(false)
        } else {
            composer.startReplaceGroup(354243800)
            val style = AppTheme.textStyle(13, AppTheme.textColor(composer), true, 0, 0, 24)
            // flags 6 zeroes top and end, keeping a start padding of 4 and a bottom padding of 8
            // around the title.
            TextKit.text(title, withPaddingDefaultsFour(base, 4.0f, 0.0f, 0.0f, 8.0f, 6), 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068)
            composer.end(false)
        }
        CardColumn(Sizing.BASE, UiKit.rememberLambda(-2042075248, TagLambdas(tags, 1.toByte()), composer), composer, 54)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TagSectionRestart(title, tags, changed, 1.toByte())
    }
}

/**
 * Width and height are packed as two float bit patterns, width in the upper 32 bits and height in
 * the lower. Each is reduced by amount, clamped at 0 and repacked the same way. For example, width
 * 10 and height 3 with amount 5 give width 5 and height 0.
 */
fun shrinkSize(amount: Float, packed: Long): Long {
    val width = Math.max(0.0f, Float.fromBits((packed shr 32).toInt()) - amount)
    val height = Math.max(0.0f, Float.fromBits((packed and 0xffffffffL).toInt()) - amount)
    // Masking the height to the lower 32 bits keeps it from touching the width half of the packed
    // value.
    return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

/**
 * Chooses one of four contents, in this order: the server list when servers exist; an announcement
 * when the profile has one; a sheet when asSheet is set; otherwise a padded box with a status
 * message. Each of the first three ends the restart group itself and returns early. Bit 2 of
 * defaults means asSheet was omitted, and it then defaults to false.
 */
fun ServerPicker(changed: Int, defaults: Int, onClose: () -> Unit, composer: UiComposer, asSheet: Boolean) {
    composer.startRestartGroup(-709400570)
    var dirty = changed or (if (composer.changedInstance(onClose)) 4 else 2)
    val defaultSheet = defaults and 2
    if (defaultSheet != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(asSheet)) 32 else 16)
    }
    var showAsSheet = asSheet
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (defaultSheet != 0) {
            showAsSheet = false
        }
        val services = composer.consume(AppLocals.SERVICES) as ClientServices
        val catalog = services.catalog
        val messageCatalog = services.catalog
        val serverStore = catalog.serverStore()
        val serverFlow = if (serverStore != null) serverStore.state else null
        val serverState: State<*>?
        if (serverFlow == null) {
            composer.startReplaceGroup(1781829067)
            composer.end(false)
            serverState = null
        } else {
            composer.startReplaceGroup(1165857014)
            serverState = ld0.i(serverFlow, serverFlow.value, composer, 0, 0)
            composer.end(false)
        }
        val servers: ServerList? = if (serverState != null) serverState.value as ServerList? else null
        if (servers != null && servers.hasServers()) {
            composer.startReplaceGroup(1781891626)
            // The list receives !showAsSheet. (dirty shl 3) and 0x70 moves onClose's slot 0 into
            // slot 1, its position among the list's parameters.
            ServerUi.serverList(servers, onClose, !showAsSheet, composer, (dirty shl 3) and 0x70)
            composer.end(false)
            // Early returns must end the restart group themselves, because the endRestartGroup at
            // the bottom is not reached on these paths.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickerRestart(onClose, showAsSheet, changed, defaults, 0.toByte())
                return
            }
            return
        }
        composer.startReplaceGroup(1781970428)
        composer.end(false)
        val configStore = messageCatalog.configStore()
        val configFlow = if (configStore != null) configStore.state else null
        val configState: State<*>?
        if (configFlow == null) {
            composer.startReplaceGroup(1782305227)
            composer.end(false)
            configState = null
        } else {
            composer.startReplaceGroup(1165872374)
            configState = ld0.i(configFlow, configFlow.value, composer, 0, 0)
            composer.end(false)
        }
        var profile: Profile? = null
        if (configState != null) {
            val snapshot = configState.value as ConfigSnapshot?
            if (snapshot != null) {
                profile = snapshot.profile()
            }
        }
        // Reached only when servers is null or has no servers. An announcement then takes the
        // place of the list and receives onClose.
        if (profile != null && ProfileUi.hasAnnouncement(profile)) {
            composer.startReplaceGroup(1782412798)
            ProfileUi.announcement(profile, onClose, composer, (dirty shl 3) and 0x70)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickerRestart(onClose, showAsSheet, changed, defaults, 1.toByte())
                return
            }
            return
        }
        composer.startReplaceGroup(1782503132)
        composer.end(false)
        val base = Modifier
        if (showAsSheet) {
            composer.startReplaceGroup(1782539681)
            // The sheet is inset by the system bars and then by 81 units at the top, since flags
            // 13 zeroes the other three sides, before filling the remaining size.
            Locals.sheet(Texts.tr("client.menu.servers", null, composer, 6), onClose,
                withPaddingDefaultsFour(Geometry.insetsPadding(base, Geometry.SYSTEM_BARS), 0.0f, 81.0f, 0.0f, 0.0f, 13).then(Sizing.FILL_MAX_SIZE), null,
                UiKit.rememberLambda(1091879167, ActionLambdas(services, servers, 3.toByte()), composer), composer, ((dirty shl 3) and 0x70) or 0x6000, 8)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = PickerRestart(onClose, showAsSheet, changed, defaults, 2.toByte())
                return
            }
            return
        }
        composer.startReplaceGroup(1783119164)
        composer.end(false)
        // The fallback box fills the screen with 16 units of padding and shows one message limited
        // to the content width.
        val boxModifier = withPadding(Sizing.FILL_MAX_SIZE, 16.0f)
        val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.screenAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, boxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUtils.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
        NodeUtils.set(LayoutConstants.setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
        // servers is null or empty here. The unreachable message is used only when a list exists
        // and allUnreachable reports true; otherwise the preparing message is shown.
        val message = Catalog.text(messageCatalog, if (servers != null && servers.allUnreachable()) "client.no_server_reachable" else "state.preparing", null, 6)
        val style = (composer.consume(TypographyLocals.TYPOGRAPHY) as Typography).body
        TextKit.text(message, Sizing.widthIn(base, 0.0f, Backgrounds.contentMaxWidth, 1), 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup() ?: return
    scope.updateBlock = PickerRestart(onClose, showAsSheet, changed, defaults, 3.toByte())
}

/**
 * Reads source to its end into a single array. The bytes go into chunks that grow geometrically,
 * and combineBuffers joins them at the end, so no chunk is copied while reading. The first chunk
 * holds 128 bytes, and each full chunk is followed by one four times larger below 4096 and twice
 * as large from there: 128, 512, 2048, 8192, 16384 and so on.
 */
@Throws(IOException::class)
fun readAllBytes(source: ByteSource): ByteArray {
    val deque = ArrayDeque<ByteArray>(20)
    // highestOneBit(0) is 0, so this evaluates to min(8192, max(128, 0)) = 128.
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var total = 0
    // The total is capped at 2147483639 bytes, and the last chunk is shortened so the cap is never
    // exceeded.
    while (total < 2147483639) {
        val chunkSize = Math.min(bufferSize, 2147483639 - total)
        val chunk = ByteArray(chunkSize)
        deque.add(chunk)
        var filled = 0
        // A chunk is filled completely before the next one is allocated. read may return fewer
        // bytes than requested, so it is called repeatedly.
        while (filled < chunkSize) {
            val read = source.read(chunk, filled, chunkSize - filled)
            // At end of input, total counts only the bytes actually read, so combineBuffers trims
            // the partly filled last chunk.
            if (read == -1) {
                return combineBuffers(deque, total)
            }
            filled += read
            total += read
        }
        // The growth is computed as a Long and clamped to the Int range, so the multiplication
        // cannot wrap to a negative buffer size.
        val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        if (grown > 2147483647L) {
            bufferSize = Int.MAX_VALUE
            continue
        }
        if (grown < -2147483648L) {
            bufferSize = Int.MIN_VALUE
            continue
        }
        bufferSize = grown.toInt()
    }
    // At the cap, one extra byte is read. Any data beyond it means the input cannot fit, which is
    // reported as an OutOfMemoryError.
    if (source.read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    // Exactly the capped number of bytes was read at this point.
    return combineBuffers(deque, 2147483639)
}

/**
 * Remembers a LayoutState with the default slot policy and hands it, together with modifier and
 * measure, to StateLayoutContent. Bit 1 of defaults means modifier was omitted: its slot gets
 * fixed bits and the empty companion is used.
 */
fun StateLayout(modifier: Modifier, measure: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int, defaults: Int) {
    composer.startRestartGroup(-1298353104)
    val defaultModifier = defaults and 1
    var dirty: Int
    if (defaultModifier != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(measure)) 32 else 16)
    }
    var actualModifier = modifier
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        if (defaultModifier != 0) {
            actualModifier = Modifier
        }
        var state = composer.rememberedValue()
        if (state === ComposerSentinels.EMPTY) {
            state = LayoutState(SlotPolicies.DEFAULT)
            composer.updateRememberedValue(state)
        }
        // (dirty shl 3) and 0x3f0 shifts modifier's and measure's slots up by one, from bits 1-6
        // to bits 4-9, because the state becomes StateLayoutContent's first argument. The state's
        // own slot is left 0, so the callee compares it.
        StateLayoutContent(state as LayoutState, actualModifier, measure, composer, (dirty shl 3) and 0x3f0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // actualModifier is stored, so a restart after defaulting passes the companion modifier
        // back in.
        scope.updateBlock = LayoutRestart(actualModifier, measure, changed, defaults)
    }
}

/**
 * Returns the readable name of a token code for messages. The codes are tested one by one, and
 * every code not named, 0 and 3 among them, falls through to the last return.
 */
fun tokenDescription(token: Byte): String {
    val value = token.toInt()
    if (value == 1) {
        return "quotation mark '\"'"
    }
    if (value == 2) {
        return "string escape sequence '\\'"
    }
    if (value == 4) {
        return "comma ','"
    }
    if (value == 5) {
        return "colon ':'"
    }
    if (value == 6) {
        return "start of the object '{'"
    }
    if (value == 7) {
        return "end of the object '}'"
    }
    if (value == 8) {
        return "start of the array '['"
    }
    if (value == 9) {
        return "end of the array ']'"
    }
    if (value == 10) {
        return "end of the input"
    }
    if (value == 127) {
        return "invalid token"
    }
    return "valid token"
}

/**
 * Emits the node for StateLayout, with state, modifier and measure in slots 0-2. The modifier is
 * materialized before the node opens. The node then receives the state, the composition context,
 * the measure function, the local map, the modifier and the key hash. When the composer is not
 * skipping, a side effect keyed on the state is registered.
 */
fun StateLayoutContent(state: LayoutState, modifier: Modifier, measure: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-511989831)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(measure)) 256 else 128)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val keyHash = composer.compoundKeyHash.hashCode()
        // The parent composition context is read here and stored on the node through
        // state.setContext.
        val context = Runtime.compositionContext(composer)
        val materialized = materialize(composer, modifier)
        val localMap = composer.currentCompositionLocalMap()
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUtils.set(state.setState, composer, state)
        NodeUtils.set(state.setContext, composer, context)
        NodeUtils.set(state.setMeasure, composer, measure)
        NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
        NodeUtils.commitKeyHash(composer)
        NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
        NodeUtils.set(LayoutConstants.setKeyHash, composer, keyHash)
        composer.end(true)
        // The side effect is registered only when the composer is not skipping. The two
        // replace-group keys keep the registered and unregistered cases in separate slots.
        if (!composer.getSkipping()) {
            composer.startReplaceGroup(-1259245908)
            val invalid = composer.changedInstance(state)
            var sideEffect = composer.rememberedValue()
            if (invalid || sideEffect === ComposerSentinels.EMPTY) {
                sideEffect = LayoutStateLambdas(state, 0.toByte())
                composer.updateRememberedValue(sideEffect)
            }
            EffectsKit.sideEffect(sideEffect as () -> Unit, composer)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-1259187287)
            composer.end(false)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = RestartLambdas(state, modifier, measure, changed, 13.toByte())
    }
}

/**
 * Creates a StateTransition around a SimpleTransitionState of the first target, remembered once,
 * and calls animateTo with the current target on every composition. The disposer is also
 * remembered once, so the disposable effect is tied to that single transition.
 */
fun updateTransition(target: Any?, label: String?, composer: UiComposer, changed: Int): StateTransition {
    var remembered = composer.rememberedValue()
    val empty = ComposerSentinels.EMPTY
    if (remembered === empty) {
        remembered = StateTransition(SimpleTransitionState(target), null, label)
        composer.updateRememberedValue(remembered)
    }
    val transition = remembered as StateTransition
    // Keeps the caller's target slot (changed and 0xe; bit 3 already lies inside it) and marks the
    // next slot with the fixed bits 0x30.
    transition.animateTo(target, composer, (changed and 8) or 0x30 or (changed and 0xe))
    var disposer = composer.rememberedValue()
    if (disposer === empty) {
        disposer = TransitionDisposer(transition, 0.toByte())
        composer.updateRememberedValue(disposer)
    }
    EffectsKit.disposableEffect(transition, disposer as (Any?) -> Any?, composer)
    return transition
}

/**
 * Applies new values to animation. While transition is seeking, initial, target and spec are all
 * replaced; otherwise only target and spec are updated. The body runs whenever any of the five
 * arguments differs, and initial, target and spec use changedInstance instead of changed when
 * their slot's top bit is set.
 */
fun UpdateTransitionAnimation(
    transition: StateTransition,
    animation: TransitionAnimation,
    initial: Float?,
    target: Float?,
    spec: AnimSpec?,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(867041821)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(transition)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(animation)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(initial) else composer.changedInstance(initial)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (if ((changed and 0x1000) == 0) composer.changed(target) else composer.changedInstance(target)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (if ((0x8000 and changed) == 0) composer.changed(spec) else composer.changedInstance(spec)) 16384 else 8192)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (transition.isSeeking()) {
            animation.updateInitialAndTarget(initial, target, spec)
        } else {
            animation.updateTarget(target, spec, null, null)
        }
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = AnimationRestart(transition, animation, initial, target, spec, changed, 2.toByte())
    }
}

/**
 * Puts the info content into a CardColumn through a remembered lambda; only info is compared.
 */
fun InfoCard(info: LabeledEntry, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-85185003)
    val dirty = (if (composer.changed(info)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        CardColumn(Sizing.BASE, UiKit.rememberLambda(-1986227505, InfoLambdas(info, 1.toByte()), composer), composer, 54)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ComposableLambdas(info, changed, 27.toByte())
    }
}

/**
 * Draws an 83-unit-high tab row whose indicator position is an animatable value. The animatable is
 * created once, starting at selected, or at 0 when selected is negative. After that, an effect
 * keyed on selected moves it. The layout direction is read here and passed into the row content
 * along with the tabs.
 */
fun TabStrip(tabs: ArrayList<*>, selected: Int, onSelect: (Any?) -> Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(7373266)
    val dirty = (if (composer.changed(tabs)) 4 else 2) or changed or (if (composer.changedInt(selected)) 32 else 16) or (if (composer.changedInstance(onSelect)) 256 else 128)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        var indicator = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (indicator === empty) {
            indicator = Widgets.animatable(if (selected < 0) 0 else selected)
            composer.updateRememberedValue(indicator)
        }
        val indicatorState = indicator as AnimatableValue
        val selectedKey: Int = selected
        // (dirty and 0x70) == 32 means the selected slot reports differs. In that case, or when
        // the animatable instance changes, the effect lambda is rebuilt with the new index.
        val invalid = ((dirty and 0x70) == 32) or composer.changedInstance(indicatorState)
        var effect = composer.rememberedValue()
        if (invalid || effect === empty) {
            effect = TabEffectLambdas(selected, indicatorState, null)
            composer.updateRememberedValue(effect)
        }
        EffectsKit.launchedEffect(effect as (Any?, Any?) -> Any?, composer, selectedKey)
        val isRtl = composer.consume(UiLocals.LAYOUT_DIRECTION) == TextDirection.Rtl
        Widgets.tabRow(Sizing.height(Sizing.BASE, 83.0f), null, UiKit.rememberLambda(100049448, TabLambdas(tabs, selected, isRtl, indicatorState, onSelect), composer), composer, 3078, 6)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = TabRestart(tabs, selected, onSelect, changed, 10.toByte())
    }
}

/**
 * Wraps content in a card column: a shadow, a clip to the card shape and the card background, in
 * that order, then a top-arranged column. Only modifier, in slot 0, is compared.
 */
fun CardColumn(modifier: Modifier, content: ComposableLambdaN, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1284771013)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = AppTheme.cardShape
        val shadowColor = UiDefaults.color(4284433366L)
        val offsetX = 0.0f.toRawBits().toLong()
        // Packs the shadow offset with x = 0 in the upper 32 bits and y = 25 in the lower, the
        // same float-pair layout that shrinkSize reads.
        val shadowOffset = (25.0f.toRawBits().toLong() and 0xffffffffL) or (offsetX shl 32)
        // The shadow comes before the clip, so the clip does not cut it off, and the background
        // comes after the clip, so it follows the card shape.
        val cardModifier = Decor.background(withClip(ProfileUi.shadow(modifier, shape, ShadowSpec(25.0f, shadowColor, shadowOffset, 0.05f)), shape), AppTheme.cardBackground(composer), Geometry.RECTANGLE)
        val columnPolicy = Columns.columnPolicy(UiDefaults.topArrangement, LayoutConstants.columnAlignment, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, cardModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUtils.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy)
        NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
        NodeUtils.set(LayoutConstants.setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 54)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ColumnRestart(modifier, content, changed, 3.toByte())
    }
}

/**
 * Draws a 20-unit box with 6-radius corners. When checked it is filled with the accent color and a
 * mark is drawn over it; when unchecked it gets a 1.5-unit outline. Only checked is compared, and
 * it uses slot 0 even though it is the last parameter.
 */
fun CheckBox(changed: Int, composer: UiComposer, modifier: Modifier, checked: Boolean) {
    composer.startRestartGroup(1180870836)
    val dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val shape = Shapes.rounded(6.0f)
        val boxModifier = withClip(Sizing.size(modifier, 20.0f), shape)
        val base = Modifier
        val fill: Modifier
        if (checked) {
            composer.startReplaceGroup(945513577)
            composer.end(false)
            fill = Decor.background(base, AppTheme.accentColor, Geometry.RECTANGLE)
        } else {
            composer.startReplaceGroup(945514743)
            // The outline switches between two fixed colors with AppTheme.isDark, the same pair
            // ToggleSwitch uses for its off track.
            fill = withBorder(base, 1.5f, UiDefaults.color(if (AppTheme.isDark(composer)) 4283060840L else 4292729830L), shape)
            composer.end(false)
        }
        val combined = boxModifier.then(fill)
        val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.defaultAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, combined)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUtils.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
        NodeUtils.set(LayoutConstants.setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
        // The drawing lambda is remembered once with no keys and draws over the whole box.
        if (checked) {
            composer.startReplaceGroup(229390781)
            val fillSize = Sizing.FILL_MAX_SIZE
            var draw = composer.rememberedValue()
            if (draw === ComposerSentinels.EMPTY) {
                draw = SemanticsLambdas(21.toByte())
                composer.updateRememberedValue(draw)
            }
            UiDefaults.drawCanvas(fillSize, draw as (Any?) -> Any?, composer, 54)
            composer.end(false)
        } else {
            composer.startReplaceGroup(230150932)
            composer.end(false)
        }
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CheckBoxRestart(checked, modifier, changed)
    }
}

/**
 * Draws a 5.3 by 10.3 chevron with 10 units of end padding, mirrored horizontally in right-to-left
 * layouts. Since there are no parameters to compare, it runs whenever changed is non-zero and
 * skips otherwise.
 */
fun ChevronIcon(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-1694961005)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val mirror = if (composer.consume(UiLocals.LAYOUT_DIRECTION) == TextDirection.Rtl) -1.0f else 1.0f
        val painter = Painters.painterResource(R.drawable.xd_icon_chevron, composer, 0)
        val tint = AppTheme.textColor(composer)
        IconKit.icon(painter, null, Transforms.scale(Sizing.height(Sizing.width(withPaddingDefaultsFour(Modifier, 0.0f, 0.0f, 10.0f, 0.0f, 11), 5.3f), 10.3f), mirror, 1.0f), tint, composer,
            56, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SimpleRestart(changed, 22.toByte())
    }
}

/**
 * Lays out a full screen: a themed background, a cropped wave image filling it, and a column at
 * most 480 wide inside the system-bar insets that holds TitleBar and then content. subtitle and
 * action fill slots 3 and 4 with fixed bits (or 0x6c00) and are not compared.
 */
fun ScreenScaffold(
    title: String,
    onBack: (() -> Unit)?,
    onMenu: (() -> Unit)?,
    subtitle: String?,
    action: String?,
    content: ComposableLambdaN,
    composer: UiComposer,
    changed: Int
) {
    composer.startRestartGroup(414744689)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
    }
    var flags = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onMenu)) 256 else 128) else dirty) or 0x6c00
    if ((0x30000 and changed) == 0) {
        flags = flags or (if (composer.changedInstance(content)) 131072 else 65536)
    }
    val restartSubtitle: String?
    val restartAction: String?
    if (composer.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
        val fill = Sizing.FILL_MAX_SIZE
        val screenModifier = Decor.background(fill, AppTheme.screenBackground(composer), Geometry.RECTANGLE)
        val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.screenAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, screenModifier)
        composer.startReusableNode()
        val constructor = LayoutNodes.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUtils.set(setPolicy, composer, boxPolicy)
        val setLocalMap = LayoutConstants.setLocalMap
        NodeUtils.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.setKeyHash
        NodeUtils.set(setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUtils.set(setModifier, composer, materialized)
        val waves = Painters.painterResource(R.drawable.xd_light_waves, composer, 0)
        // In the dark theme the waves are tinted with the primary text color at 5% alpha; in the
        // light theme they are drawn untinted.
        val tint: TintFilter?
        if (AppTheme.isDark(composer)) {
            val color = Colors.withAlpha(0.05f, Colors.primaryText)
            tint = TintFilter(5, color)
        } else {
            tint = null
        }
        Images.image(waves, null, fill, null, ContentScale.Crop, 0.0f, tint, composer, 25016, 40)
        // widthIn caps the column at 480 before fill is applied, so on wide screens the column
        // stays 480 wide and the box's screenAlignment positions it.
        val columnModifier = Geometry.insetsPadding(Sizing.widthIn(Modifier, 0.0f, 480.0f, 1).then(fill), Geometry.SYSTEM_BARS)
        val columnPolicy = Columns.columnPolicy(UiDefaults.topArrangement, LayoutConstants.columnAlignment, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnMaterialized = materialize(composer, columnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUtils.set(setPolicy, composer, columnPolicy)
        NodeUtils.set(setLocalMap, composer, columnLocalMap)
        KeyHashes.apply(columnKeyHash, composer, setKeyHash, composer)
        NodeUtils.set(setModifier, composer, columnMaterialized)
        // flags and 0xfffe drops the force bit and passes slots 0-4 unchanged, since TitleBar's
        // first three parameters match title, onBack and onMenu. The fixed bits in slots 3 and 4
        // make TitleBar skip its own checks for those two slots.
        TitleBar(title, onBack, onMenu, composer, flags and 0xfffe)
        // Moves content's slot from bits 16-18 down to bits 4-6, the slot after the column scope,
        // and marks the scope slot with 6.
        val contentFlags: Int = ((flags shr 12) and 0x70) or 6
        content.invoke(ColumnScopeImpl.INSTANCE, composer, contentFlags)
        composer.end(true)
        composer.end(true)
        restartSubtitle = ""
        restartAction = ""
    } else {
        composer.skipToGroupEnd()
        restartSubtitle = subtitle
        restartAction = action
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ScaffoldRestart(title, onBack, onMenu, restartSubtitle, restartAction, content, changed)
    }
}

/**
 * Draws painter tinted with tint, flipped horizontally by a scale of -1 in right-to-left layouts.
 * The extra 0x180 gives the modifier slot fixed bits.
 */
fun MirroredIcon(painter: ImagePainter, tint: Long, modifier: Modifier?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1681208254)
    val dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed or (if (composer.changedLong(tint)) 32 else 16) or 0x180
    val restartModifier: Modifier?
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val mirror = if (composer.consume(UiLocals.LAYOUT_DIRECTION) == TextDirection.Rtl) -1.0f else 1.0f
        val base = Modifier
        // (dirty shl 6) and 0x1c00 moves tint's slot from bits 4-6 to bits 10-12, which is the
        // icon call's fourth argument; painter keeps slot 0.
        IconKit.icon(painter, null, Transforms.scale(base, mirror, 1.0f), tint, composer, (dirty and 0xe) or 0x38 or ((dirty shl 6) and 0x1c00), 0)
        restartModifier = base
    } else {
        composer.skipToGroupEnd()
        restartModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = IconRestart(painter, tint, restartModifier, changed)
    }
}

/**
 * Builds an 80-unit-high settings row: an icon, a weighted column with an optional subtitle
 * above the title, a 10-unit gap and a trailing block. Bit 4 of defaults means subtitle was
 * omitted and becomes null; bit 0x10 means trailing was omitted and becomes
 * Visibility.NO_TRAILING. The row is clickable only when onClick is set.
 */
fun SettingsRow(
    icon: ComposableLambdaN,
    title: String,
    subtitle: String?,
    onClick: (() -> Unit)?,
    trailing: (Any?, Any?) -> Any?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(-1795063989)
    val dirty = (if (composer.changed(title)) 32 else 16) or changed
    val defaultSubtitle = defaults and 4
    var flags: Int
    var actualSubtitle: String?
    if (defaultSubtitle != 0) {
        flags = dirty or 0x180
        actualSubtitle = subtitle
    } else {
        actualSubtitle = subtitle
        flags = dirty or (if (composer.changed(subtitle)) 256 else 128)
    }
    flags = flags or (if (composer.changedInstance(onClick)) 2048 else 1024)
    val defaultTrailing = defaults and 0x10
    var actualTrailing = trailing
    if (defaultTrailing != 0) {
        flags = flags or 0x6000
    } else if ((changed and 0x6000) == 0) {
        flags = flags or (if (composer.changedInstance(trailing)) 16384 else 8192)
    }
    if (composer.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
        if (defaultSubtitle != 0) {
            actualSubtitle = null
        }
        if (defaultTrailing != 0) {
            actualTrailing = Visibility.NO_TRAILING
        }
        val rowHeight = Sizing.height(Sizing.BASE, 80.0f)
        var clickModifier: Modifier = Modifier
        val base: Modifier
        if (onClick != null) {
            val clickable = UiKit.clickable(clickModifier, false, null, SemanticRole(0), onClick, 11)
            base = clickModifier
            clickModifier = clickable
        } else {
            base = clickModifier
        }
        // flags 10 zeroes top and bottom, leaving 15 units at start and end within the 80-unit
        // height.
        val rowModifier = withPaddingDefaultsFour(rowHeight.then(clickModifier), 15.0f, 0.0f, 15.0f, 0.0f, 10)
        val vertical = LayoutConstants.rowAlignment
        val rowPolicy = Rows.rowPolicy(UiDefaults.startArrangement, vertical, composer, 48)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, rowModifier)
        composer.startReusableNode()
        val constructor = LayoutNodes.CONSTRUCTOR
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUtils.set(setPolicy, composer, rowPolicy)
        val setLocalMap = LayoutConstants.setLocalMap
        NodeUtils.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.setKeyHash
        NodeUtils.set(setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUtils.set(setModifier, composer, materialized)
        // The icon is row content: the settings items' icons draw in the row's scope.
        icon.invoke(SettingsRows.ROW_SCOPE, composer, 6)
        Spacers.spacer(composer, Sizing.width(base, 15.0f))
        val weight = WeightModifier(1.0f, true)
        val columnPolicy = Columns.columnPolicy(UiDefaults.topArrangement, LayoutConstants.columnAlignment, composer, 0)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap()
        val columnMaterialized = materialize(composer, weight)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        NodeUtils.set(setPolicy, composer, columnPolicy)
        NodeUtils.set(setLocalMap, composer, columnLocalMap)
        KeyHashes.apply(columnKeyHash, composer, setKeyHash, composer)
        NodeUtils.set(setModifier, composer, columnMaterialized)
        // The subtitle is emitted before the title, so it appears above it in the column.
        if (actualSubtitle == null) {
            composer.startReplaceGroup(1419062534)
            composer.end(false)
        } else {
            composer.startReplaceGroup(1419062535)
            TextKit.text(actualSubtitle, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, AppTheme.textStyle(11, AppTheme.subtitleColor(composer), false, 20, 0, 20), composer, 0, 24576,
                114686)
            composer.end(false)
        }
        // (flags shr 3) and 0xe moves title's slot 1 down to the text call's slot 0.
        TextKit.text(title, null, 0L, 0L, 0L, 0L, 0, false, 2, 0, AppTheme.textStyle(13, AppTheme.textColor(composer), true, 20, 0, 16), composer, (flags shr 3) and 0xe,
            24576, 114686)
        composer.end(true)
        Spacers.spacer(composer, Sizing.width(base, 10.0f))
        // (flags shr 12) and 0xe brings trailing's slot down from bits 13-15 to slot 0 for its
        // invocation.
        actualTrailing.invoke(composer, (flags shr 12) and 0xe)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block keeps the resolved subtitle and trailing, so a restart sees the
        // defaults already applied.
        scope.updateBlock = RowRestart(icon, title, actualSubtitle, onClick, actualTrailing, changed, defaults)
    }
}

/**
 * Draws a 1-unit-high line, using a theme divider color in the dark theme and a fixed color
 * otherwise. Like ChevronIcon, it has no compared parameters.
 */
fun Divider(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(-950911026)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val line = Sizing.height(Sizing.BASE, 1.0f)
        BoxLayout.box(Decor.background(line, if (AppTheme.isDark(composer)) AppTheme.dividerDark else UiDefaults.color(4294242555L), Geometry.RECTANGLE), composer, 0)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SimpleRestart(changed, 21.toByte())
    }
}

/**
 * Draws a 39 by 22 track with 13-radius corners and an 18-unit round knob whose x offset animates
 * between 2 and 19 over 200 ms. This leaves the knob a 2-unit margin at both ends (19 + 18 = 37 of
 * 39) and vertically (2 + 18 = 20 of 22). The whole track is one clickable with SemanticRole(2),
 * and the description is attached through semantics.
 */
fun ToggleSwitch(changed: Int, onToggle: (Any?) -> Any?, composer: UiComposer, description: String, checked: Boolean) {
    composer.startRestartGroup(-1843116450)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(checked)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val flags = (if ((changed and 0x30) == 0) dirty or (if (composer.changed(description)) 32 else 16) else dirty) or (if (composer.changedInstance(onToggle)) 256 else 128)
    if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val knobOffset = AnimationStateFactory.animateDp(if (checked) 19.0f else 2.0f, EffectsKit.tween(200, 6, null), "knob", composer, 432)
        val base = Modifier
        val trackModifier = withClip(Sizing.height(Sizing.width(base, 39.0f), 22.0f), Shapes.rounded(13.0f))
        val trackColor: Long
        if (checked) {
            composer.startReplaceGroup(-1708372764)
            composer.end(false)
            trackColor = AppTheme.accentColor
        } else {
            composer.startReplaceGroup(-1708372281)
            trackColor = UiDefaults.color(if (AppTheme.isDark(composer)) 4283060840L else 4292729830L)
            composer.end(false)
        }
        val rectangle = Geometry.RECTANGLE
        val track = Decor.background(trackModifier, trackColor, rectangle)
        val role = SemanticRole(2)
        // The toggle lambda captures checked, so it is rebuilt when onToggle's slot (mask 0x380)
        // reports differs (256) or checked's slot (mask 0xe) reports 4.
        val invalidToggle = ((flags and 0x380) == 256) or ((flags and 0xe) == 4)
        var toggle = composer.rememberedValue()
        val empty = ComposerSentinels.EMPTY
        if (invalidToggle || toggle === empty) {
            toggle = ToggleLambdas(onToggle, checked, 3.toByte())
            composer.updateRememberedValue(toggle)
        }
        val clickModifier = UiKit.clickable(track, false, null, role, toggle as () -> Unit, 11)
        // The semantics block holding the description is rebuilt when description's slot reports
        // differs (32).
        val invalidDescription = (flags and 0x70) == 32
        var semanticsBlock = composer.rememberedValue()
        if (invalidDescription || semanticsBlock === empty) {
            semanticsBlock = DescriptionLambdas(description, 16.toByte())
            composer.updateRememberedValue(semanticsBlock)
        }
        val switchModifier = Semantics.semantics(clickModifier, false, semanticsBlock as (Any?) -> Any?)
        val boxPolicy = BoxLayout.measurePolicy(LayoutConstants.defaultAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, switchModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUtils.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
        NodeUtils.set(LayoutConstants.setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
        BoxLayout.box(Decor.background(withClip(Sizing.size(UiKit.offset(base, (knobOffset.value as DpValue).value, 2.0f), 18.0f), Shapes.CIRCLE), UiDefaults.color(4294901502L), rectangle), composer, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = SwitchRestart(checked, description, onToggle, changed)
    }
}

/**
 * Draws content centered in a 50-unit square clipped to the theme icon shape and filled with a
 * background color. Defaults are resolved between startDefaults and endDefaults. Whenever they are
 * computed, the modifier becomes the empty companion and the background the theme chip color,
 * replacing what was passed.
 */
fun IconBadge(modifier: Modifier?, background: Long, content: ComposableLambdaN, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1395978796)
    // Slots 0 and 1 get fixed bits instead of comparing modifier and background; only content, in
    // slot 2, is compared.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = changed or 0x16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
    }
    var actualModifier = modifier
    var actualBackground = background
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        composer.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            flags = dirty and 0x70.inv()
        } else {
            actualBackground = AppTheme.chipBackground(composer)
            flags = dirty and 0x70.inv()
            actualModifier = Modifier
        }
        composer.endDefaults()
        val badgeModifier = Decor.background(withClip(Sizing.size(actualModifier, 50.0f), AppTheme.iconShape), actualBackground, Geometry.RECTANGLE)
        val centerAlignment = LayoutConstants.contentAlignment
        val contentFlags = ((flags shl 3) and 0x1c00) or 0x30
        val boxPolicy = BoxLayout.measurePolicy(centerAlignment, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentCompositionLocalMap()
        val materialized = materialize(composer, badgeModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(LayoutNodes.CONSTRUCTOR)
        } else {
            composer.useNode()
        }
        NodeUtils.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUtils.set(LayoutConstants.setLocalMap, composer, localMap)
        NodeUtils.set(LayoutConstants.setKeyHash, composer, keyHash)
        NodeUtils.commitKeyHash(composer)
        NodeUtils.set(LayoutConstants.setModifier, composer, materialized)
        // content's slot moves from bits 7-9 to bits 10-12 (shl 3) and then to bits 4-6 (shr 6),
        // the slot after BoxScope, whose own slot is marked with 6.
        val scopeFlags: Int = ((contentFlags shr 6) and 0x70) or 6
        content.invoke(BoxScopeImpl.INSTANCE, composer, scopeFlags)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val restartModifier = actualModifier
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = BadgeRestart(restartModifier, actualBackground, content, changed)
    }
}

/**
 * A linear gradient through colors, from the top left to the bottom right of the area it paints.
 * The colours come as ColorValue, Compose Color or packed colour longs.
 */
fun linearBrush(colors: List<*>): Brush =
    Brush.linearGradient(colors.map {
        when (it) {
            is ColorValue -> Color(it.packed.toULong())
            is Color -> it
            else -> Color((it as Number).toLong().toULong())
        }
    })

// The helpers below are the functions above under the names the Java screens call them by, with
// the composer and content lambdas taken as any of their names.

/** A column laid out as a card around content (CardColumn). */
fun LoadingIndicator(modifier: Modifier, content: ComposableLambdaN, composer: Composer, changed: Int) =
    CardColumn(modifier, content, composer as UiComposer, changed)

/** A settings row: icon, title, optional subtitle, click action and trailing content (SettingsRow). */
fun ConfirmationDialog(
    icon: ComposableLambdaN,
    title: String,
    subtitle: String?,
    onClick: (() -> Unit)?,
    trailing: ((Any?, Any?) -> Any?)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) = SettingsRow(icon, title, subtitle, onClick, trailing ?: Visibility.NO_TRAILING, composer as UiComposer, changed, defaults)

/** The same settings row, as the menus call it. */
fun menuItem(
    icon: ComposableLambdaN,
    title: String,
    subtitle: String?,
    onClick: (() -> Unit)?,
    trailing: ((Any?, Any?) -> Any?)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) = ConfirmationDialog(icon, title, subtitle, onClick, trailing, composer, changed, defaults)

/** The divider drawn between consecutive rows (Divider). */
fun ProgressSpinner(changed: Int, composer: Composer) = Divider(changed, composer as UiComposer)

fun divider(changed: Int, composer: Composer) = Divider(changed, composer as UiComposer)

/** The chevron at the end of a clickable row (ChevronIcon). */
fun trailingSlot(changed: Int, composer: Composer) = ChevronIcon(changed, composer as UiComposer)

/** A card for an entry that holds nested entries (InfoCard). */
fun ServerInfoCard(info: LabeledEntry, composer: Composer, changed: Int) = InfoCard(info, composer as UiComposer, changed)

/** The details screen (DetailsScreen). */
fun ServerItemList(
    model: SummaryModel,
    items: List<*>,
    note: String?,
    extras: ArrayList<*>?,
    links: List<*>,
    footer: String?,
    onSelect: () -> Unit,
    onBack: (() -> Unit)?,
    onMenu: (() -> Unit)?,
    onOpenLink: () -> Unit,
    composer: Composer,
    changed: Int
) = DetailsScreen(model, items, note, extras, links, footer, onSelect, onBack, onMenu, onOpenLink, composer as UiComposer, changed)

/** An icon drawn with painter in tint, mirrored in right-to-left layouts (MirroredIcon). */
fun TintedIcon(painter: ImagePainter, tint: Long, modifier: Modifier?, composer: Composer, changed: Int) =
    MirroredIcon(painter, tint, modifier, composer as UiComposer, changed)

/** A full screen with a title bar over content (ScreenScaffold). */
fun detailScaffold(
    title: String,
    onBack: (() -> Unit)?,
    onMenu: (() -> Unit)?,
    subtitle: String?,
    action: String?,
    content: ComposableLambdaN,
    composer: Composer,
    changed: Int
) = ScreenScaffold(title, onBack, onMenu, subtitle, action, content, composer as UiComposer, changed)

fun clickableSection(
    title: String,
    onBack: (() -> Unit)?,
    onMenu: (() -> Unit)?,
    subtitle: String?,
    action: String?,
    content: ComposableLambdaN,
    composer: Composer,
    changed: Int
) = ScreenScaffold(title, onBack, onMenu, subtitle, action, content, composer as UiComposer, changed)

/** The tab strip (TabStrip). */
fun tabBar(tabs: ArrayList<*>, selected: Int, onSelect: (Any?) -> Any?, composer: Composer, changed: Int) =
    TabStrip(tabs, selected, onSelect, composer as UiComposer, changed)

/** The composable lambda remembered here under key, now running block. */
fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableBlock = ComposableLambdas.remember(key, block, composer)

/** Materializes modifier inside its own group (materialize). */
fun resolveModifierWithGroup(composer: Composer, modifier: Modifier): Modifier = materialize(composer as UiComposer, modifier)

/** Appends a composed element whose factory makes the modifier at composition (withComposed). */
fun resolveModifier(modifier: Modifier, factory: (Any?, Any?, Any?) -> Any?): Modifier = withComposed(modifier, factory)

/** A clickable modifier running onClick (UiKit.clickable). */
fun clickable(modifier: Modifier, enabled: Boolean, label: String?, role: SemanticRole?, onClick: () -> Unit, flags: Int): Modifier =
    UiKit.clickable(modifier, enabled, label, role, onClick, flags)

fun border(modifier: Modifier, width: Float, color: Long, shape: OutlineShape): Modifier = withBorder(modifier, width, color, shape)

fun borderedBackground(modifier: Modifier, width: Float, color: Long, shape: OutlineShape): Modifier = withBorder(modifier, width, color, shape)

fun clip(modifier: Modifier, shape: OutlineShape): Modifier = withClip(modifier, shape)

fun withShape(modifier: Modifier, shape: OutlineShape): Modifier = withClip(modifier, shape)

fun clipToBounds(modifier: Modifier): Modifier = withSquareClip(modifier)

/** Padding on each side, where the bits of flags leave a side at its default of 0. */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, flags: Int): Modifier =
    withPaddingDefaultsFour(modifier, start, top, end, bottom, flags)

fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, flags: Int): Modifier =
    withPaddingDefaultsFour(modifier, start, top, end, bottom, flags)

fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, flags: Int): Modifier =
    withPaddingDefaultsFour(modifier, start, top, end, bottom, flags)

fun withPaddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, flags: Int): Modifier =
    withPaddingDefaultsFour(modifier, start, top, end, bottom, flags)

/** Horizontal and vertical padding, where the bits of flags leave one at its default of 0. */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float, flags: Int): Modifier =
    withPaddingOptional(modifier, horizontal, vertical, flags)

fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, flags: Int): Modifier =
    withPaddingOptional(modifier, horizontal, vertical, flags)

fun withPaddingAxes(modifier: Modifier, horizontal: Float, vertical: Float, flags: Int): Modifier =
    withPaddingOptional(modifier, horizontal, vertical, flags)

/** A modifier that makes its content exactly height tall. */
fun heightOf(height: Float): Modifier = Modifier.height(height.dp)
