/*
 * Static helpers for an Android client. Account-state checks over TaggedStateHolder feed Compose
 * screens that turn the state into banners and dialogs. The file also holds a QR code encoder,
 * ISO-style duration parsing with a tagged long encoding, signed endpoint-list verification, and
 * small numeric, text and layout utilities. showAccountScreen is the hub: it reads connection,
 * status and config flows and decides which of the other show* functions to emit, and those rely
 * on isExpiredOrExhausted, isNearExpiry and isDataLimitReached. Durations flow from
 * parseIsoDuration through toDuration and addDurationsSaturated into the two encoders, where the
 * low bit tags the unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.foundation.IndicationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.core.app.NotificationManagerCompat;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.channels.BufferOverflow;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.inputmethod.ExtractedText;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.mayavpn.app.R;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.Unit;
import kotlin.time.Duration;
import androidx.collection.ArrayMap;

/**
 * Only the rd3 overrides and the two abstract boundary methods need an instance. Every other
 * member is static and keeps no state, so callers can use them without subclassing.
 */
public abstract class AccountUtils implements rd3 {
    /**
     * An account counts as blocked when isExpiredOrExhausted holds or its state from k() matches
     * "suspended" through Objects2.i. Any other state, including null, is not blocked.
     */
    public static final boolean isBlocked(TaggedStateHolder holder) {
        return isExpiredOrExhausted(holder) || Objects2.i(holder.getState(), "suspended");
    }

    /**
     * A non-null value returns at once. Only a null value reaches MessagingUtils.e, carrying the
     * caller's message, so that message should describe the missing value.
     */
    public static void checkNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        MessagingUtils.e(message);
    }

    /**
     * Returns 0 when the permission is granted and its app op, if any, allows it. Returns -1 when
     * the permission check fails or no package exists for this uid, and -2 when the app op mode is
     * anything but 0. The pid, uid and package are captured once at the top and compared again
     * later, so the self-check branch runs only when both still match.
     */
    public static int checkAppOpPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // Context.checkPermission returns -1 for a denied permission, so any other result moves on
        // to the app-op check.
        if (context.checkPermission(permission, myPid, myUid) != -1) {
            String op = AppOpsManager.permissionToOp(permission);
            // A permission without an app op has nothing more to check and falls through to the
            // granted result of 0.
            if (op != null) {
                // When the context reports no package name, the first package registered for this
                // uid is used instead. A uid with no packages is treated as denied.
                if (packageName == null) {
                    String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
                    if (packagesForUid == null || packagesForUid.length <= 0) {
                        return -1;
                    }
                    packageName = packagesForUid[0];
                }
                int currentUid = android.os.Process.myUid();
                String currentPackageName = context.getPackageName();
                int mode;
                // This branch checks the process itself. On API 29 and later the op is checked
                // rather than noted: first for the Binder calling uid, then for this uid with the
                // op package from ServiceProvider.p.
                if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                    if (Build.VERSION.SDK_INT >= 29) {
                        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                        int callingUid = Binder.getCallingUid();
                        int ignoredMode = 1;
                        // A missing AppOpsManager yields mode 1, which is non-zero and therefore
                        // ends as -2.
                        if (appOpsManager == null) {
                            mode = 1;
                        } else {
                            mode = appOpsManager.checkOpNoThrow(op, callingUid, packageName);
                        }
                        // Only an allowed result (mode 0) for the calling uid leads to the second
                        // check for this uid, so a failure in either check is enough to deny.
                        if (mode == 0) {
                            String opPackageName = context.getOpPackageName();
                            mode = appOpsManager != null ? appOpsManager.checkOpNoThrow(op, myUid, opPackageName) : ignoredMode;
                        }
                    } else {
                        // Before API 29, noteProxyOpNoThrow both checks the op for packageName and
                        // records it.
                        mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                    }
                } else {
                    // When the uid or package differ from the captured ones, the op is noted as a
                    // proxy operation for packageName.
                    mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
                }
                // AppOpsManager uses 0 for an allowed op, so ignored, errored and default modes
                // all map to -2 here.
                if (mode != 0) {
                    return -2;
                }
            }
            return 0;
        }
        return -1;
    }

    /**
     * Runs action over each value of flow through an h31 transform and collects the result into
     * si2.f. Returns the coroutine suspension marker when collection suspends, and f84.a when it
     * finishes without suspending.
     */
    public static final Object collectFlow(p21 flow, w81 action, xt3 continuation) {
        int concurrency = i31.a;
        // This is kotlinx's collectLatest, mapLatest(action).buffer(0).collect(): mapLatest builds
        // the stage described below (h31 is its transform, wz the stage, zv0.f the empty context).
        Flow transform = FlowKt.mapLatest((Flow) flow, action);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // The wz stage gets the transform, the source flow, the empty zv0.f context, capacity -2
        // and SUSPEND overflow, so a full buffer makes the producer wait instead of dropping
        // values. id0.s(..., 0) wraps the stage before b(...) starts collecting with the caller's
        // continuation.
        Object result = FlowKt.collect(FlowKt.buffer(transform, 0, overflow), continuation);
        Unit unit = f84.a;
        Object suspended = bf0.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by the unit value, so callers
        // never see the collector's own return value.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Swaps the two pairs of packed constraint values when the orientation is not horizontal.
     * Horizontal passes (j, h, i, g) of the input to ob0.a, and any other orientation passes (i,
     * g, j, h), so the first and third arguments trade places, as do the second and fourth.
     */
    public static long orientInsets(long constraints, Orientation orientation) {
        Orientation horizontal = Orientation.Horizontal;
        return ob0.a(orientation == horizontal ? nb0.j(constraints) : nb0.i(constraints),
                orientation == horizontal ? nb0.h(constraints) : nb0.g(constraints),
                orientation == horizontal ? nb0.i(constraints) : nb0.j(constraints),
                orientation == horizontal ? nb0.g(constraints) : nb0.h(constraints));
    }

    /**
     * Keeps the nb0.h and nb0.g components and forces the first argument to 0. The third argument
     * keeps nb0.i only when bit 4 of flags is set: with flags 0 both the first and third slots are
     * zero, with flags 4 the third keeps its value.
     */
    public static long createConstraints(int flags, long constraints) {
        return ob0.a(0, nb0.h(constraints), (flags & 4) != 0 ? nb0.i(constraints) : 0, nb0.g(constraints));
    }

    /**
     * Builds a map from sub-paragraph id to the part of selection that falls inside that
     * sub-paragraph. The two endpoints are located by id in subParagraphs, every item between them
     * gets a segment, and the two endpoint items are trimmed to the selection's offsets. Returns
     * the shared p52.a map when either endpoint id is absent from the list.
     */
    public static final ce2 collectSelectionSegments(ee3 selection, ArrayList subParagraphs, s81 idSelector,
            w81 subParagraphSegments, y81 trimFirstModifier) {
        // selection.a.c and selection.b.c hold the sub-paragraph ids of the two ends. The .b
        // fields of the same objects hold the offsets inside those sub-paragraphs.
        long startId = selection.a.c;
        ae3 end = selection.b;
        long endId = end.c;
        // A selection that starts and ends in the same sub-paragraph needs no search; the whole
        // selection is stored under that one id.
        if (startId == endId) {
            ce2 emptyMap = p52.a;
            ce2 segments = new ce2();
            segments.i(startId, selection);
            return segments;
        }
        int size = subParagraphs.size();
        boolean reversed = false;
        int startIndex = 0;
        int index = 0;
        // Linear search by id: startIndex ends as the position of the first item whose idSelector
        // value equals startId, or -1 when the list runs out.
        while (true) {
            if (index >= size) {
                startIndex = -1;
                break;
            }
            Object item = subParagraphs.get(index);
            index++;
            if (((Number) idSelector.h(item)).longValue() == startId) {
                break;
            }
            startIndex++;
        }
        int size2 = subParagraphs.size();
        int endIndex = 0;
        int index2 = 0;
        // The same search is run for endId. When ids repeat, both searches resolve to the first
        // occurrence.
        while (true) {
            if (index2 >= size2) {
                endIndex = -1;
                break;
            }
            Object item = subParagraphs.get(index2);
            index2++;
            if (((Number) idSelector.h(item)).longValue() == endId) {
                break;
            }
            endIndex++;
        }
        // Both ends must be found before any segment is built. Otherwise control falls to the
        // empty result at the bottom.
        if (startIndex != -1 && endIndex != -1) {
            int min = Math.min(startIndex, endIndex);
            int max = Math.max(startIndex, endIndex);
            // The selection is reversed when its start item comes after its end item in list
            // order. That flag goes to every segment builder, so each item can orient its own
            // slice.
            if (startIndex > endIndex) {
                reversed = true;
            }
            ce2 emptyMap = p52.a;
            ce2 segments = new ce2();
            // Visits min..max inclusive. For example, a start at index 4 and an end at index 1
            // visits items 1, 2, 3 and 4, with reversed true.
            if (min <= max) {
                while (true) {
                    Object item = subParagraphs.get(min);
                    long id = ((Number) idSelector.h(item)).longValue();
                    ee3 segment;
                    // The start item is trimmed with Boolean.TRUE and the start offset
                    // selection.a.b; the end item with Boolean.FALSE and end.b. Items in between
                    // use subParagraphSegments for a whole-item segment.
                    if (id == startId) {
                        segment = (ee3) trimFirstModifier.m(item, Boolean.TRUE, selection.a.b, reversed);
                    } else if (id == endId) {
                        segment = (ee3) trimFirstModifier.m(item, Boolean.FALSE, end.b, reversed);
                    } else {
                        segment = (ee3) subParagraphSegments.g(item, reversed);
                    }
                    // A builder may return null for an item with nothing selected. Such ids are
                    // left out of the map rather than stored with a null value.
                    if (segment != null) {
                        segments.i(id, segment);
                    }
                    if (min == max) {
                        return segments;
                    }
                    min++;
                }
            }
            return segments;
        }
        // If either id is absent, the selection no longer matches the list, and the caller
        // receives the shared p52.a instead of a fresh map.
        ce2 emptyMap = p52.a;
        return emptyMap;
    }

    /**
     * Resolves name under a datastore subdirectory of the application context's files directory.
     * For name "settings.pb" the result is filesDir/datastore/settings.pb. Only a File object is
     * built; no directory is created.
     */
    public static final File getDataStoreFile(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(name));
    }

    // Replaces ASCII digits with Arabic-Indic digits and '.' with the Arabic decimal separator.
    public static String localizeDigits(String text, boolean useArabicDigits) {
        if (useArabicDigits) {
            int length = text.length();
            StringBuilder builder = new StringBuilder(length);
            int count = text.length();
            for (int i = 0; i < count; i++) {
                int ch = text.charAt(i);
                // Digits '0'..'9' are code points 48..57. Adding 1728 maps them to 1776..1785, so
                // '5' (53) becomes 1781. All other characters, including non-ASCII digits, are
                // copied unchanged.
                if (48 <= ch && ch < 58) {
                    ch += 1728;
                    ch = (char) ch;
                }
                builder.append((char) ch);
            }
            // The decimal-point swap runs on the rebuilt string after digit mapping, and only when
            // useArabicDigits is true. Otherwise text is returned as given.
            text = builder.toString().replace('.', '\u066b');
        }
        return text;
    }

    /**
     * Chains a dl3 element holding state and delegate onto modifier through then(...). The call's
     * result is returned; modifier is not changed here.
     */
    public static final Modifier wrapWithDelegate(Modifier modifier, nj3 state, jj3 delegate) {
        // dl3 is Compose's IndicationModifierElement: indication chains it onto modifier with then.
        return IndicationKt.indication(modifier, state, delegate);
    }

    /**
     * Packs a count into the tagged duration long: shifted left one bit with the low bit set, so 5
     * becomes 11. toDuration passes millisecond counts here, and the set low bit is what
     * distinguishes them from nanosecond values.
     */
    public static final long encodeNanoDuration(long value) {
        dt0.g.getClass();
        int encodingConstant = ft0.a;
        return (value << 1) + 1L;
    }

    /**
     * Same layout with the low bit clear, so 5 becomes 10. toDuration and secondsToDuration pass
     * nanosecond counts here. The shift doubles the value, so inputs must stay within half the
     * long range to keep their sign.
     */
    public static final long encodeFiniteDuration(long value) {
        Duration.Companion companion = dt0.g;
        int encodingConstant = ft0.a;
        return value << 1;
    }

    /**
     * Encodes contents as a QR symbol and renders it into a bitmap of one bit per module. Hints
     * may set error correction, margin, GS1 mode, compact segmentation, charset, version and mask.
     * The data becomes a bit stream of header, count, data, terminator and pad bytes, is split
     * into blocks with Reed–Solomon error-correction bytes, interleaved, placed with the
     * lowest-penalty mask and scaled into the output. Data too large throws gl4; internal failures
     * are reported through MessagingUtils.j or aa2.f and return null.
     */
    public static jt encodeQrCode(String contents, Map hints) throws gl4 {
        // Empty contents skip all encoding and end at the "Found empty contents" report.
        if (!contents.isEmpty()) {
            iw0 errorCorrectionKey = iw0.ERROR_CORRECTION;
            ey0 errorCorrection;
            // The hint's toString is passed to ey0.valueOf, so it must name a level exactly.
            // Without a hint, level L is used.
            if (hints.containsKey(errorCorrectionKey)) {
                errorCorrection = ey0.valueOf(hints.get(errorCorrectionKey).toString());
            } else {
                errorCorrection = ey0.L;
            }
            iw0 marginKey = iw0.MARGIN;
            int margin;
            // The margin counts modules on each side and defaults to 4. A non-numeric hint throws
            // NumberFormatException from parseInt.
            if (hints.containsKey(marginKey)) {
                margin = Integer.parseInt(hints.get(marginKey).toString());
            } else {
                margin = 4;
            }
            Charset defaultCharset = kw0.b;
            iw0 gs1Key = iw0.GS1_FORMAT;
            boolean gs1Format;
            // GS1 mode needs the hint to be present and to parse as true; any other text counts as
            // false.
            if (hints.containsKey(gs1Key) && Boolean.parseBoolean(hints.get(gs1Key).toString())) {
                gs1Format = true;
            } else {
                gs1Format = false;
            }
            iw0 compactKey = iw0.QR_COMPACT;
            // The compact flag follows the same rule and is kept as 0 or 1.
            int compact = hints.containsKey(compactKey) && Boolean.parseBoolean(hints.get(compactKey).toString()) ? 1 : 0;
            iw0 charsetKey = iw0.CHARACTER_SET;
            boolean hasCharset = hints.containsKey(charsetKey);
            Charset charset;
            // An unknown charset name falls back to kw0.b. hasCharset stays true in that case, so
            // the non-compact path can still write an ECI header for the default charset.
            if (hasCharset) {
                try {
                    charset = Charset.forName(hints.get(charsetKey).toString());
                } catch (UnsupportedCharsetException e) {
                    charset = defaultCharset;
                }
            } else {
                charset = defaultCharset;
            }
            ht headerAndData;
            xb4 version;
            // Compact mode lets the ty0 encoder split contents into mixed-mode segments and
            // chooses among three candidate versions. The else branch uses one mode for the whole
            // string.
            if (compact != 0) {
                // Passing null tells the encoder that no explicit charset was requested, so only a
                // non-default charset is forced onto it.
                Charset explicitCharset = charset.equals(defaultCharset) ? null : charset;
                xj[] candidates = new xj[3];
                ty0 encoder = new ty0(contents, explicitCharset, gs1Format, errorCorrection);
                ey0 level = (ey0) encoder.d;
                // One candidate is built for each of ty0.i(1), ty0.i(2) and ty0.i(3), and each is
                // sized against its own version.
                xb4[] versions = {ty0.i(1), ty0.i(2), ty0.i(3)};
                candidates[0] = encoder.g(versions[0]);
                candidates[1] = encoder.g(versions[1]);
                candidates[2] = encoder.g(versions[2]);
                int minSize = Integer.MAX_VALUE;
                int best = -1;
                // The winner is the candidate with the fewest bits among those that kw0.c says fit
                // their version at the encoder's error-correction level. Because the comparison is
                // strict, ties keep the lower index.
                for (int v = 0; v < 3; v++) {
                    xj candidate = candidates[v];
                    int candidateSize = candidate.E((xb4) candidate.h);
                    if (kw0.c(candidateSize, versions[v], level) && candidateSize < minSize) {
                        best = v;
                        minSize = candidateSize;
                    }
                }
                if (best < 0) {
                    throw new gl4("Data too big for any version");
                }
                // Each edge of the chosen candidate becomes one segment: a 4-bit mode value, then
                // the character count sized for the candidate's version, then either an ECI byte
                // or the segment's encoded text.
                xj result = candidates[best];
                headerAndData = new ht();
                ArrayList edges = (ArrayList) result.g;
                int edgeCount = edges.size();
                int edgeIndex = 0;
                while (edgeIndex < edgeCount) {
                    Object item = edges.get(edgeIndex);
                    edgeIndex++;
                    va2 segment = (va2) item;
                    int charsetIndex = segment.c;
                    xj owner = segment.e;
                    ty0 source = (ty0) owner.i;
                    ub2 segmentMode = segment.a;
                    headerAndData.b(segmentMode.g, 4);
                    int segmentLength = segment.d;
                    // A zero-length segment writes no count field.
                    if (segmentLength > 0) {
                        headerAndData.b(segment.a(), segmentMode.a((xb4) owner.h));
                    }
                    // For an ECI segment, the 8-bit value comes from the g00 entry of the charset
                    // at charsetIndex in the source's charset list, and no text follows.
                    if (segmentMode == ub2.ECI) {
                        Charset eciCharset = ((kt0) source.c).a[charsetIndex].charset();
                        headerAndData.b(((g00) g00.i.get(eciCharset.name())).f[0], 8);
                        continue;
                    }
                    // A segment's text is the slice [segment.b, segment.b + segment.d) of the
                    // source string, encoded with that segment's own charset, so one symbol can
                    // mix charsets.
                    if (segmentLength > 0) {
                        String sourceText = (String) source.b;
                        int segmentStart = segment.b;
                        kw0.a(sourceText.substring(segmentStart, segmentLength + segmentStart), segmentMode, headerAndData,
                                ((kt0) source.c).a[charsetIndex].charset());
                    }
                }
                version = (xb4) result.h;
            } else {
                // Single-mode path: one mode is chosen for the whole string, then the version is
                // found by arithmetic on the bit sizes.
                Charset shiftJis = pr3.b;
                ub2 byteMode = ub2.BYTE;
                ub2 mode;
                // Kanji is chosen only when the pr3.b charset exists, equals the requested
                // charset, and kw0.b accepts contents. Otherwise the characters decide between
                // numeric, alphanumeric and byte.
                if (shiftJis == null || !shiftJis.equals(charset) || !kw0.b(contents)) {
                    int hasAlphanumeric = 0;
                    int hasNumeric = 0;
                    int position = 0;
                    // Scans until a character fits neither class. "12345" ends as NUMERIC and
                    // "AB12" as ALPHANUMERIC, while "ab" falls to BYTE at its first character
                    // because 'a' (97) lies past the table bound.
                    while (true) {
                        if (position < contents.length()) {
                            char ch = contents.charAt(position);
                            if (ch >= '0' && ch <= '9') {
                                hasNumeric = 1;
                                position++;
                                continue;
                            }
                            int[] alphanumericTable = kw0.a;
                            // Only characters below '`' (96) are looked up in kw0.a. A -1 entry
                            // there, or any higher character, stops the scan and selects byte
                            // mode.
                            if ((ch < '`' ? alphanumericTable[ch] : -1) != -1) {
                                hasAlphanumeric = 1;
                                position++;
                                continue;
                            }
                        } else {
                            // Reaching the end of the string means every character fitted. A
                            // single alphanumeric-only character outranks any number of digits.
                            if (hasAlphanumeric != 0) {
                                mode = ub2.ALPHANUMERIC;
                                break;
                            }
                            if (hasNumeric != 0) {
                                mode = ub2.NUMERIC;
                                break;
                            }
                        }
                        mode = byteMode;
                        break;
                    }
                } else {
                    mode = ub2.KANJI;
                }
                // The header is collected in its own buffer so that the version search can count
                // its size before the final stream is assembled.
                ht header = new ht();
                // An ECI header (4-bit value 7 followed by the charset's 8-bit value) is written
                // only in byte mode, only when a charset hint was given, and only when g00 knows
                // the charset.
                if (mode == byteMode && hasCharset) {
                    g00 eci = (g00) g00.i.get(charset.name());
                    if (eci != null) {
                        header.b(7, 4);
                        header.b(eci.f[0], 8);
                    }
                }
                // GS1 mode adds one 4-bit marker before the mode indicator.
                if (gs1Format) {
                    header.b(5, 4);
                }
                header.b(mode.g, 4);
                ht dataBits = new ht();
                // The data bits are encoded once into their own buffer. Only the count field
                // depends on the version, so versions can be tried by arithmetic on sizes.
                kw0.a(contents, mode, dataBits, charset);
                iw0 versionKey = iw0.QR_VERSION;
                // Without a version hint, the size is estimated with version 1's count width and
                // the first version that fits that estimate is found. The size is then recomputed
                // with that version's count width, and the search restarts at version 1 for the
                // exact size.
                if (!hints.containsKey(versionKey)) {
                    xb4 provisional = xb4.a(1);
                    int headerSize = header.g;
                    // Total bits are the count-field width for the version plus header bits plus
                    // data bits. For example, 4 header bits, a 10-bit count field and 40 data bits
                    // need 54.
                    int provisionalBits = mode.a(provisional) + headerSize + dataBits.g;
                    int candidateNumber = 1;
                    search: while (true) {
                        // Versions run from 1 to 40. Data that fits none of them throws "Data too
                        // big", whichever pass fails.
                        if (candidateNumber > 40) {
                            throw new gl4("Data too big");
                        }
                        xb4 provisionalVersion = xb4.a(candidateNumber);
                        if (kw0.c(provisionalBits, provisionalVersion, errorCorrection)) {
                            int actualHeaderSize = header.g;
                            int bitsNeeded = mode.a(provisionalVersion) + actualHeaderSize + dataBits.g;
                            for (int versionNumber = 1; versionNumber <= 40; versionNumber++) {
                                version = xb4.a(versionNumber);
                                if (kw0.c(bitsNeeded, version, errorCorrection)) {
                                    break search;
                                }
                            }
                            throw new gl4("Data too big");
                        }
                        candidateNumber++;
                    }
                } else {
                    // A requested version is used as given after a single fit check; it is not
                    // enlarged when too small.
                    version = xb4.a(Integer.parseInt(hints.get(versionKey).toString()));
                    int headerSize = header.g;
                    if (!kw0.c(mode.a(version) + headerSize + dataBits.g, version, errorCorrection)) {
                        throw new gl4("Data too big for requested version");
                    }
                }
                // The final stream copies the header bit by bit, then the character count, then
                // the data bits.
                headerAndData = new ht();
                int headerBits = header.g;
                headerAndData.c(headerBits);
                for (int bit = 0; bit < headerBits; bit++) {
                    headerAndData.a(header.d(bit));
                }
                int count;
                // Byte mode counts encoded bytes (e() of the data buffer), which differ from
                // characters for multi-byte charsets. Other modes count the characters of
                // contents.
                if (mode == byteMode) {
                    count = dataBits.e();
                } else {
                    count = contents.length();
                }
                // The count width depends on mode and version, which is why the count is checked
                // only after the version is fixed.
                int countBits = mode.a(version);
                // The count must fit in countBits bits. With 8 bits the limit is 256, so 255 is
                // the largest count accepted and 256 throws "256 is bigger than 255".
                int limit = 1 << countBits;
                if (count >= limit) {
                    throw new gl4(count + " is bigger than " + --limit);
                }
                headerAndData.b(count, countBits);
                int dataSize = dataBits.g;
                headerAndData.c(headerAndData.g + dataSize);
                for (int bit = 0; bit < dataSize; bit++) {
                    headerAndData.a(dataBits.d(bit));
                }
            }
            // The version's block table for the chosen level gives the error-correction bytes per
            // block and the block groups. Data capacity is whatever remains of the total bytes
            // after blockCount × ecCodewordsPerBlock.
            jh0 ecBlocks = version.b[errorCorrection.ordinal()];
            int totalBytes = version.c;
            byte ecCodewordsPerBlock = ecBlocks.f;
            wb4[] blockGroups = (wb4[]) ecBlocks.g;
            int blockCount = 0;
            for (wb4 group : blockGroups) {
                blockCount += group.a;
            }
            // For example, 26 total bytes, one block and 7 error-correction bytes per block leave
            // 19 data bytes, a capacity of 152 bits.
            int dataBytes = totalBytes - blockCount * ecCodewordsPerBlock;
            int capacity = dataBytes * 8;
            if (headerAndData.g > capacity) {
                throw new gl4("data bits cannot fit in the QR Code" + headerAndData.g + " > " + capacity);
            }
            // Up to four zero bits terminate the data, fewer when capacity is nearly reached.
            for (int terminator = 0; terminator < 4 && headerAndData.g < capacity; terminator++) {
                headerAndData.a(false);
            }
            // Zero bits then fill the last partial byte, so 101 bits become 104.
            int partialBits = headerAndData.g & 7;
            if (partialBits > 0) {
                for (; partialBits < 8; partialBits++) {
                    headerAndData.a(false);
                }
            }
            // Remaining data bytes alternate 236 and 17, starting with 236. With 13 of 19 bytes
            // used, the padding is 236, 17, 236, 17, 236, 17.
            int padCount = dataBytes - headerAndData.e();
            for (int pad = 0; pad < padCount; pad++) {
                headerAndData.b((pad & 1) == 0 ? 236 : 17, 8);
            }
            // After padding, the stream must fill capacity exactly. These checks guard the size
            // arithmetic above.
            if (headerAndData.g != capacity) {
                throw new gl4("Bits size does not equal capacity");
            }
            int numBlocks = 0;
            for (wb4 group : blockGroups) {
                numBlocks += group.a;
            }
            if (headerAndData.e() != dataBytes) {
                throw new gl4("Number of bits and data bytes does not match");
            }
            ArrayList blocks = new ArrayList<>(numBlocks);
            int blockId = 0;
            int dataOffset = 0;
            int maxDataBytes = 0;
            int maxEcBytes = 0;
            // Each pass builds one block: it takes the block's share of data bytes from the
            // stream, computes its error-correction bytes by polynomial division and stores both
            // in a qt.
            while (blockId < numBlocks) {
                int[] dataBytesInBlock = new int[1];
                int[] ecBytesInBlock = new int[1];
                if (blockId >= numBlocks) {
                    throw new gl4("Block ID too large");
                }
                // Blocks split into two groups whose data sizes differ by one. With 101 total
                // bytes, 4 blocks and 81 data bytes, one block (101 % 4) gets 21 data bytes and
                // three get 20, each with 5 EC bytes, and 26 + 3 × 25 = 101.
                int blocksInGroup2 = totalBytes % numBlocks;
                int blocksInGroup1 = numBlocks - blocksInGroup2;
                int totalBytesInGroup1 = totalBytes / numBlocks;
                int dataBytesInGroup1 = dataBytes / numBlocks;
                int dataBytesInGroup2 = dataBytesInGroup1 + 1;
                int ecBytesInGroup1 = totalBytesInGroup1 - dataBytesInGroup1;
                int ecBytesInGroup2 = totalBytesInGroup1 + 1 - dataBytesInGroup2;
                // The sizes come from integer division, so these checks reject tables whose groups
                // would need different EC lengths or would not add back up to totalBytes.
                if (ecBytesInGroup1 != ecBytesInGroup2) {
                    throw new gl4("EC bytes mismatch");
                }
                if (numBlocks != blocksInGroup1 + blocksInGroup2) {
                    throw new gl4("RS blocks mismatch");
                }
                if (totalBytes != (dataBytesInGroup2 + ecBytesInGroup2) * blocksInGroup2
                        + (dataBytesInGroup1 + ecBytesInGroup1) * blocksInGroup1) {
                    throw new gl4("Total bytes mismatch");
                }
                // Lower block ids take the smaller group-1 size, and the last blocksInGroup2
                // blocks take one extra data byte.
                if (blockId < blocksInGroup1) {
                    dataBytesInBlock[0] = dataBytesInGroup1;
                    ecBytesInBlock[0] = ecBytesInGroup1;
                } else {
                    dataBytesInBlock[0] = dataBytesInGroup2;
                    ecBytesInBlock[0] = ecBytesInGroup2;
                }
                int blockDataSize = dataBytesInBlock[0];
                byte[] blockData = new byte[blockDataSize];
                // Blocks read the stream consecutively: dataOffset counts the bytes already taken,
                // and each byte is assembled most significant bit first.
                int bitOffset = dataOffset * 8;
                for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                    int value = 0;
                    for (int bit = 0; bit < 8; bit++) {
                        if (headerAndData.d(bitOffset)) {
                            value |= 1 << 7 - bit;
                        }
                        bitOffset++;
                    }
                    blockData[byteIndex] = (byte) value;
                }
                int ecSize = ecBytesInBlock[0];
                int totalSize = blockDataSize + ecSize;
                // toEncode holds the data bytes followed by ecSize zero slots, which receive the
                // remainder below.
                int[] toEncode = new int[totalSize];
                for (int byteIndex = 0; byteIndex < blockDataSize; byteIndex++) {
                    toEncode[byteIndex] = blockData[byteIndex] & 0xff;
                }
                ia1 field = ia1.g;
                // Generator polynomials are kept by degree, starting with the constant 1. Degree d
                // is built by multiplying degree d-1 by a two-term factor whose second coefficient
                // is a[d - 1 + base], where base is 1 when field.f is set and 0 otherwise.
                ArrayList generators = new ArrayList<>();
                generators.add(new ja1(field, new int[]{1}));
                // A zero EC length or an empty data block cannot be encoded. These cases end in
                // the two reports at the bottom of the block loop.
                if (ecSize != 0) {
                    int messageSize = totalSize - ecSize;
                    if (messageSize > 0) {
                        if (ecSize >= generators.size()) {
                            ja1 lastGenerator = (ja1) generators.get(generators.size() - 1);
                            for (int degree = generators.size(); degree <= ecSize; degree++) {
                                int[] factor = new int[2];
                                factor[0] = 1;
                                int expIndex = degree - 1 + (field.f ? 1 : 0);
                                factor[1] = field.a[expIndex];
                                if (factor[0] == 0) {
                                    int firstNonZero;
                                    for (firstNonZero = 1; firstNonZero < 2 && factor[firstNonZero] == 0; firstNonZero++) {}
                                    if (firstNonZero == 2) {
                                        factor = new int[]{0};
                                    } else {
                                        int trimmedLength = 2 - firstNonZero;
                                        int[] trimmed = new int[trimmedLength];
                                        System.arraycopy(factor, firstNonZero, trimmed, 0, trimmedLength);
                                        factor = trimmed;
                                    }
                                }
                                ia1 generatorField = lastGenerator.a;
                                if (!generatorField.equals(field)) {
                                    MessagingUtils.j("GenericGFPolys do not have same GenericGF field");
                                    return null;
                                }
                                // Polynomial product over the field: each coefficient pair is
                                // multiplied with the field's a(...) method and accumulated with
                                // XOR, the field's addition. A zero polynomial or a zero leading
                                // factor gives the field's zero polynomial c.
                                if (!lastGenerator.c() && factor[0] != 0) {
                                    int[] coefficients = lastGenerator.b;
                                    int length = coefficients.length;
                                    int factorLength = factor.length;
                                    int[] product = new int[length + factorLength - 1];
                                    for (int x = 0; x < length; x++) {
                                        int coefficient = coefficients[x];
                                        for (int y = 0; y < factorLength; y++) {
                                            product[x + y] ^= generatorField.a(coefficient, factor[y]);
                                        }
                                    }
                                    lastGenerator = new ja1(generatorField, product);
                                } else {
                                    lastGenerator = generatorField.c;
                                }
                                generators.add(lastGenerator);
                            }
                        }
                        // The EC bytes are the remainder of the message polynomial, multiplied by
                        // x^ecSize, after division by the degree-ecSize generator.
                        ja1 generator = (ja1) generators.get(ecSize);
                        int[] infoCoefficients = new int[messageSize];
                        System.arraycopy(toEncode, 0, infoCoefficients, 0, messageSize);
                        if (messageSize != 0) {
                            // Leading zero data bytes are dropped from the polynomial so its
                            // degree is correct; an all-zero block becomes the single coefficient
                            // 0.
                            if (messageSize > 1 && infoCoefficients[0] == 0) {
                                int firstNonZero;
                                for (firstNonZero = 1; firstNonZero < messageSize && infoCoefficients[firstNonZero] == 0; firstNonZero++) {}
                                if (firstNonZero == messageSize) {
                                    infoCoefficients = new int[]{0};
                                } else {
                                    int trimmedLength = messageSize - firstNonZero;
                                    int[] trimmed = new int[trimmedLength];
                                    System.arraycopy(infoCoefficients, firstNonZero, trimmed, 0, trimmedLength);
                                    infoCoefficients = trimmed;
                                }
                            }
                            if (ecSize >= 0) {
                                int infoLength = infoCoefficients.length;
                                // Appending ecSize zero coefficients multiplies the message by
                                // x^ecSize. Each coefficient is multiplied by 1, which leaves its
                                // value unchanged.
                                int[] shifted = new int[infoLength + ecSize];
                                for (int x = 0; x < infoLength; x++) {
                                    shifted[x] = field.a(infoCoefficients[x], 1);
                                }
                                ja1 remainder = new ja1(field, shifted);
                                ia1 generatorField = generator.a;
                                int[] generatorCoefficients = generator.b;
                                boolean sameField = field.equals(generatorField);
                                ja1 zero = field.c;
                                if (sameField) {
                                    if (!generator.c()) {
                                        int generatorDegree = generator.b();
                                        int leadingCoefficient = generatorCoefficients[generatorCoefficients.length - 1 - generatorDegree];
                                        if (leadingCoefficient == 0) {
                                            throw new ArithmeticException();
                                        }
                                        // The leading coefficient's inverse is read from the
                                        // tables as a[d - b[lead] - 1], with b used as the log
                                        // table and d as the field size, so later steps multiply
                                        // instead of divide.
                                        int inverseLeading = field.a[field.d - field.b[leadingCoefficient] - 1];
                                        ja1 quotient = zero;
                                        // Long division: each step scales the generator so its top
                                        // term matches the remainder's, shifts it by the degree
                                        // difference and adds it to the remainder, cancelling that
                                        // term. This repeats until the remainder's degree drops
                                        // below the generator's.
                                        while (remainder.b() >= generator.b() && !remainder.c()) {
                                            int degreeDifference = remainder.b() - generator.b();
                                            int remainderDegree = remainder.b();
                                            int[] remainderCoefficients = remainder.b;
                                            int scale = field.a(remainderCoefficients[remainderCoefficients.length - 1 - remainderDegree], inverseLeading);
                                            ia1 divisorField = generator.a;
                                            if (degreeDifference >= 0) {
                                                ja1 term;
                                                if (scale == 0) {
                                                    term = divisorField.c;
                                                } else {
                                                    int generatorLength = generatorCoefficients.length;
                                                    int[] scaled = new int[generatorLength + degreeDifference];
                                                    for (int x = 0; x < generatorLength; x++) {
                                                        scaled[x] = divisorField.a(generatorCoefficients[x], scale);
                                                    }
                                                    term = new ja1(divisorField, scaled);
                                                }
                                                if (degreeDifference >= 0) {
                                                    ja1 monomial;
                                                    if (scale == 0) {
                                                        monomial = zero;
                                                    } else {
                                                        int[] monomialCoefficients = new int[degreeDifference + 1];
                                                        monomialCoefficients[0] = scale;
                                                        monomial = new ja1(field, monomialCoefficients);
                                                    }
                                                    // The quotient is accumulated alongside, but only
                                                    // the remainder is read after the loop.
                                                    quotient = quotient.a(monomial);
                                                    remainder = remainder.a(term);
                                                    continue;
                                                }
                                                aa2.f();
                                                return null;
                                            }
                                            aa2.f();
                                            return null;
                                        }
                                        int[] remainderCoefficients = (new ja1[]{quotient, remainder})[1].b;
                                        // A remainder shorter than ecSize has lost leading zeros;
                                        // they are restored in front so each EC byte keeps its
                                        // position. A 5-coefficient remainder with ecSize 7 gets
                                        // two zeros first.
                                        int padding = ecSize - remainderCoefficients.length;
                                        for (int x = 0; x < padding; x++) {
                                            toEncode[messageSize + x] = 0;
                                        }
                                        System.arraycopy(remainderCoefficients, 0, toEncode, messageSize + padding, remainderCoefficients.length);
                                        byte[] ecBytes = new byte[ecSize];
                                        for (int x = 0; x < ecSize; x++) {
                                            ecBytes[x] = (byte) toEncode[blockDataSize + x];
                                        }
                                        blocks.add(new qt(blockData, ecBytes));
                                        // The largest data and EC block sizes bound the
                                        // interleaving loops below.
                                        maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                                        maxEcBytes = Math.max(maxEcBytes, ecSize);
                                        dataOffset += dataBytesInBlock[0];
                                        blockId++;
                                        continue;
                                    }
                                    MessagingUtils.j("Divide by 0");
                                    return null;
                                }
                                MessagingUtils.j("GenericGFPolys do not have same GenericGF field");
                                return null;
                            }
                            aa2.f();
                            return null;
                        }
                        aa2.f();
                        return null;
                    }
                    MessagingUtils.j("No data bytes provided");
                    return null;
                }
                MessagingUtils.j("No error correction bytes");
                return null;
            }
            // Every data byte must have gone into some block.
            if (dataBytes != dataOffset) {
                throw new gl4("Data bytes does not match offset");
            }
            ht interleaved = new ht();
            // Interleaving takes byte i of every block, in block order, before byte i+1, and skips
            // blocks that are one byte shorter. All EC bytes follow all data bytes.
            for (int byteIndex = 0; byteIndex < maxDataBytes; byteIndex++) {
                int blockTotal = blocks.size();
                int blockIndex = 0;
                while (blockIndex < blockTotal) {
                    Object item = blocks.get(blockIndex);
                    blockIndex++;
                    byte[] data = ((qt) item).a;
                    if (byteIndex < data.length) {
                        interleaved.b(data[byteIndex], 8);
                    }
                }
            }
            for (int byteIndex = 0; byteIndex < maxEcBytes; byteIndex++) {
                int blockTotal = blocks.size();
                int blockIndex = 0;
                while (blockIndex < blockTotal) {
                    Object item = blocks.get(blockIndex);
                    blockIndex++;
                    byte[] ecData = ((qt) item).b;
                    if (byteIndex < ecData.length) {
                        interleaved.b(ecData[byteIndex], 8);
                    }
                }
            }
            // The interleaved stream must equal the version's total byte count; pc1.o starts the
            // error message that lists both sizes.
            if (totalBytes != interleaved.e()) {
                throw new gl4(pc1.o("Interleaving error: ", " and ", totalBytes).append(interleaved.e()).append(" differ.").toString());
            }
            // Modules per side are 4 × version + 17, so version 1 is 21 × 21 and version 40 is 177
            // × 177.
            int matrixSize = version.a * 4 + 17;
            bx matrix = new bx(matrixSize, matrixSize, (byte) 0);
            int matrixHeight = matrix.h;
            int matrixWidth = matrix.g;
            iw0 maskKey = iw0.QR_MASK_PATTERN;
            int maskPattern;
            // An absent mask hint, or one outside 0..7, triggers the search over all eight masks.
            // A non-numeric hint throws from parseInt.
            if (!hints.containsKey(maskKey) || (maskPattern = Integer.parseInt(hints.get(maskKey).toString())) < 0 || maskPattern >= 8) {
                maskPattern = -1;
            }
            if (maskPattern == -1) {
                maskPattern = -1;
                int minPenalty = Integer.MAX_VALUE;
                // Each mask is placed into the same matrix in turn, overwriting the previous
                // attempt, and scored. The placement after the loop redraws the winning mask.
                for (int candidateMask = 0; candidateMask < 8; candidateMask++) {
                    Objects2.l(interleaved, errorCorrection, version, candidateMask, matrix);
                    // oc0.k runs once with true and once with false, giving a score for runs in
                    // both directions.
                    int runPenalty = oc0.k(matrix, true);
                    int penalty = oc0.k(matrix, false) + runPenalty;
                    byte[][] cells = (byte[][]) matrix.i;
                    int blockPenalty = 0;
                    // Every 2×2 square of equal modules adds 3. Overlapping squares each count, so
                    // a solid 3×3 area holds 4 squares and scores 12.
                    for (int y = 0; y < matrixHeight - 1; y++) {
                        byte[] row = cells[y];
                        int next;
                        for (int x = 0; x < matrixWidth - 1; x = next) {
                            byte cell = row[x];
                            next = x + 1;
                            if (cell == row[next]) {
                                byte[] belowRow = cells[y + 1];
                                if (cell == belowRow[x] && cell == belowRow[next]) {
                                    blockPenalty++;
                                }
                            }
                        }
                    }
                    int penaltyWithBlocks = blockPenalty * 3 + penalty;
                    int finderPatterns = 0;
                    // Each dark-light-dark-dark-dark-light-dark run of seven modules adds 40 when
                    // the four modules on at least one side are all light and inside the matrix.
                    // Rows and columns are checked from every start cell.
                    for (int y = 0; y < matrixHeight; y++) {
                        for (int x = 0; x < matrixWidth; x++) {
                            byte[] row = cells[y];
                            int patternEnd = x + 6;
                            horizontal: {
                                if (patternEnd < matrixWidth && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                        && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[patternEnd] == 1)) {
                                    // The before side is x-4..x-1. A dark module there sends
                                    // control to the after side, x+7..x+10, and only when both
                                    // sides fail does break horizontal skip the count.
                                    int before = x - 4;
                                    foundHorizontal: {
                                        if (before >= 0 && row.length >= x) {
                                            while (true) {
                                                if (before >= x) {
                                                    break foundHorizontal;
                                                }
                                                if (row[before] == 1) {
                                                    break;
                                                }
                                                before++;
                                            }
                                        }
                                        int after = x + 7;
                                        int afterEnd = x + 11;
                                        if (after >= 0 && row.length >= afterEnd) {
                                            while (true) {
                                                if (after >= afterEnd) {
                                                    break foundHorizontal;
                                                }
                                                if (row[after] == 1) {
                                                    break;
                                                }
                                                after++;
                                            }
                                        }
                                        break horizontal;
                                    }
                                    finderPatterns++;
                                }
                            }
                            // The vertical check mirrors the horizontal one down column x;
                            // continue skips the count when neither side is all light.
                            int verticalEnd = y + 6;
                            if (verticalEnd < matrixHeight && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                    && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                    && cells[verticalEnd][x] == 1) {
                                int above = y - 4;
                                foundVertical: {
                                    if (above >= 0 && cells.length >= y) {
                                        while (true) {
                                            if (above >= y) {
                                                break foundVertical;
                                            }
                                            if (cells[above][x] == 1) {
                                                break;
                                            }
                                            above++;
                                        }
                                    }
                                    int below = y + 7;
                                    int belowEnd = y + 11;
                                    if (below >= 0 && cells.length >= belowEnd) {
                                        while (true) {
                                            if (below >= belowEnd) {
                                                break foundVertical;
                                            }
                                            if (cells[below][x] == 1) {
                                                break;
                                            }
                                            below++;
                                        }
                                    }
                                    continue;
                                }
                                finderPatterns++;
                            }
                        }
                    }
                    // Finder-like runs weigh 40 each, far more than single run or block points, so
                    // masks that imitate finder patterns rarely win.
                    int penaltyWithFinders = finderPatterns * 40 + penaltyWithBlocks;
                    int darkCells = 0;
                    for (int y = 0; y < matrixHeight; y++) {
                        byte[] row = cells[y];
                        for (int x = 0; x < matrixWidth; x++) {
                            if (row[x] == 1) {
                                darkCells++;
                            }
                        }
                    }
                    // Example of the balance term: 441 modules with 265 dark give |530 - 441| =
                    // 89, 890 / 441 = 2, times 10 is 20 points.
                    int cellCount = matrixHeight * matrixWidth;
                    // Dark/light balance penalty in steps of 5%.
                    int totalPenalty = Math.abs(darkCells * 2 - cellCount) * 10 / cellCount * 10 + penaltyWithFinders;
                    // The strict comparison keeps the lowest-numbered mask among equal penalties.
                    if (totalPenalty < minPenalty) {
                        minPenalty = totalPenalty;
                        maskPattern = candidateMask;
                    }
                }
            }
            // The winning mask is placed into the matrix that gets rendered below.
            Objects2.l(interleaved, errorCorrection, version, maskPattern, matrix);
            // The quiet zone adds margin modules on both sides: a 21-module matrix with margin 4
            // becomes 29 wide.
            int quietZone = margin * 2;
            int paddedWidth = matrixWidth + quietZone;
            int paddedHeight = quietZone + matrixHeight;
            int outputWidth = Math.max(0, paddedWidth);
            int outputHeight = Math.max(0, paddedHeight);
            // The output is sized to the padded matrix, so for any non-negative margin the scale
            // factor is 1 and the matrix starts margin modules in from the left and top.
            int multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
            int leftPadding = (outputWidth - matrixWidth * multiple) / 2;
            int topPadding = (outputHeight - matrixHeight * multiple) / 2;
            jt output = new jt();
            if (outputWidth >= 1 && outputHeight >= 1) {
                output.f = outputWidth;
                output.g = outputHeight;
                outputWidth += 31;
                // Each row is stored as (width + 31) / 32 32-bit words. A 29-wide output uses one
                // int per row, a 33-wide output two.
                output.i = new int[(output.h = outputWidth / 32) * outputHeight];
                int inputY = 0;
                while (inputY < matrixHeight) {
                    int outputX = leftPadding;
                    int inputX = 0;
                    while (inputX < matrixWidth) {
                        // Each dark module fills a multiple × multiple square. The checks reject a
                        // square outside the bitmap before any bit is set.
                        if (matrix.b(inputX, inputY) == 1) {
                            if (topPadding < 0 || outputX < 0) {
                                MessagingUtils.j("Left and top must be nonnegative");
                                return null;
                            }
                            if (multiple < 1 || multiple < 1) {
                                MessagingUtils.j("Height and width must be at least 1");
                                return null;
                            }
                            int right = outputX + multiple;
                            int bottom = topPadding + multiple;
                            if (bottom > output.g || right > output.f) {
                                MessagingUtils.j("The region must fit inside the matrix");
                                return null;
                            }
                            for (int y = topPadding; y < bottom; y++) {
                                int rowOffset = output.h * y;
                                for (int x = outputX; x < right; x++) {
                                    // Module x is bit x & 31 of word x / 32 in its row, so column
                                    // 35 is bit 3 of the row's second word.
                                    output.i[x / 32 + rowOffset] |= 1 << (x & 0x1f);
                                }
                            }
                        }
                        inputX++;
                        outputX += multiple;
                    }
                    inputY++;
                    topPadding += multiple;
                }
                return output;
            }
            MessagingUtils.j("Both dimensions must be greater than 0");
            return null;
        }
        MessagingUtils.j("Found empty contents");
        return null;
    }

    /**
     * True when k() matches "expired" or "data_exhausted". Suspension and the other states are
     * checked elsewhere.
     */
    public static final boolean isExpiredOrExhausted(TaggedStateHolder holder) {
        return Objects2.i(holder.getState(), "expired") || Objects2.i(holder.getState(), "data_exhausted");
    }

    /**
     * Flags an account whose "days_left" detail is between 0 and 3 inclusive while it is running
     * and not on hold.
     */
    public static final boolean isNearExpiry(TaggedStateHolder holder) {
        JsonObject details = (JsonObject) holder.value;
        Object daysLeft = details.get("days_left");
        JsonPrimitive primitive;
        if (daysLeft instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) daysLeft;
        } else {
            primitive = null;
        }
        // days_left must be a primitive whose text parses through zr3.A. Missing, non-primitive or
        // unparseable values give false.
        if (primitive != null) {
            String text = primitive.getContent();
            if (text != null) {
                Integer days = zr3.A(text);
                if (days != null) {
                    int dayCount = days;
                    // "3" days left on a running account gives true. "4", a negative count, or the
                    // "hold" flag set gives false.
                    if (Objects2.i(holder.getState(), "running") && !MtuReader.h(details, "hold") && dayCount >= 0 && dayCount < 4) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Parses a media type string into a lower-cased type and subtype plus parameters, kept as a
     * flat name, value, name, value array. "Text/HTML; charset=utf-8" gives "text", "html" and the
     * parameters charset and utf-8. Parameter names and values keep their case.
     */
    public static w82 parseMediaType(String value) {
        // w82.c must match at index 0 and supply type and subtype in groups 1 and 2. Otherwise
        // aa2.n reports "No subtype found" and null is returned.
        f82 match = w82.c.a(0, value);
        if (match != null) {
            String type = (String) ((d82) match.a()).get(1);
            Locale locale = Locale.ROOT;
            String lowerType = type.toLowerCase(locale);
            String lowerSubtype = ((String) ((d82) match.a()).get(2)).toLowerCase(locale);
            ArrayList parameters = new ArrayList<>();
            int end = match.b().g;
            int start;
            while (true) {
                // Each parameter is matched from one past the end of the previous match. Reaching
                // the end of the string finishes parsing and builds the w82.
                start = end + 1;
                if (start >= value.length()) {
                    return new w82(value, lowerType, lowerSubtype, (String[]) parameters.toArray(new String[0]));
                }
                f82 parameter = w82.d.a(start, value);
                // A position where w82.d does not match fails the whole value with an
                // IllegalArgumentException naming the unparsed remainder.
                if (parameter == null) {
                    break;
                }
                e82 groups = parameter.c;
                c82 nameGroup = groups.b(1);
                String name;
                if (nameGroup != null) {
                    name = nameGroup.a;
                } else {
                    name = null;
                }
                // A match without a name group consumes its text and adds nothing, so stray
                // separators are skipped.
                if (name == null) {
                    end = parameter.b().g;
                    continue;
                }
                c82 tokenGroup = groups.b(2);
                String parameterValue;
                if (tokenGroup != null) {
                    parameterValue = tokenGroup.a;
                } else {
                    parameterValue = null;
                }
                // The value comes from the token group or, failing that, the quoted group. A token
                // wrapped in single quotes and longer than two characters loses the quotes, so
                // 'abc' becomes abc while '' stays as is.
                if (parameterValue == null) {
                    c82 quotedGroup = groups.b(3);
                    parameterValue = quotedGroup.a;
                } else if (parameterValue.length() > 0 && pm4.H(parameterValue.charAt(0), '\'', false) && parameterValue.length() > 0
                        && pm4.H(parameterValue.charAt(parameterValue.length() - 1), '\'', false) && parameterValue.length() > 2) {
                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                }
                // Duplicate names are all kept, in order; nothing here picks one of them.
                parameters.add(name);
                parameters.add(parameterValue);
                end = parameter.b().g;
            }
            String message = "Parameter is not formatted correctly: \"" + value.substring(start) + "\" for: \"" + value + "\"";
            throw new IllegalArgumentException(message.toString());
        }
        aa2.n("No subtype found for: \"", value, 34);
        return null;
    }

    /**
     * Reads SQLite's changes() result, the number of rows changed by the most recent statement on
     * connection, and narrows it to int.
     */
    public static final int getChangesCount(r83 connection) {
        z83 statement = connection.L("SELECT changes()");
        long changes;
        try {
            // F() steps the statement before column 0 is read. The statement is closed through
            // pm4.u on both paths, with the error passed along when there is one.
            statement.F();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                pm4.u(statement, e);
            }
        }
        pm4.u(statement, null);
        return (int) changes;
    }

    /**
     * Passes exception to every handler in ve0.a, then to the current thread's uncaught-exception
     * handler. A failing handler is reported and the loop continues, so one bad handler does not
     * stop the rest.
     */
    public static final void reportUncaught(re0 context, Throwable exception) {
        for (ue0 handler : (List<ue0>) ve0.a) {
            try {
                handler.u(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the same exception reports it unchanged. Any other
                // handler failure is wrapped in a RuntimeException, with exception attached
                // through le0.n.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    le0.n(reported, exception);
                }
                Thread thread = Thread.currentThread();
                Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();
                // Failures of the uncaught handler itself are swallowed, so reporting never throws
                // back into the caller.
                try {
                    uncaughtHandler.uncaughtException(thread, reported);
                } catch (Throwable ignored) {}
            }
        }
        try {
            // le0.n attaches an on0 built from context to exception before the final report; a
            // failure there is ignored.
            le0.n(exception, new on0(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler uncaughtHandler = thread.getUncaughtExceptionHandler();
        try {
            uncaughtHandler.uncaughtException(thread, exception);
        } catch (Throwable ignored) {}
    }

    /**
     * NaN counts as near zero. Otherwise the magnitude must be below 0.5, so 0.49 gives true and
     * -0.5 gives false.
     */
    public static final boolean isNearZero(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * Sorts an error code into an ErrorKind through zr3.z tests against fixed prefixes, in an
     * order where the first match wins. Null and unmatched codes give LICENCE.
     */
    public static ErrorKind mapErrorCodeToState(String code) {
        ErrorKind fallback = ErrorKind.LICENCE;
        if (code == null) {
            return fallback;
        }
        // "client.key_" codes, and "error." followed by any entry of UiState.f, map to KEY. An
        // empty list skips that loop.
        if (!zr3.z(code, "client.key_", false)) {
            List keyErrors = UiState.f;
            keyCheck: {
                if (keyErrors == null || !keyErrors.isEmpty()) {
                    Iterator iterator = keyErrors.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break keyCheck;
                        }
                    } while (!zr3.z(code, "error." + (String) iterator.next(), false));
                    return ErrorKind.KEY;
                }
            }
            // Device codes are tested before the update, rate-limit and network codes, so
            // "error.DEVICE_X" is DEVICE even if it would match a later test.
            if (!zr3.z(code, "device.", false) && !zr3.z(code, "error.DEVICE_", false)) {
                if (zr3.z(code, "error.APP_UPDATE_REQUIRED", false)) {
                    return ErrorKind.UPDATE;
                }
                if (zr3.z(code, "error.RATE_LIMITED", false)) {
                    return ErrorKind.WAIT;
                }
                // "client.api_unreachable", and "error." followed by any entry of UiState.g, map
                // to NETWORK.
                if (!zr3.z(code, "client.api_unreachable", false)) {
                    List networkErrors = UiState.g;
                    networkCheck: {
                        if (networkErrors == null || !networkErrors.isEmpty()) {
                            Iterator iterator = networkErrors.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break networkCheck;
                                }
                            } while (!zr3.z(code, "error." + (String) iterator.next(), false));
                            return ErrorKind.NETWORK;
                        }
                    }
                    // "state.cancelled" must match as a whole string, while the two licence codes
                    // go through zr3.z. All three give CANCELLED.
                    if (!code.equals("state.cancelled") && !zr3.z(code, "error.LICENCE_CANCELLED", false)
                            && !zr3.z(code, "error.LICENCE_PURGED", false)) {
                        if (code.equals("state.suspended")) {
                            return ErrorKind.SUSPENDED;
                        }
                        // "state.data_exhausted" as a whole string, or a zr3.z match on
                        // "reminder.usage.used_up", gives NO_DATA.
                        if (!code.equals("state.data_exhausted") && !zr3.z(code, "reminder.usage.used_up", false)) {
                            return fallback;
                        }
                        return ErrorKind.NO_DATA;
                    }
                    return ErrorKind.CANCELLED;
                }
                return ErrorKind.NETWORK;
            }
            return ErrorKind.DEVICE;
        }
        return ErrorKind.KEY;
    }

    /**
     * Picks the rv1 implementation by kind's ordinal: 0 wraps content in ru3, 1 builds an m93 and
     * 2 an r84, both with content and the tj1.N policy. Any other ordinal goes to ErrorLogger.f
     * and returns null.
     */
    public static rv1 createStateView(px1 kind, h81 content) {
        tj1 policy = tj1.N;
        int ordinal = kind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    r84 view = new r84();
                    view.f = content;
                    view.g = policy;
                    return view;
                }
                ErrorLogger.f();
                return null;
            }
            m93 view = new m93();
            view.f = content;
            view.g = policy;
            return view;
        }
        return new ru3(content);
    }

    /**
     * True only for a running account with a positive "data_limit_bytes" and a "remaining_bytes"
     * from 0 up to, but not including, 1073741824. Both must be primitive values that parse
     * through zr3.B; a missing or unparseable one gives false.
     */
    public static final boolean isDataLimitReached(TaggedStateHolder holder) {
        JsonObject details = (JsonObject) holder.value;
        Object limitValue = details.get("data_limit_bytes");
        boolean isPrimitive = limitValue instanceof JsonPrimitive;
        JsonPrimitive remainingPrimitive = null;
        JsonPrimitive limitPrimitive;
        if (isPrimitive) {
            limitPrimitive = (JsonPrimitive) limitValue;
        } else {
            limitPrimitive = null;
        }
        if (limitPrimitive != null) {
            String limitText = limitPrimitive.getContent();
            if (limitText != null) {
                Long limit = zr3.B(limitText);
                if (limit != null) {
                    long limitBytes = limit;
                    Object remainingValue = details.get("remaining_bytes");
                    if (remainingValue instanceof JsonPrimitive) {
                        remainingPrimitive = (JsonPrimitive) remainingValue;
                    }
                    if (remainingPrimitive != null) {
                        String remainingText = remainingPrimitive.getContent();
                        if (remainingText != null) {
                            Long remaining = zr3.B(remainingText);
                            if (remaining != null) {
                                long remainingBytes = remaining;
                                // For example, a limit of "53687091200" with "500000000" remaining
                                // triggers, while 2000000000 remaining does not. A limit of 0
                                // never triggers.
                                if (Objects2.i(holder.getState(), "running") && limitBytes > 0L && 0L <= remainingBytes
                                        && remainingBytes < 1073741824L) {
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Asks the NotificationManagerCompat of context whether notifications are enabled. Nothing is
     * cached, so each call reflects the current setting.
     */
    public static final boolean areNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Builds an in0 from a devices payload, or returns null when "devices_rev" is missing. Each
     * item that is an object with an "id" becomes a zm0; other items are dropped, so the list can
     * be shorter than "items". For example, items [{"id":"a"}, 5] give one device with label ""
     * and platform 0.
     */
    public static in0 parseDevices(JsonObject payload) {
        Long revision = MtuReader.o(payload, "devices_rev");
        if (revision != null) {
            long revisionValue = revision;
            ArrayList items = MtuReader.d(payload, "items");
            ArrayList devices = new ArrayList<>();
            int size = items.size();
            int index = 0;
            while (index < size) {
                Object item = items.get(index);
                index++;
                JsonElement element = (JsonElement) item;
                JsonObject deviceObject;
                if (element instanceof JsonObject) {
                    deviceObject = (JsonObject) element;
                } else {
                    deviceObject = null;
                }
                zm0 device;
                String id;
                if (deviceObject != null && (id = ld0.V(deviceObject, "id")) != null) {
                    // label defaults to "" and platform to 0, narrowed from a long to int. model
                    // may stay null, and the two booleans come from MtuReader.h.
                    String label = ld0.V(deviceObject, "label");
                    if (label == null) {
                        label = "";
                    }
                    Long platformValue = MtuReader.o(deviceObject, "platform");
                    int platform = platformValue != null ? (int) platformValue.longValue() : 0;
                    String model = ld0.V(deviceObject, "model");
                    boolean isOwner = MtuReader.h(deviceObject, "is_owner");
                    boolean isThisDevice = MtuReader.h(deviceObject, "is_this_device");
                    Object lastSeenValue = deviceObject.get("last_seen_display");
                    // last_seen_display is kept only when it is an object; any other JSON value
                    // becomes null.
                    JsonObject lastSeen = lastSeenValue instanceof JsonObject ? (JsonObject) lastSeenValue : null;
                    device = new zm0(id, label, platform, model, isOwner, isThisDevice, lastSeen);
                } else {
                    device = null;
                }
                if (device != null) {
                    devices.add(device);
                }
            }
            return new in0(revisionValue, devices);
        }
        return null;
    }

    /**
     * Parses an ISO-8601-style duration such as "P1DT2H30M" or "-PT1.5S" into the tagged long that
     * toDuration produces. An optional sign applies to the whole value and 'P' must follow it.
     * Days may appear only before 'T'; hours, minutes and seconds only after it, each at most once
     * and in descending order. Each component may carry its own sign, and only seconds may have a
     * fraction. Malformed input is reported through MessagingUtils.j and gives 0; an unknown unit
     * letter throws.
     */
    public static long parseIsoDuration(String value) {
        if (value.length() != 0) {
            char first = value.charAt(0);
            int index;
            int negative;
            // negative mirrors index: "-P1D" gives index 1 and negative 1, "+P1D" gives index 1
            // and negative 0, and "P1D" gives 0 for both.
            if (first != '+') {
                if (first != '-') {
                    index = 0;
                } else {
                    index = 1;
                }
                negative = index;
            } else {
                negative = 0;
                index = 1;
            }
            if (value.length() > index) {
                if (value.charAt(index) == 'P') {
                    int position = index + 1;
                    // A lone "P", or "P" after a sign with nothing following, is rejected.
                    if (position != value.length()) {
                        int inTimePart = 0;
                        // previousUnit enforces the component order, inTimePart records whether
                        // 'T' has been seen, and the two totals hold whole milliseconds and the
                        // nanosecond fraction.
                        ht0 previousUnit = null;
                        long wholeTotal = 0L;
                        long fractionTotal = 0L;
                        while (position < value.length()) {
                            char ch = value.charAt(position);
                            // 'T' may appear once and must be followed by something, so "P1DT" and
                            // "PT1HT2M" both fail.
                            if (ch == 'T') {
                                if (inTimePart == 0) {
                                    position++;
                                    if (position != value.length()) {
                                        inTimePart = 1;
                                        continue;
                                    }
                                }
                                MessagingUtils.j("");
                                return 0L;
                            }
                            q52 limits = q52.c;
                            char signChar = value.charAt(position);
                            int digitIndex;
                            int sign;
                            // The sign before a number applies to that component only: "P-1DT2H"
                            // is minus one day plus two hours.
                            if (signChar != '+') {
                                if (signChar == '-') {
                                    digitIndex = position + 1;
                                    sign = -1;
                                } else {
                                    digitIndex = position;
                                    sign = 1;
                                }
                            } else {
                                digitIndex = position + 1;
                                sign = 1;
                            }
                            // Leading zeros are skipped before accumulation, so they never count
                            // toward the overflow limit.
                            for (; digitIndex < value.length() && value.charAt(digitIndex) == '0'; digitIndex++) {}
                            long number = 0L;
                            while (true) {
                                parsed: {
                                    if (digitIndex < value.length()) {
                                        int digit = value.charAt(digitIndex);
                                        if (48 <= digit && digit < 58) {
                                            digit -= 48;
                                            long maxQuotient = limits.a;
                                            // limits.a and limits.b bound number × 10 + digit
                                            // within a long: a digit is accepted while number is
                                            // below limits.a, or equal to it with the digit no
                                            // larger than limits.b. (number << 3) + (number << 1)
                                            // is number × 10.
                                            if (number <= maxQuotient && (number != maxQuotient || digit <= limits.b)) {
                                                number = (number << 3) + (number << 1) + digit;
                                                digitIndex++;
                                                continue;
                                            }
                                            // On overflow the remaining digits are skipped; if a
                                            // unit letter follows, the component takes the
                                            // saturated value.
                                            for (; digitIndex < value.length(); digitIndex++) {
                                                char skipped = value.charAt(digitIndex);
                                                if ('0' > skipped || skipped >= ':') {
                                                    break;
                                                }
                                            }
                                            if (digitIndex != value.length()
                                                    && digitIndex != position + (ch != '+' && ch != '-' ? 0 : 1)) {
                                                // Overflowing component saturates to the infinite duration.
                                                number = 4611686018427387903L;
                                                break parsed;
                                            }
                                            MessagingUtils.j("");
                                            return 0L;
                                        }
                                    }
                                    // A component needs at least one digit and a following
                                    // character, so "PT5" and "PTS" fail here.
                                    if (digitIndex == value.length() || digitIndex == position + (ch != '+' && ch != '-' ? 0 : 1)) {
                                        MessagingUtils.j("");
                                        return 0L;
                                    }
                                }
                                char separator = value.charAt(digitIndex);
                                ht0 unit = ht0.SECONDS;
                                // A fraction reads up to 6 digits as micros and up to 9 more as
                                // nanos, padding each with zeros. ".5" gives micros 500000 and
                                // nanos 0, so fraction = 500000 × 1000000000 + 0 = 5e14, in units
                                // of 1e-15 of the component's unit.
                                if (separator == '.') {
                                    int fractionStart = digitIndex + 1;
                                    digitIndex += 7;
                                    int microsEnd = Math.min(digitIndex, value.length());
                                    int fractionIndex = fractionStart;
                                    int micros = 0;
                                    for (; fractionIndex < microsEnd; fractionIndex++) {
                                        int fractionDigit = value.charAt(fractionIndex);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        micros = fractionDigit + ((micros << 3) + (micros << 1));
                                    }
                                    // Short fractions are scaled up: ".25" reads 25 and four
                                    // padding steps make it 250000 micros.
                                    int missingMicroDigits = 6 - (fractionIndex - fractionStart);
                                    for (int pad = 0; pad < missingMicroDigits; pad++) {
                                        micros = (micros << 1) + (micros << 3);
                                    }
                                    // The nano digits continue where the micros stopped:
                                    // ".1234567" gives micros 123456 and the digit 7 padded to
                                    // 700000000 nanos.
                                    int nanosEnd = Math.min(fractionIndex + 9, value.length());
                                    digitIndex = fractionIndex;
                                    int nanos = 0;
                                    for (; digitIndex < nanosEnd; digitIndex++) {
                                        int fractionDigit = value.charAt(digitIndex);
                                        if (48 > fractionDigit || fractionDigit >= 58) {
                                            break;
                                        }
                                        fractionDigit -= 48;
                                        nanos = fractionDigit + ((nanos << 3) + (nanos << 1));
                                    }
                                    int missingNanoDigits = 9 - (digitIndex - fractionIndex);
                                    for (int pad = 0; pad < missingNanoDigits; pad++) {
                                        nanos = (nanos << 1) + (nanos << 3);
                                    }
                                    // Digits beyond the fifteenth are skipped without affecting
                                    // the value.
                                    for (; digitIndex < value.length(); digitIndex++) {
                                        char skipped = value.charAt(digitIndex);
                                        if ('0' > skipped || skipped >= ':') {
                                            break;
                                        }
                                    }
                                    // "PT1.S", "PT1.5" and "PT1.5M" all fail here, because the
                                    // fraction needs digits and must be followed by 'S'.
                                    if (digitIndex == fractionStart || digitIndex == value.length() || value.charAt(digitIndex) != 'S') {
                                        MessagingUtils.j("");
                                        return 0L;
                                    }
                                    long signValue = sign;
                                    double fraction = micros * 1000000000L + nanos;
                                    long converted;
                                    double factor;
                                    // unit is SECONDS at this point, so only its branch runs.
                                    // i82.K rounds the scaled fraction to a long, which is read as
                                    // nanoseconds below.
                                    switch (unit.ordinal()) {
                                        case 0:
                                            factor = 1e-15;
                                            converted = i82.K(fraction * factor);
                                            break;
                                        case 1:
                                            factor = 1e-12;
                                            converted = i82.K(fraction * factor);
                                            break;
                                        case 2:
                                            factor = 1e-09;
                                            converted = i82.K(fraction * factor);
                                            break;
                                        case 3:
                                            factor = 1e-06;
                                            converted = i82.K(fraction * factor);
                                            break;
                                        case 4:
                                            factor = 6e-05;
                                            converted = i82.K(fraction * factor);
                                            break;
                                        case 5:
                                            factor = 0.0036;
                                            converted = i82.K(fraction * factor);
                                            break;
                                        case 6:
                                            factor = 0.0864;
                                            converted = i82.K(fraction * factor);
                                            break;
                                        default:
                                            zv.m(unit, "Unknown unit: ");
                                            converted = 0L;
                                            break;
                                    }
                                    // fractionTotal is assigned rather than added: only a seconds
                                    // component can carry a fraction, and seconds may appear only
                                    // once.
                                    fractionTotal = converted * signValue;
                                }
                                char unitSymbol = value.charAt(digitIndex);
                                ht0 days = ht0.DAYS;
                                if (unitSymbol != 'D') {
                                    if (unitSymbol != 'H') {
                                        if (unitSymbol != 'M') {
                                            if (unitSymbol != 'S') {
                                                unit = null;
                                            }
                                        } else {
                                            unit = ht0.MINUTES;
                                        }
                                    } else {
                                        unit = ht0.HOURS;
                                    }
                                } else {
                                    unit = days;
                                }
                                // A letter outside D, H, M and S throws instead of returning 0, so
                                // "P1Y" and "PT1X" raise IllegalArgumentException.
                                if (unit == null) {
                                    String message = "Unknown duration unit short name: " + value.charAt(digitIndex);
                                    throw new IllegalArgumentException(message);
                                }
                                // Units must strictly decrease in enum order, so a repeated unit
                                // ("PT1H2H") fails just like a misordered pair.
                                if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                                    MessagingUtils.j("Unexpected order of duration components");
                                    return 0L;
                                }
                                // Days are assigned directly because they can only be the first
                                // component. id0.v turns each number into the millisecond count
                                // that wholeTotal holds; later components are added with
                                // addDurationsSaturated, and its opposite-infinities result fails
                                // the parse.
                                if (unit == days) {
                                    if (inTimePart != 0) {
                                        MessagingUtils.j("");
                                        return 0L;
                                    }
                                    wholeTotal = id0.v(number, unit) * sign;
                                } else {
                                    if (inTimePart == 0) {
                                        MessagingUtils.j("");
                                        return 0L;
                                    }
                                    wholeTotal = addDurationsSaturated(wholeTotal, id0.v(number, unit) * sign);
                                    if (wholeTotal == 9223372036854759646L) {
                                        MessagingUtils.j("");
                                        return 0L;
                                    }
                                }
                                // Parsing resumes after the unit letter; the inner loop handles
                                // one component and always leaves through break.
                                position = digitIndex + 1;
                                previousUnit = unit;
                                break;
                            }
                        }
                        // The millisecond total and the nanosecond fraction are encoded separately
                        // and combined with dt0.f. "PT1.5S" gives 1000 ms plus 500000000 ns.
                        long result = dt0.f(toDuration(wholeTotal, ht0.MILLISECONDS), toDuration(fractionTotal, ht0.NANOSECONDS));
                        // A leading '-' negates the combined value through dt0.i, except for
                        // dt0.j(), which is returned unchanged.
                        if (negative != 0) {
                            if (result == dt0.j()) {
                                return result;
                            }
                            result = dt0.i(result);
                        }
                        return result;
                    }
                    MessagingUtils.j("");
                    return 0L;
                }
                MessagingUtils.j("");
                return 0L;
            }
            MessagingUtils.j("No components");
            return 0L;
        }
        MessagingUtils.j("The string is empty");
        return 0L;
    }

    /**
     * Emits i82.g for frameState and onPeek unless the composer lets the body be skipped. It then
     * stores a g40 holding the same arguments on the scope returned by s().
     */
    public static final void showContentFrame(hf3 frameState, w50 onPeek, o91 composer, int changed) {
        composer.c0(-954926513);
        // frameState's slot is 4 when h() reports a change and 2 otherwise. The 0x13 mask against
        // 18 lets Q skip the body only when the low bit is clear and both slots read 2 and 16.
        int dirty = (composer.h(frameState) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            i82.g(frameState, onPeek, composer, dirty & 0x7e);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new g40(frameState, onPeek, changed, (byte) 1);
        }
    }

    /**
     * Builds a gl3 from rawPlans: the b field of the s20.C0(rawPlans) element, that element
     * itself, and s20.s0(rawPlans). Only the first accessories element is touched, and any cycles
     * entry leads to ec4.b() and a null result.
     */
    public static final gl3 buildPlanSummary(List rawPlans, List accessories, List cycles) {
        gl3 summary;
        if (accessories.size() > 0) {
            ((hl3) accessories.get(0)).getClass();
            summary = new gl3(((ag2) s20.C0(rawPlans)).b, (ag2) s20.C0(rawPlans), s20.s0(rawPlans));
        } else {
            summary = null;
        }
        if (summary == null) {
            summary = new gl3(((ag2) s20.C0(rawPlans)).b, (ag2) s20.C0(rawPlans), s20.s0(rawPlans));
        }
        if (cycles.size() <= 0) {
            return summary;
        }
        cycles.get(0).getClass();
        ec4.b();
        return null;
    }

    /**
     * Combines two adjacent chars as first × 128 + second. For "AB" at index 0 that is 65 × 128 +
     * 66 = 8386. index + 1 must lie inside text.
     */
    public static final int readCharPair(int index, String text) {
        return (text.charAt(index) << 7) + text.charAt(index + 1);
    }

    /**
     * Copies source into sink in batches of at most 999 entries, so 2500 entries arrive as 999,
     * 999 and 502. The same chunk is cleared after each call, so sink must copy what it needs
     * before returning. An empty source never calls sink.
     */
    public static final void copyMapInChunks(ArrayMap source, s81 sink) {
        ArrayMap chunk = new ArrayMap(999);
        int size = source.size();
        int index = 0;
        int count = 0;
        while (index < size) {
            chunk.put(source.keyAt(index), source.valueAt(index));
            index++;
            if (++count == 999) {
                sink.h(chunk);
                chunk.clear();
                count = 0;
            }
        }
        if (count > 0) {
            sink.h(chunk);
        }
    }

    /**
     * Resolves an order from the ordinals of existing and incoming. Existing 0 gives BEFORE and 2
     * gives AFTER; existing 1 defers to incoming, where 0 gives BEFORE, 1 gives ON and 2 gives
     * AFTER. Any other ordinal goes to ErrorLogger.f and returns null.
     */
    public static final jo0 resolveAnchorOrder(jo0 incoming, jo0 existing) {
        int ordinal = existing.ordinal();
        jo0 before = jo0.BEFORE;
        if (ordinal != 0) {
            jo0 after = jo0.AFTER;
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return after;
                }
                ErrorLogger.f();
                return null;
            }
            int incomingOrdinal = incoming.ordinal();
            if (incomingOrdinal != 0) {
                if (incomingOrdinal != 1) {
                    if (incomingOrdinal == 2) {
                        return after;
                    }
                    ErrorLogger.f();
                    return null;
                }
                return jo0.ON;
            }
        }
        return before;
    }

    /**
     * Emits i82.h for iconState and content. Each argument is compared only when changed leaves
     * its slot empty, and an h40 with the same arguments is stored on the current scope.
     */
    public static final void showIconContainer(iy3 iconState, w50 content, o91 composer, int changed) {
        composer.c0(2080741862);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(iconState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            i82.h(iconState, content, composer, dirty & 0x7e);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new h40(iconState, content, changed, (byte) 1);
        }
    }

    /**
     * Same result as orientInsets with Horizontal: the packed values go to ob0.a in the order j,
     * h, i, g.
     */
    public static final long transposeConstraints(long constraints) {
        return ob0.a(nb0.j(constraints), nb0.h(constraints), nb0.i(constraints), nb0.g(constraints));
    }

    /**
     * Shows a dialog for any account state that has text in the strings table.
     * "client.connect_<state>" takes priority and carries no hint; otherwise "state.<state>" is
     * used together with a store hint. A renew button appears only when "renew_url" passes
     * config.m and the account is expired or out of data; pressing it runs a tk built from
     * onClose, the URL and the URI handler.
     */
    public static final void showAccountBanner(TaggedStateHolder holder, h81 onClose, o91 composer, int changed) {
        composer.c0(382329140);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        j13 scope;
        yy1 update;
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            // The VpnLicenceController comes from the CoroutineHost provided to the composer through m74.a.
            VpnLicenceController config = ((CoroutineHost) composer.j(m74.a)).controller;
            Set links = j22.d;
            UriHandler uriHandler = ge0.C(composer);
            // config.m gates every link before it can be opened; a rejected URL behaves as if none
            // were given.
            String renewUrl = ld0.V((JsonObject) holder.value, "renew_url");
            if (renewUrl != null) {
                if (!config.isAllowedHost(renewUrl)) {
                    renewUrl = null;
                }
                if (renewUrl == null || !isExpiredOrExhausted(holder)) {
                    renewUrl = null;
                }
            } else {
                renewUrl = null;
            }
            // The expiry date in both "fa" and "en" forms, and the remaining traffic in
            // VpnLicenceController.Companion.resolveLanguage().code's language, fill the placeholders. Texts that do not name them
            // ignore them.
            wo2[] placeholderPairs = new wo2[3];
            String expireDateFa = holder.getDisplayField("fa", "expire_date");
            placeholderPairs[0] = new wo2("expire_date_fa", expireDateFa);
            String expireDateEn = holder.getDisplayField("en", "expire_date");
            placeholderPairs[1] = new wo2("expire_date_en", expireDateEn);
            String remaining = holder.getDisplayField(VpnLicenceController.Companion.resolveLanguage().code, "remaining");
            placeholderPairs[2] = new wo2("remaining_traffic", remaining);
            Map placeholders = y72.i0(placeholderPairs);
            String state = holder.getState();
            // A null state has nothing to show. The scope still receives a yy1, so the call can be
            // repeated with the same arguments.
            if (state == null) {
                scope = composer.s();
                if (scope != null) {
                    update = new yy1(holder, onClose, changed, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            String hint;
            // The store hint is dropped only for an expired or exhausted account with a usable
            // renew URL, where the renew button takes its place. All other states keep it.
            if (isExpiredOrExhausted(holder)) {
                if (renewUrl == null) {
                    RouteMode channel = config.getProfile().routeMode;
                    hint = config.translate("state.renew_hint_store");
                } else {
                    hint = null;
                }
            } else {
                hint = config.translate("state.renew_hint_store");
            }
            MessagesBundle strings = config.messages();
            String connectMessage = strings.translate("client.connect_".concat(state), placeholders, Collections.emptySet());
            wo2 texts;
            if (connectMessage != null) {
                texts = new wo2(connectMessage, null);
            } else {
                String stateMessage = strings.translate("state.".concat(state), placeholders, Collections.emptySet());
                if (stateMessage != null) {
                    texts = new wo2(stateMessage, hint);
                } else {
                    texts = null;
                }
            }
            if (texts == null) {
                scope = composer.s();
                if (scope != null) {
                    update = new yy1(holder, onClose, changed, (byte) 1);
                    scope.d = update;
                    return;
                }
                return;
            }
            String title = (String) texts.f;
            String subtitle = (String) texts.g;
            String renewLabel = renewUrl != null ? config.translate("client.action.renew") : null;
            // (dirty & 0x70) == 32 means onClose changed. That, or a changed URL or URI handler,
            // rebuilds the stored renew action; f70.a marks a slot that has never been filled.
            boolean invalid = (dirty & 0x70) == 32 | composer.f(renewUrl) | composer.h(uriHandler);
            Object renewAction = composer.L();
            if (invalid || renewAction == f70.a) {
                renewAction = new tk(onClose, renewUrl, uriHandler);
                composer.k0(renewAction);
            }
            showActionDialog(title, subtitle, renewLabel, (h81) renewAction, config.translate("client.action.close"),
                    state, onClose, false, composer, dirty << 15 & 0x380000);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        update = new yy1(holder, onClose, changed, (byte) 4);
        scope.d = update;
    }

    /**
     * Converts whole seconds to nanoseconds and encodes them with the low bit clear: 2 becomes
     * 2000000000 ns and then 4000000000. Any int count of seconds stays within range after
     * conversion and shift.
     */
    public static final long secondsToDuration(int seconds) {
        ht0 unit = ht0.SECONDS;
        if (unit.compareTo(unit) <= 0) {
            return encodeFiniteDuration(TimeUnit.NANOSECONDS.convert(seconds, TimeUnit.SECONDS));
        }
        return toDuration(seconds, unit);
    }

    /**
     * Shows a dialog through nu.t with title, subtitle, an icon built from s50(state) and up to
     * two buttons. With an action label, confirm shows that label and runs body, and the close
     * label becomes a dismiss button. Without one, confirm shows the close label and runs close,
     * and there is no dismiss button. close also fills the dialog's other two callback slots.
     */
    public static final void showActionDialog(String title, String subtitle, String actionLabel, h81 body, String closeLabel,
            String state, h81 close, boolean applied, o91 composer, int changed) {
        String action = actionLabel;
        composer.c0(-346430878);
        int dirty;
        // Each of the seven arguments has its own bit slot in dirty. A slot is filled by comparing
        // the argument only when changed leaves it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(actionLabel) ? 256 : 128;
        }
        h81 actionCallback;
        if ((changed & 0xc00) == 0) {
            actionCallback = body;
            dirty |= composer.h(body) ? 2048 : 1024;
        } else {
            actionCallback = body;
        }
        String closeText;
        if ((changed & 0x6000) == 0) {
            closeText = closeLabel;
            dirty |= composer.f(closeLabel) ? 16384 : 8192;
        } else {
            closeText = closeLabel;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(state) ? 131072 : 65536;
        }
        h81 closeCallback;
        if ((0x180000 & changed) == 0) {
            closeCallback = close;
            dirty |= composer.h(close) ? 1048576 : 524288;
        } else {
            closeCallback = close;
        }
        // The slot for applied is set without comparing the argument.
        int dirtyWithDefaults = dirty | 0xc00000;
        if (composer.Q(dirtyWithDefaults & 1, (0x492493 & dirtyWithDefaults) != 4793490)) {
            w50 icon = pm4.g0(1551220905, new s50(state, (byte) 5), composer);
            // Which text and callback go to confirm depends only on whether actionLabel is null,
            // as described at the top of the method.
            String confirmText = actionLabel == null ? closeText : action;
            h81 confirmCallback = actionLabel != null ? actionCallback : closeCallback;
            String dismissText = actionLabel != null ? closeText : null;
            composer.a0(284634409);
            // The dirty slots are re-packed into the positions nu.t reads for its own parameters
            // before the call.
            nu.t(dirtyWithDefaults & 0x380000 | (dirtyWithDefaults & 0xe | 0x6000000 | dirtyWithDefaults & 0x70
                    | dirtyWithDefaults >> 6 & 0xe000), 640, confirmCallback, close, close, icon, null, composer, title,
                    subtitle, confirmText, dismissText, false);
            composer.q(false);
            // applied becomes true only on the branch that emitted the dialog; the value is then
            // stored in the xw on the scope.
            applied = true;
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new xw(title, subtitle, actionLabel, body, closeLabel, state, close, applied, changed, (byte) 2);
        }
    }

    /**
     * Encodes value in unit as a tagged long. Values whose nanosecond form stays within
     * ±4611686018426999999 are stored exactly as nanoseconds. Larger values are stored as
     * milliseconds with the low bit set, trading precision for range.
     */
    public static final long toDuration(long value, ht0 unit) {
        TimeUnit sourceUnit = unit.f;
        TimeUnit nanoseconds = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond bound expressed in unit, so the range test runs before any
        // multiplication could overflow. For SECONDS the bound is 4611686018.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanoseconds);
        // 3 seconds is inside the range and becomes 3000000000 ns, encoded as 6000000000.
        if (-maxInUnit <= value && value <= maxInUnit) {
            return encodeFiniteDuration(nanoseconds.convert(value, sourceUnit));
        }
        // For milliseconds and coarser units, id0.v produces the millisecond count from the
        // magnitude and the sign is applied afterwards. Long.MIN_VALUE is first raised by one so
        // that Math.abs cannot overflow.
        if (unit.compareTo(ht0.MILLISECONDS) >= 0) {
            long sign = Long.signum(value);
            return encodeNanoDuration(id0.v(Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value), unit) * sign);
        }
        // Finer units are converted to milliseconds by TimeUnit and clamped to
        // ±4611686018427387903 before tagging.
        return encodeNanoDuration(od0.t(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
    }

    /**
     * Shows an hourglass warning with "reminder.expiry.body" when isNearExpiry holds and the c20.a
     * flag is false. Days left are formatted in VpnLicenceController.Companion.resolveLanguage().code's language; expiry dates are
     * given in both "fa" and "en".
     */
    public static final void showExpiryReminder(ColumnScope context, TaggedStateHolder holder, o91 composer, int changed) {
        composer.c0(-2026078531);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(holder) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 0x11) != 16)) {
            VpnLicenceController config = ((CoroutineHost) composer.j(m74.a)).controller;
            Set links = j22.d;
            UriHandler uriHandler = ge0.C(composer);
            // Each early exit stores a cz1 with its own tag on the scope, so the call can be
            // repeated whichever way it ended.
            if (!isNearExpiry(holder) || (Boolean) c20.a.getValue()) {
                j13 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new cz1(context, holder, changed, (byte) 3);
                    return;
                }
                return;
            }
            wo2[] placeholderPairs = new wo2[3];
            String expireDateFa = holder.getDisplayField("fa", "expire_date");
            placeholderPairs[0] = new wo2("expire_date_fa", expireDateFa);
            String expireDateEn = holder.getDisplayField("en", "expire_date");
            placeholderPairs[1] = new wo2("expire_date_en", expireDateEn);
            String daysLeft = holder.getDisplayField(VpnLicenceController.Companion.resolveLanguage().code, "days_left");
            placeholderPairs[2] = new wo2("days_to_expire", daysLeft);
            Map placeholders = y72.i0(placeholderPairs);
            String message = config.messages().translate("reminder.expiry.body", placeholders, Collections.emptySet());
            if (message == null) {
                j13 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new cz1(context, holder, changed, (byte) 4);
                    return;
                }
                return;
            }
            String renewUrl = ld0.V((JsonObject) holder.value, "renew_url");
            // A renew URL that config.m rejects removes both the renew label and its action.
            if (renewUrl == null || !config.isAllowedHost(renewUrl)) {
                renewUrl = null;
            }
            String renewLabel = renewUrl != null ? config.translate("client.action.renew") : null;
            Object empty = f70.a;
            h81 onRenew;
            // The two branches open groups with different keys, so the stored renew action has its
            // own slot only while a URL exists.
            if (renewUrl == null) {
                composer.a0(-1729379258);
                composer.q(false);
                onRenew = null;
            } else {
                composer.a0(-1729379257);
                boolean invalid = composer.h(uriHandler) | composer.f(renewUrl);
                Object renewAction = composer.L();
                if (invalid || renewAction == empty) {
                    renewAction = new s2(uriHandler, renewUrl, (byte) 7);
                    composer.k0(renewAction);
                }
                onRenew = (h81) renewAction;
                composer.q(false);
            }
            String closeLabel = config.translate("client.action.close");
            // The dismiss action depends on no input, so it is built once and reused while the
            // slot holds it.
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
                dismissAction = new mr1((byte) 9);
                composer.k0(dismissAction);
            }
            h81 onDismiss = (h81) dismissAction;
            // AccountBanners.f receives the severity, icon, message, renew label and action, close label
            // and dismiss action. The trailing integers carry flags for those arguments.
            AccountBanners.f(km4.WARNING, R.drawable.xd_icon_hourglass, message, null, null, renewLabel, onRenew, closeLabel, onDismiss,
                    null, null, composer, 100663302, 1560);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new cz1(context, holder, changed, (byte) 5);
        }
    }

    /**
     * Reports the whole text of state as the extracted text. Offsets start at 0,
     * partialStartOffset -1 tells the input method the full text is being sent, and the selection
     * comes from the packed range in state.b through pz3.f and pz3.e.
     */
    public static final ExtractedText toExtractedText(qy3 state) {
        ExtractedText extractedText = new ExtractedText();
        String text = state.a.g;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = state.b;
        extractedText.selectionStart = pz3.f(selection);
        extractedText.selectionEnd = pz3.e(selection);
        // Flag 1, ExtractedText.FLAG_SINGLE_LINE, is set only when the text has no newline.
        extractedText.flags = !sr3.E(state.a.g, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Creates an a53 with the given capacity and overflow policy and a fresh e61 for each call, so
     * buffers never share that object.
     */
    public static a53 newChannelBuffer(int capacity, g61 onBufferOverflow) {
        return new a53(capacity, onBufferOverflow, new e61());
    }

    /**
     * Shows in-app reminder and announcement alerts only while system notifications are disabled,
     * so the messages can still be seen. When status is null or notifications are enabled, it
     * emits nothing.
     */
    public static final void showNotificationAlerts(ColumnScope context, SyncPayload status, o91 composer, int changed) {
        composer.c0(853518290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(context) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(status) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            CoroutineHost settings = (CoroutineHost) composer.j(m74.a);
            Context androidContext = (Context) composer.j(f9.b);
            VpnLicenceController config = settings.controller;
            // The notification setting is read fresh on every pass through NotificationManagerCompat, so
            // re-enabling notifications hides the alerts on the next recomposition.
            if (status == null || NotificationManagerCompat.from(androidContext).areNotificationsEnabled()) {
                j13 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new zy1(context, status, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object[] inputs = new Object[0];
            Object dismissedInit = composer.L();
            Object empty = f70.a;
            if (dismissedInit == empty) {
                dismissedInit = new mr1((byte) 6);
                composer.k0(dismissedInit);
            }
            // The dismissed-id set is created once by mr1 and held through ge0.b0 with no inputs,
            // so it persists across recompositions. Each alert's dismiss action is an az1 given
            // the alert id and this state.
            MutableState dismissed = (MutableState) ge0.b0(inputs, (h81) dismissedInit, composer, 48);
            Set links = j22.d;
            UriHandler uriHandler = ge0.C(composer);
            long now = settings.currentTime();
            List reminders = status.reminderItems();
            ArrayList dueReminders = new ArrayList<>();
            int reminderCount = reminders.size();
            int reminderIndex = 0;
            while (reminderIndex < reminderCount) {
                Object item = reminders.get(reminderIndex);
                reminderIndex++;
                SyncPayload.ReminderItem reminder = (SyncPayload.ReminderItem) item;
                Object due;
                // A reminder is due when its time parses as an OffsetDateTime at or before
                // settings.currentTime(). An unparseable timestamp is caught and treated as not due instead
                // of failing the screen.
                try {
                    due = OffsetDateTime.parse(reminder.getTime()).toInstant().toEpochMilli() <= now;
                } catch (Throwable e) {
                    due = new kotlin.Result.Failure(e);
                }
                Boolean notDue = Boolean.FALSE;
                if (due instanceof kotlin.Result.Failure) {
                    due = notDue;
                }
                if ((Boolean) due) {
                    dueReminders.add(item);
                }
            }
            ArrayList nonExpiryReminders = new ArrayList<>();
            int dueCount = dueReminders.size();
            int dueIndex = 0;
            while (dueIndex < dueCount) {
                Object item = dueReminders.get(dueIndex);
                dueIndex++;
                // Reminders whose id matches "exp" through zr3.z are left out of this list.
                if (!zr3.z(((SyncPayload.ReminderItem) item).getId(), "exp", false)) {
                    nonExpiryReminders.add(item);
                }
            }
            int reminderCapacity = t20.i0(nonExpiryReminders, 10);
            ArrayList reminderAlerts = new ArrayList<>(reminderCapacity);
            int nonExpiryCount = nonExpiryReminders.size();
            int nonExpiryIndex = 0;
            while (nonExpiryIndex < nonExpiryCount) {
                Object item = nonExpiryReminders.get(nonExpiryIndex);
                nonExpiryIndex++;
                SyncPayload.ReminderItem reminder = (SyncPayload.ReminderItem) item;
                String id = reminder.getId();
                String title = reminder.getTitle();
                String body = reminder.getBody();
                wo2 texts = new wo2(title, body);
                String link = reminder.getUrl();
                reminderAlerts.add(new v44(id, texts, link));
            }
            List announcements = status.expiryReminders();
            int announcementCapacity = t20.i0(announcements, 10);
            ArrayList announcementAlerts = new ArrayList<>(announcementCapacity);
            int announcementCount = announcements.size();
            int announcementIndex = 0;
            while (announcementIndex < announcementCount) {
                Object item = announcements.get(announcementIndex);
                announcementIndex++;
                SyncPayload.ExpiryAlert announcement = (SyncPayload.ExpiryAlert) item;
                String id = announcement.getType();
                String title = announcement.getTitle();
                String body = announcement.getBody();
                wo2 texts = new wo2(title, body);
                String link = announcement.getData();
                announcementAlerts.add(new v44(id, texts, link));
            }
            // Reminder alerts come first and announcements second, each in source order. Any alert
            // whose id is in the dismissed set is hidden.
            ArrayList allAlerts = s20.F0(reminderAlerts, announcementAlerts);
            ArrayList visibleAlerts = new ArrayList<>();
            int allCount = allAlerts.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object item = allAlerts.get(allIndex);
                allIndex++;
                v44 alert = (v44) item;
                if (!((Set) dismissed.getValue()).contains(alert.f)) {
                    visibleAlerts.add(item);
                }
            }
            int visibleCount = visibleAlerts.size();
            int visibleIndex = 0;
            while (visibleIndex < visibleCount) {
                Object item = visibleAlerts.get(visibleIndex);
                visibleIndex++;
                v44 alert = (v44) item;
                String alertId = (String) alert.f;
                wo2 texts = (wo2) alert.g;
                String link = (String) alert.h;
                h81 onRenew = null;
                // A link that config.m rejects is dropped, which also hides the renew button for
                // that alert.
                if (link == null || !config.isAllowedHost(link)) {
                    link = null;
                }
                String title = (String) texts.f;
                String body = (String) texts.g;
                String renewLabel = link != null ? config.translate("client.action.renew") : null;
                if (link == null) {
                    // The two group keys differ, so the stored renew action has its own slot only
                    // for alerts that have a link.
                    composer.a0(-1825060466);
                    composer.q(false);
                } else {
                    composer.a0(-1825060465);
                    boolean invalid = composer.h(uriHandler) | composer.f(link);
                    Object renewAction = composer.L();
                    if (invalid || renewAction == empty) {
                        renewAction = new s2(uriHandler, link, (byte) 4);
                        composer.k0(renewAction);
                    }
                    onRenew = (h81) renewAction;
                    composer.q(false);
                }
                String closeLabel = config.translate("client.action.close");
                // The dismiss action is rebuilt when the dismissed state or the alert id changes,
                // so each alert dismisses under its own id.
                boolean dismissInvalid = composer.f(dismissed) | composer.f(alertId);
                Object dismissAction = composer.L();
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = new az1(alertId, dismissed, (byte) 0);
                    composer.k0(dismissAction);
                }
                h81 onDismiss = (h81) dismissAction;
                AccountBanners.f(km4.WARNING, R.drawable.xd_icon_bell, title, null, body, renewLabel, onRenew, closeLabel, onDismiss,
                        null, null, composer, 6, 1544);
            }
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new zy1(context, status, changed, (byte) 1);
        }
    }

    /**
     * Draws the status icon for state, always with the DANGER tone. "cancelled" gets a cross with
     * shake, "suspended" a ban with shake, "data_exhausted" a traffic icon with a drop, and every
     * other state an hourglass with a flip.
     */
    public static final void showStatusIcon(String state, o91 composer, int changed) {
        composer.c0(162296440);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            int hashCode = state.hashCode();
            jl4 tone = jl4.DANGER;
            // Hash codes narrow the choice and equals confirms it, so a different string with a
            // matching hash still gets the hourglass.
            if (hashCode != -2098094860) {
                yl4 shake = yl4.SHAKE;
                if (hashCode != -1661628965) {
                    if (hashCode == 476588369 && state.equals("cancelled")) {
                        composer.a0(1348068354);
                        StatusIcons.d(R.drawable.pop_icon_cross, tone, shake, null, composer, 432);
                        composer.q(false);
                    } else {
                        composer.a0(1348072741);
                        StatusIcons.d(R.drawable.pop_icon_hourglass, tone, yl4.FLIP, null, composer, 432);
                        composer.q(false);
                    }
                } else if (state.equals("suspended")) {
                    composer.a0(1348063808);
                    StatusIcons.d(R.drawable.pop_icon_ban, tone, shake, null, composer, 432);
                    composer.q(false);
                } else {
                    composer.a0(1348072741);
                    StatusIcons.d(R.drawable.pop_icon_hourglass, tone, yl4.FLIP, null, composer, 432);
                    composer.q(false);
                }
            } else if (state.equals("data_exhausted")) {
                composer.a0(1348059202);
                StatusIcons.d(R.drawable.xd_icon_traffic, tone, yl4.DROP, null, composer, 432);
                composer.q(false);
            } else {
                composer.a0(1348072741);
                StatusIcons.d(R.drawable.pop_icon_hourglass, tone, yl4.FLIP, null, composer, 432);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new wu(state, changed, (byte) 1);
        }
    }

    /**
     * Top-level account area. It needs an API client, a session and a connected yh3 state, and
     * exits early without content when any of them is missing. It then derives the licence holder
     * and the preparing flag and starts two keyed effects. It emits, in order: the message banner,
     * the server, clock, config and selection banners, one account-state block, notification
     * alerts, popups and notices, and the notification permission prompt.
     */
    public static final void showAccountScreen(ColumnScope context, h81 onNavigate, h81 peekBackground, o91 composer, int changed) {
        Float indeterminateProgress = -1.0F;
        composer.c0(332874347);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onNavigate) ? 32 : 16;
        }
        // The third argument, peekBackground, occupies bits 6..8 of dirtyFlags.
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.h(peekBackground) ? 256 : 128) : dirty;
        j13 scope;
        qf1 update;
        if (composer.Q(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            CoroutineHost settings = (CoroutineHost) composer.j(m74.a);
            VpnLicenceController config = settings.controller;
            LicenceRepository apiClient = config.licenceEngine();
            if (apiClient == null) {
                scope = composer.s();
                if (scope != null) {
                    update = new qf1(context, onNavigate, peekBackground, changed, (byte) 2);
                    scope.d = update;
                    return;
                }
                return;
            }
            LicenceSyncManager session = config.getSyncClientLazy().getValue();
            if (session == null) {
                scope = composer.s();
                if (scope != null) {
                    update = new qf1(context, onNavigate, peekBackground, changed, (byte) 3);
                    scope.d = update;
                    return;
                }
                return;
            }
            StateFlow connectionFlow = apiClient.state;
            // Each flow is collected into state with its current value as the initial value, so
            // the first frame already has data.
            State connectionState = ld0.i(connectionFlow, connectionFlow.getValue(), composer, 0, 0);
            StateFlow statusFlow = session.licenceState;
            State statusState = ld0.i(statusFlow, statusFlow.getValue(), composer, 0, 0);
            StateFlow messageHiddenFlow = session.getSignedInState();
            State messageHiddenState = ld0.i(messageHiddenFlow, messageHiddenFlow.getValue(), composer, 0, 0);
            State messageKeyState = ld0.j(settings.sessionManager.getState(), composer);
            LicenceStatus connection = (LicenceStatus) connectionState.getValue();
            ActiveLicence connected;
            if (connection instanceof ActiveLicence) {
                connected = (ActiveLicence) connection;
            } else {
                connected = null;
            }
            if (connected == null) {
                scope = composer.s();
                if (scope != null) {
                    update = new qf1(context, onNavigate, peekBackground, changed, (byte) 4);
                    scope.d = update;
                    return;
                }
                return;
            }
            SyncPayload status = (SyncPayload) statusState.getValue();
            TaggedStateHolder holder;
            // The holder from the status is preferred. Without one, the licence object on the
            // connected state is wrapped in a new TaggedStateHolder; holder stays null when
            // neither exists.
            if (status == null || (holder = status.b()) == null) {
                JsonObject licence = connected.data;
                if (licence != null) {
                    holder = new TaggedStateHolder(licence);
                } else {
                    holder = null;
                }
            }
            boolean preparing;
            // The account is preparing when the holder's state is "preparing", or when connected.c
            // is set and the status has no a() value yet.
            if (!Objects2.i(holder != null ? holder.getState() : null, "preparing")) {
                if (connected.c) {
                    SyncPayload currentStatus = (SyncPayload) statusState.getValue();
                    if ((currentStatus != null ? currentStatus.a() : null) == null) {
                        preparing = true;
                    } else {
                        preparing = false;
                    }
                } else {
                    preparing = false;
                }
            } else {
                preparing = true;
            }
            Boolean preparingKey = preparing;
            // The fz1 effect is keyed on preparing, so it restarts whenever preparing flips. The
            // stored effect object is rebuilt when preparing or config changes.
            boolean preparingInvalid = composer.g(preparing) | composer.h(config);
            Object preparingEffect = composer.L();
            Object empty = f70.a;
            if (preparingInvalid || preparingEffect == empty) {
                preparingEffect = new fz1(preparing, config, null);
                composer.k0(preparingEffect);
            }
            j5.k((w81) preparingEffect, composer, preparingKey);
            boolean needsRefresh;
            // A refresh is needed when not preparing and the account is either not running or has
            // "panel_pending" set. The gz1 effect is keyed the same way.
            if (!preparing && holder != null && (!Objects2.i(holder.getState(), "running") || MtuReader.h((JsonObject) holder.value, "panel_pending"))) {
                needsRefresh = true;
            } else {
                needsRefresh = false;
            }
            Boolean refreshKey = needsRefresh;
            boolean refreshInvalid = composer.g(needsRefresh) | composer.h(config);
            Object refreshEffect = composer.L();
            if (refreshInvalid || refreshEffect == empty) {
                refreshEffect = new gz1((byte) 0, null, config, needsRefresh);
                composer.k0(refreshEffect);
            }
            j5.k((w81) refreshEffect, composer, refreshKey);
            // The message banner shows unless the session flow says it is hidden. Its text key
            // comes from kr3.u of the stored uf4 value, and its expanded flag is kept across
            // recompositions.
            if (!(Boolean) messageHiddenState.getValue()) {
                composer.a0(-417993456);
                Object expandedHolder = composer.L();
                if (expandedHolder == empty) {
                    expandedHolder = od0.Q(Boolean.FALSE);
                    composer.k0(expandedHolder);
                }
                MutableState expanded = (MutableState) expandedHolder;
                String message = config.translate(StateUtils.toText((VpnState) messageKeyState.getValue()).key);
                boolean expandedValue = (Boolean) expanded.getValue();
                boolean toggleInvalid = composer.h(settings) | composer.h(config);
                Object toggle = composer.L();
                if (toggleInvalid || toggle == empty) {
                    toggle = new a3((byte) 10, settings, expanded, config, false);
                    composer.k0(toggle);
                }
                AccountBanners.l(message, null, expandedValue, (h81) toggle, composer, 6);
                composer.q(false);
            } else {
                composer.a0(-417433193);
                composer.q(false);
            }
            State noServerState = ld0.j(config.H, composer);
            LicenceManager endpointState = config.licenceChecker();
            StateFlow endpointFlow;
            if (endpointState != null) {
                endpointFlow = endpointState.updates;
            } else {
                endpointFlow = null;
            }
            State endpointSnapshotState;
            if (endpointFlow == null) {
                composer.a0(-417231322);
                composer.q(false);
                endpointSnapshotState = null;
            } else {
                composer.a0(2064750907);
                endpointSnapshotState = ld0.i(endpointFlow, endpointFlow.getValue(), composer, 0, 0);
                composer.q(false);
            }
            ConfigParser snapshot;
            int unreachable;
            // An endpoint snapshot that is running without outbounds counts as unreachable. No
            // endpoint state at all counts as reachable.
            if (endpointSnapshotState != null && (snapshot = (ConfigParser) endpointSnapshotState.getValue()) != null && snapshot.isRunningWithoutOutbounds()) {
                unreachable = 1;
            } else {
                unreachable = 0;
            }
            boolean noServer = (Boolean) noServerState.getValue();
            km4 error = km4.ERROR;
            // The shield error shows when config.H is true or the endpoint counts as unreachable.
            if (!noServer && unreachable == 0) {
                composer.a0(-417063177);
                composer.q(false);
            } else {
                composer.a0(2064753231);
                AccountBanners.f(error, R.drawable.xd_icon_shield, config.translate("client.no_server_reachable"), null, null,
                        null, null, null, null, null, null, composer, 6, 2040);
                composer.q(false);
            }
            // The clock and config-rejected banners each follow one boolean flow from config (F
            // and A). Both branches open a group, and the shared q(false) closes it.
            boolean clockWrong = (Boolean) ld0.j(config.F, composer).getValue();
            km4 warning = km4.WARNING;
            if (clockWrong) {
                composer.a0(2064762508);
                AccountBanners.f(warning, R.drawable.xd_icon_hourglass, config.translate("client.clock_wrong"), null, null,
                        null, null, null, null, null, null, composer, 6, 2040);
            } else {
                composer.a0(-416778473);
            }
            composer.q(false);
            if ((Boolean) ld0.j(config.A, composer).getValue()) {
                composer.a0(2064768009);
                AccountBanners.f(error, R.drawable.xd_icon_info, config.translate("client.config_rejected"), null, null, null,
                        null, null, null, null, null, composer, 6, 2040);
            } else {
                composer.a0(-416610825);
            }
            composer.q(false);
            boolean selectionReset = (Boolean) ld0.j(config.C, composer).getValue();
            km4 info = km4.INFO;
            // The selection-reset notice is dismissed through a bound reference to
            // VpnLicenceController.dismissSelectionReset, stored per config.
            if (selectionReset) {
                composer.a0(-416535154);
                String message = config.translate("client.selection_reset");
                String closeLabel = config.translate("client.action.close");
                boolean dismissInvalid = composer.h(config);
                Object dismissAction = composer.L();
                if (dismissInvalid || dismissAction == empty) {
                    dismissAction = new l8(0, config, VpnLicenceController.class, "dismissSelectionReset", "dismissSelectionReset()V", 0, (byte) 22);
                    composer.k0(dismissAction);
                }
                AccountBanners.f(info, R.drawable.xd_icon_marker, message, null, null, null, null, closeLabel, (h81) (h91) dismissAction,
                        null, null, composer, 6, 1656);
                composer.q(false);
            } else {
                composer.a0(-416311241);
                composer.q(false);
            }
            // Only the first matching case emits: preparing, with progress -1; restoring, when
            // connected.d is set; panel pending; a non-running state, through
            // showSubscriptionStatus; or, for a running account, the expiry and traffic reminders.
            if (preparing) {
                composer.a0(2064781783);
                AccountBanners.f(info, R.drawable.xd_icon_hourglass, config.translate("client.preparing"), null, null, null,
                        null, null, null, indeterminateProgress, null, composer, 6, 1528);
                composer.q(false);
            } else if (connected.d != null) {
                composer.a0(2064786467);
                AccountBanners.f(warning, R.drawable.xd_icon_key, config.translate("state.restoring"), null, null, null, null,
                        null, null, null, null, composer, 6, 2040);
                composer.q(false);
            } else if (holder != null && MtuReader.h((JsonObject) holder.value, "panel_pending")) {
                composer.a0(2064790651);
                AccountBanners.f(info, R.drawable.xd_icon_hourglass, config.translate("client.panel_pending"), null, null,
                        null, null, null, null, indeterminateProgress, null, composer, 6, 1528);
                composer.q(false);
            } else if (holder != null && !Objects2.i(holder.getState(), "running")) {
                composer.a0(2064795657);
                // dirtyFlags & 0x70 hands over onNavigate's slot, which showSubscriptionStatus
                // reads as onEnterOtherKey.
                showSubscriptionStatus(holder, onNavigate, composer, dirtyFlags & 0x70);
                composer.q(false);
            } else if (holder != null) {
                composer.a0(-415785171);
                int scopeFlags = dirtyFlags & 0xe;
                // Only context's slot is passed; both callees compare holder themselves.
                showExpiryReminder(context, holder, composer, scopeFlags);
                showTrafficWarning(context, holder, composer, scopeFlags);
                composer.q(false);
            } else {
                composer.a0(-415708105);
                composer.q(false);
            }
            // Notification alerts are suppressed while the account is expired, out of data or near
            // its data limit, leaving the state-specific banners in charge.
            if (holder != null && (isExpiredOrExhausted(holder) || isDataLimitReached(holder))) {
                composer.a0(-415408521);
            } else {
                composer.a0(2064809180);
                showNotificationAlerts(context, (SyncPayload) statusState.getValue(), composer, dirtyFlags & 0xe);
            }
            composer.q(false);
            // Shifting by 6 moves peekBackground's slot into the first slot, which
            // showPopupAndNotices reads.
            showPopupAndNotices(peekBackground, composer, dirtyFlags >> 6 & 0xe);
            showNotificationPermissionPrompt(0, composer);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        update = new qf1(context, onNavigate, peekBackground, changed, (byte) 1);
        scope.d = update;
    }

    /**
     * Shows a traffic warning with "reminder.usage.body" when isDataLimitReached holds and the
     * c20.b flag is false. It offers renew when "renew_url" passes config.m, and always offers
     * close.
     */
    public static final void showTrafficWarning(ColumnScope context, TaggedStateHolder holder, o91 composer, int changed) {
        composer.c0(447116520);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(holder) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 0x11) != 16)) {
            VpnLicenceController config = ((CoroutineHost) composer.j(m74.a)).controller;
            Set links = j22.d;
            UriHandler uriHandler = ge0.C(composer);
            if (!isDataLimitReached(holder) || (Boolean) c20.b.getValue()) {
                j13 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new cz1(context, holder, changed, (byte) 0);
                    return;
                }
                return;
            }
            MessagesBundle strings = config.messages();
            // Only the remaining traffic, formatted in VpnLicenceController.Companion.resolveLanguage().code's language, is
            // substituted.
            Map placeholders = Collections.singletonMap("remaining_traffic", holder.getDisplayField(VpnLicenceController.Companion.resolveLanguage().code, "remaining"));
            String message = strings.translate("reminder.usage.body", placeholders, Collections.emptySet());
            if (message == null) {
                j13 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new cz1(context, holder, changed, (byte) 1);
                    return;
                }
                return;
            }
            String renewUrl = ld0.V((JsonObject) holder.value, "renew_url");
            if (renewUrl == null || !config.isAllowedHost(renewUrl)) {
                renewUrl = null;
            }
            String renewLabel = renewUrl != null ? config.translate("client.action.renew") : null;
            Object empty = f70.a;
            h81 onRenew;
            // As in showExpiryReminder, different group keys keep the stored renew action only
            // while a URL exists.
            if (renewUrl == null) {
                composer.a0(1355287323);
                composer.q(false);
                onRenew = null;
            } else {
                composer.a0(1355287324);
                boolean invalid = composer.h(uriHandler) | composer.f(renewUrl);
                Object renewAction = composer.L();
                if (invalid || renewAction == empty) {
                    renewAction = new s2(uriHandler, renewUrl, (byte) 5);
                    composer.k0(renewAction);
                }
                onRenew = (h81) renewAction;
                composer.q(false);
            }
            String closeLabel = config.translate("client.action.close");
            Object dismissAction = composer.L();
            if (dismissAction == empty) {
                dismissAction = new mr1((byte) 8);
                composer.k0(dismissAction);
            }
            h81 onDismiss = (h81) dismissAction;
            AccountBanners.f(km4.WARNING, R.drawable.xd_icon_traffic, message, null, null, renewLabel, onRenew, closeLabel, onDismiss, null,
                    null, composer, 100663302, 1560);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new cz1(context, holder, changed, (byte) 2);
        }
    }

    /**
     * Shows the session's first undismissed popup message as a dialog, and a notice banner for the
     * first "notification" message; the banner's button runs peekBackground.
     */
    public static final void showPopupAndNotices(h81 peekBackground, o91 composer, int changed) {
        composer.c0(-284512868);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(peekBackground) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            CoroutineHost settings = (CoroutineHost) composer.j(m74.a);
            VpnLicenceController config = settings.controller;
            LicenceSyncManager session = config.getSyncClientLazy().getValue();
            if (session == null) {
                j13 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new bz1(peekBackground, changed, (byte) 0);
                    return;
                }
                return;
            }
            StateFlow statusFlow = session.licenceState;
            State statusState = ld0.i(statusFlow, statusFlow.getValue(), composer, 0, 0);
            Object dismissedHolder = composer.L();
            Object empty = f70.a;
            if (dismissedHolder == empty) {
                // The dismissed set starts as gw0.f and is held through od0.Q in a composer slot
                // created once.
                dismissedHolder = od0.Q(gw0.f);
                composer.k0(dismissedHolder);
            }
            MutableState dismissed = (MutableState) dismissedHolder;
            SyncPayload status = (SyncPayload) statusState.getValue();
            Set dismissedIds = (Set) dismissed.getValue();
            boolean invalid = composer.f(status) | composer.f(dismissedIds);
            Object pending = composer.L();
            // The visible list is recomputed only when the status or the dismissed set changes.
            // Messages whose id is in the dismissed set, or listed in session.j.c, are dropped.
            if (invalid || pending == empty) {
                SyncPayload currentStatus = (SyncPayload) session.licenceState.getValue();
                Iterable currentMessages;
                if (currentStatus != null) {
                    currentMessages = currentStatus.c();
                } else {
                    currentMessages = null;
                }
                Iterable source = currentMessages == null ? bw0.f : currentMessages;
                ArrayList visible = new ArrayList<>();
                pending = visible;
                for (Object item : source) {
                    xi2 message = (xi2) item;
                    if (!((Set) dismissed.getValue()).contains(message.a)) {
                        String messageId = message.a;
                        if (session.getState().dismissedNotices.contains(messageId)) {
                            continue;
                        }
                        visible.add(item);
                    }
                }
                composer.k0(pending);
            }
            List messages = (List) pending;
            Set links = j22.d;
            UriHandler uriHandler = ge0.C(composer);
            Iterator iterator = messages.iterator();
            Object found;
            xi2 candidate;
            // The first message whose b is "popup" or "activation_popup" becomes the dialog; other
            // popups are not shown in the same pass.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (xi2) found;
            } while (!candidate.b.equals("popup") && !candidate.b.equals("activation_popup"));
            xi2 popup = (xi2) found;
            if (popup == null) {
                composer.a0(-1951677521);
                composer.q(false);
            } else {
                composer.a0(-1951677520);
                String link = popup.f;
                if (link == null || !config.isAllowedHost(link)) {
                    link = null;
                }
                String title = popup.c;
                String body = popup.d;
                String buttonLabel;
                // The popup's own button text is used only together with an accepted link;
                // otherwise the button is labelled close.
                if (link == null || (buttonLabel = popup.e) == null) {
                    buttonLabel = config.translate("client.action.close");
                }
                // The popup action h3 is rebuilt when the link, URI handler, settings, session or
                // popup changes. It also receives the dismissed state.
                boolean actionInvalid = composer.f(link) | composer.h(uriHandler) | composer.h(settings) | composer.h(session)
                        | composer.h(popup);
                Object cachedAction = composer.L();
                Object action;
                LicenceSyncManager sessionRef;
                CoroutineHost settingsRef;
                if (!actionInvalid && cachedAction != empty) {
                    action = cachedAction;
                    sessionRef = session;
                    settingsRef = settings;
                } else {
                    action = new h3(link, uriHandler, popup, settingsRef = settings, dismissed, sessionRef = session);
                    composer.k0(action);
                }
                h81 onAction = (h81) action;
                Object dismissRequest = composer.L();
                if (dismissRequest == empty) {
                    dismissRequest = new mr1((byte) 7);
                    composer.k0(dismissRequest);
                }
                h81 onDismissRequest = (h81) dismissRequest;
                // The close action i2 gets the popup, settings, dismissed state and session, and
                // is rebuilt when settings, session or popup change.
                boolean closeInvalid = composer.h(settingsRef) | composer.h(sessionRef) | composer.h(popup);
                Object closeAction = composer.L();
                if (closeInvalid || closeAction == empty) {
                    closeAction = new i2(popup, settingsRef, dismissed, sessionRef);
                    composer.k0(closeAction);
                }
                AccountBanners.a(R.raw.design_report, title, body, buttonLabel, onAction, null, onDismissRequest, (h81) closeAction,
                        composer, 1769472, 0);
                composer.q(false);
            }
            // Counts the "notification" messages and throws if the int count overflows. Only the
            // first one is shown, but the count decides whether the banner appears.
            int noticeCount;
            if (messages.isEmpty()) {
                noticeCount = 0;
            } else {
                Iterator noticeIterator = messages.iterator();
                noticeCount = 0;
                while (noticeIterator.hasNext()) {
                    if (((xi2) noticeIterator.next()).b.equals("notification") && ++noticeCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            if (noticeCount > 0) {
                composer.a0(-1951045151);
                Iterator noticeIterator = messages.iterator();
                xi2 notice;
                do {
                    if (!noticeIterator.hasNext()) {
                        aa2.m("Collection contains no element matching the predicate.");
                        return;
                    }
                    notice = (xi2) noticeIterator.next();
                } while (!notice.b.equals("notification"));
                String noticeText = notice.c;
                String menuLabel = config.translate("client.menu.notices");
                AccountBanners.f(km4.INFO, R.drawable.xd_icon_bell, noticeText, null, null, null, null, menuLabel, peekBackground, null,
                        null, composer, dirty << 24 & 0xe000000 | 6, 1656);
                composer.q(false);
            } else {
                composer.a0(-1950825082);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new bz1(peekBackground, changed, (byte) 1);
        }
    }

    /**
     * On API 33 and later, asks for the POST_NOTIFICATIONS permission with a confirm-or-later
     * dialog, unless it is already granted or the stored preferences' notificationsAsked flag is
     * set. Earlier versions emit nothing.
     */
    public static final void showNotificationPermissionPrompt(int changed, o91 composer) {
        composer.c0(-2006053889);
        j13 scope;
        y60 update;
        // changed is the only input, so Q receives whether it is non-zero in place of a slot
        // comparison.
        if (composer.Q(changed & 1, changed != 0)) {
            if (Build.VERSION.SDK_INT < 33) {
                scope = composer.s();
                if (scope != null) {
                    update = new y60(changed, (byte) 20);
                    scope.d = update;
                    return;
                }
                return;
            }
            CoroutineHost settings = (CoroutineHost) composer.j(m74.a);
            Context context = (Context) composer.j(f9.b);
            SettingsStore preferences = settings.settings;
            VpnLicenceController config = settings.controller;
            StateFlow preferencesFlow = preferences.settings;
            State preferencesState = ld0.i(preferencesFlow, preferencesFlow.getValue(), composer, 0, 0);
            // uc0.o returning 0 means the permission is granted, which hides the prompt. The
            // notificationsAsked flag of the preferences hides it as well.
            if (uc0.o(context, "android.permission.POST_NOTIFICATIONS") == 0 || ((AppSettings) preferencesState.getValue()).notificationsAsked) {
                scope = composer.s();
                if (scope != null) {
                    update = new y60(changed, (byte) 21);
                    scope.d = update;
                    return;
                }
                return;
            }
            j5 contract = new j5((byte) 1);
            Object resultCallback = composer.L();
            Object empty = f70.a;
            if (resultCallback == empty) {
                resultCallback = new ly1((byte) 1);
                composer.k0(resultCallback);
            }
            // The launcher is registered with the j5 contract and a stored ly1 result callback.
            // The confirm action dh1 gets the launcher and settings; the later action e94 gets
            // only settings.
            e72 launcher = mn1.h0(contract, (s81) resultCallback, composer, 48);
            String message = config.translate("client.permission.notifications");
            String confirmLabel = config.translate("client.action.confirm");
            String laterLabel = config.translate("client.action.later");
            boolean confirmInvalid = composer.h(settings) | composer.h(launcher);
            Object confirmAction = composer.L();
            if (confirmInvalid || confirmAction == empty) {
                confirmAction = new dh1(launcher, settings, (byte) 7);
                composer.k0(confirmAction);
            }
            h81 onConfirm = (h81) confirmAction;
            boolean laterInvalid = composer.h(settings);
            Object laterAction = composer.L();
            if (laterInvalid || laterAction == empty) {
                laterAction = new e94(settings);
                composer.k0(laterAction);
            }
            nu.t(100663344, 704, onConfirm, (h81) (h91) laterAction, null, StatusIcons.bell, null, composer, message, null, confirmLabel,
                    laterLabel, false);
        } else {
            composer.T();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        update = new y60(changed, (byte) 22);
        scope.d = update;
    }

    /**
     * Asks the user to enable notifications before continuing. The enable button runs p2 with the
     * launcher, the requested state, the proceeded flag and the latest onProceed. The
     * permission-result callback b4 and the lifecycle observer be0 also receive the proceeded flag
     * and the latest onProceed.
     */
    public static final void showNotificationsRequired(h81 onProceed, h81 close, o91 composer, int changed) {
        composer.c0(2003782014);
        int dirty = (composer.h(onProceed) ? 4 : 2) | changed | (composer.h(close) ? 32 : 16);
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(f9.b);
            // od0.a0 keeps the newest onProceed in state, so callbacks built earlier still reach
            // the current one.
            MutableState latestOnProceed = od0.a0(onProceed, composer);
            Object proceededHolder = composer.L();
            Object empty = f70.a;
            if (proceededHolder == empty) {
                proceededHolder = od0.Q(Boolean.FALSE);
                composer.k0(proceededHolder);
            }
            MutableState proceeded = (MutableState) proceededHolder;
            Object[] inputs = new Object[0];
            Object requestedInit = composer.L();
            if (requestedInit == empty) {
                requestedInit = new mr1((byte) 27);
                composer.k0(requestedInit);
            }
            MutableState requested = (MutableState) ge0.b0(inputs, (h81) requestedInit, composer, 48);
            j5 contract = new j5((byte) 1);
            boolean resultInvalid = composer.h(context) | composer.f(latestOnProceed);
            Object resultCallback = composer.L();
            if (resultInvalid || resultCallback == empty) {
                resultCallback = new b4(context, proceeded, latestOnProceed, (byte) 18);
                composer.k0(resultCallback);
            }
            e72 launcher = mn1.h0(contract, (s81) resultCallback, composer, 0);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.j(f42.a);
            boolean observerInvalid = composer.h(context) | composer.f(latestOnProceed) | composer.h(lifecycleOwner);
            Object observer = composer.L();
            if (observerInvalid || observer == empty) {
                be0 effect = new be0(lifecycleOwner, context, proceeded, latestOnProceed, (byte) 7);
                composer.k0(effect);
                observer = effect;
            }
            // j5.g attaches the observer to lifecycleOwner. The observer is rebuilt when the
            // context, onProceed holder or owner changes.
            j5.g(lifecycleOwner, (s81) observer, composer);
            String title = Texts.tr("client.notifications_required", null, composer, 6);
            String hint = Texts.tr("client.notifications_required_hint", null, composer, 6);
            String enableLabel = Texts.tr("client.action.enable_notifications", null, composer, 6);
            String closeLabel = Texts.tr("client.action.close", null, composer, 6);
            boolean enableInvalid = composer.h(context) | composer.f(requested) | composer.f(latestOnProceed) | composer.h(launcher);
            Object enableAction = composer.L();
            if (enableInvalid || enableAction == empty) {
                enableAction = new p2(context, launcher, requested, proceeded, latestOnProceed);
                composer.k0(enableAction);
            }
            // close becomes the dismiss callback. dirty << 12 & 0x70000 moves close's slot into
            // the position showConfirmDialog reads for its close argument.
            showConfirmDialog(title, hint, enableLabel, closeLabel, (h81) enableAction, close, false, composer, dirty << 12 & 0x70000);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new n2(onProceed, close, changed, (byte) 3);
        }
    }

    /**
     * Runs onProceed at most once for each markSeen. A true flag returns at once; otherwise the
     * flag is set before the callback, so a reentrant call does nothing.
     */
    public static final void markOnceAndInvoke(MutableState markSeen, MutableState onProceed) {
        if ((Boolean) markSeen.getValue()) {
            return;
        }
        markSeen.setValue(Boolean.TRUE);
        ((h81) onProceed.getValue()).a();
    }

    /**
     * Confirm dialog with the StatusIcons.bell icon: body runs on confirm, and close fills the other
     * two callback slots of nu.t. The t2 stored on the scope carries true when the dialog was
     * emitted and the incoming applied value when the body was skipped.
     */
    public static final void showConfirmDialog(String title, String subtitle, String confirmLabel, String dismissLabel, h81 body,
            h81 close, boolean applied, o91 composer, int changed) {
        composer.c0(-2008604188);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(confirmLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(dismissLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(body) ? 16384 : 8192;
        }
        int dirtyWithDefaults = ((0x30000 & changed) == 0 ? dirty | (composer.h(close) ? 131072 : 65536) : dirty) | 0x180000;
        boolean result = true;
        if (composer.Q(dirtyWithDefaults & 1, (0x92493 & dirtyWithDefaults) != 599186)) {
            w50 icon = StatusIcons.bell;
            composer.a0(-842673473);
            int shifted = dirtyWithDefaults >> 3;
            // The slots in dirtyWithDefaults are rearranged into the parameter order nu.t reads
            // before the call.
            nu.t(dirtyWithDefaults << 3 & 0x380000
                    | (dirtyWithDefaults & 0xe | 0x6000000 | dirtyWithDefaults & 0x70 | dirtyWithDefaults & 0x380
                            | shifted & 0x1c00 | shifted & 0xe000 | dirtyWithDefaults << 6 & 0x70000),
                    640, body, close, close, icon, null, composer, title, subtitle, confirmLabel, dismissLabel, false);
            composer.q(false);
        } else {
            composer.T();
            result = applied;
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new t2(title, subtitle, confirmLabel, dismissLabel, body, close, result, changed, (byte) 1);
        }
    }

    /**
     * Shows "client.seller_contact" with the seller's name. When config.m accepts the seller URL
     * the text is an AccountBanners.S button that opens the URL; otherwise it is plain Texts.draw text. Nothing is
     * shown when the holder has no seller or the string is missing.
     */
    public static final void showSellerContact(TaggedStateHolder holder, o91 composer, int changed) {
        composer.c0(-1858851877);
        int dirty = (composer.h(holder) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            VpnLicenceController config = ((CoroutineHost) composer.j(m74.a)).controller;
            Set links = j22.d;
            UriHandler uriHandler = ge0.C(composer);
            String seller = holder.getSellerName();
            if (seller == null) {
                j13 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new ez1(holder, changed, (byte) 0);
                    return;
                }
                return;
            }
            MessagesBundle strings = config.messages();
            Map placeholders = Collections.singletonMap("seller", seller);
            String contactText = strings.translate("client.seller_contact", placeholders, JsonUtils.I("seller"));
            if (contactText == null) {
                j13 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new ez1(holder, changed, (byte) 1);
                    return;
                }
                return;
            }
            String sellerUrl = holder.getSupportUrl();
            if (sellerUrl == null || !config.isAllowedHost(sellerUrl)) {
                sellerUrl = null;
            }
            if (sellerUrl != null) {
                composer.a0(349752535);
                boolean invalid = composer.h(uriHandler) | composer.f(sellerUrl);
                Object openAction = composer.L();
                if (invalid || openAction == f70.a) {
                    openAction = new s2(uriHandler, sellerUrl, (byte) 8);
                    composer.k0(openAction);
                }
                AccountBanners.S((h81) openAction, null, false, null, null, null, pm4.g0(770045235, new nz2(contactText, (byte) 3), composer),
                        composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.a0(349754597);
                Texts.draw(contactText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.q(false);
            }
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new ez1(holder, changed, (byte) 2);
        }
    }

    /**
     * Banner for a non-running account: the "state.<state>" text with expiry, traffic and days
     * placeholders, an icon chosen by state, and at most one primary action. Expired accounts get
     * renew when a URL passes config.m and a store hint otherwise. Cancelled accounts get "enter
     * other key", and "not_activated" also gets a check-again button that runs dz1 with settings
     * and config.
     */
    public static final void showSubscriptionStatus(TaggedStateHolder holder, h81 onEnterOtherKey, o91 composer, int changed) {
        composer.c0(-706908153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onEnterOtherKey) ? 32 : 16;
        }
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            CoroutineHost settings = (CoroutineHost) composer.j(m74.a);
            VpnLicenceController config = settings.controller;
            Set links = j22.d;
            UriHandler uriHandler = ge0.C(composer);
            wo2[] placeholderPairs = new wo2[4];
            String expireDateFa = holder.getDisplayField("fa", "expire_date");
            placeholderPairs[0] = new wo2("expire_date_fa", expireDateFa);
            String expireDateEn = holder.getDisplayField("en", "expire_date");
            placeholderPairs[1] = new wo2("expire_date_en", expireDateEn);
            ClientProfile routing = config.getProfile();
            String remaining = holder.getDisplayField(VpnLicenceController.Companion.resolveLanguage().code, "remaining");
            placeholderPairs[2] = new wo2("remaining_traffic", remaining);
            String daysLeft = holder.getDisplayField(VpnLicenceController.Companion.resolveLanguage().code, "days_left");
            placeholderPairs[3] = new wo2("days_to_expire", daysLeft);
            Map placeholders = y72.i0(placeholderPairs);
            String message = config.messages().translate("state." + holder.getState(), placeholders, Collections.emptySet());
            if (message == null) {
                j13 earlyScope = composer.s();
                if (earlyScope != null) {
                    earlyScope.d = new yy1(holder, onEnterOtherKey, changed, (byte) 2);
                    return;
                }
                return;
            }
            String renewUrl = ld0.V((JsonObject) holder.value, "renew_url");
            if (renewUrl == null || !config.isAllowedHost(renewUrl)) {
                renewUrl = null;
            }
            boolean expired = isExpiredOrExhausted(holder);
            String hint;
            if (expired && renewUrl == null) {
                RouteMode channel = routing.routeMode;
                hint = config.translate("state.renew_hint_store");
            } else {
                hint = null;
            }
            Object empty = f70.a;
            wo2 action;
            if (expired && renewUrl != null) {
                composer.a0(-733877565);
                String renewLabel = config.translate("client.action.renew");
                boolean invalid = composer.h(uriHandler) | composer.f(renewUrl);
                Object renewAction = composer.L();
                if (invalid || renewAction == empty) {
                    renewAction = new s2(uriHandler, renewUrl, (byte) 6);
                    composer.k0(renewAction);
                }
                h81 onRenew = (h81) renewAction;
                action = new wo2(renewLabel, onRenew);
                composer.q(false);
            } else if (Objects2.i(holder.getState(), "cancelled")) {
                composer.a0(-733874338);
                composer.q(false);
                String otherKeyLabel = config.translate("client.action.enter_other_key");
                action = new wo2(otherKeyLabel, onEnterOtherKey);
            } else {
                composer.a0(-733872077);
                composer.q(false);
                action = new wo2(null, null);
            }
            String actionLabel = (String) action.f;
            h81 onAction = (h81) action.g;
            // Only "suspended" and "not_activated" show as warnings; every other state shown here
            // is an error.
            km4 severity = !Objects2.i(holder.getState(), "suspended") && !Objects2.i(holder.getState(), "not_activated") ? km4.ERROR : km4.WARNING;
            String state = holder.getState();
            int icon;
            // Same hash-then-equals selection as showStatusIcon; a null state also gets the
            // hourglass.
            if (state != null) {
                int hashCode = state.hashCode();
                if (hashCode != -2098094860) {
                    if (hashCode != -1661628965) {
                        if (hashCode == 476588369 && state.equals("cancelled")) {
                            icon = R.drawable.pop_icon_cross;
                        } else {
                            icon = R.drawable.xd_icon_hourglass;
                        }
                    } else if (state.equals("suspended")) {
                        icon = R.drawable.pop_icon_ban;
                    } else {
                        icon = R.drawable.xd_icon_hourglass;
                    }
                } else if (state.equals("data_exhausted")) {
                    icon = R.drawable.xd_icon_traffic;
                } else {
                    icon = R.drawable.xd_icon_hourglass;
                }
            } else {
                icon = R.drawable.xd_icon_hourglass;
            }
            String checkAgainLabel = Objects2.i(holder.getState(), "not_activated") ? config.translate("client.action.check_again") : null;
            // The check-again action is built for every state, but it goes to AccountBanners.f with a
            // null label unless the state is "not_activated".
            boolean checkInvalid = composer.h(settings) | composer.h(config);
            Object checkAction = composer.L();
            if (checkInvalid || checkAction == empty) {
                checkAction = new dz1(settings, config, (byte) 0);
                composer.k0(checkAction);
            }
            h81 onCheckAgain = (h81) checkAction;
            w50 footer;
            // The se1 footer with the holder is added only for expired accounts whose routing
            // channel is RouteMode.DIRECT.
            if (expired && routing.routeMode == RouteMode.DIRECT) {
                composer.a0(-733855231);
                footer = pm4.g0(1060177540, new se1(holder, (byte) 6), composer);
                composer.q(false);
            } else {
                composer.a0(-1274643626);
                composer.q(false);
                footer = null;
            }
            AccountBanners.f(severity, icon, message, null, hint, actionLabel, onAction, checkAgainLabel, onCheckAgain, null, footer,
                    composer, 0, 520);
        } else {
            composer.T();
        }
        j13 scope = composer.s();
        if (scope != null) {
            scope.d = new yy1(holder, onEnterOtherKey, changed, (byte) 3);
        }
    }

    /**
     * Checks a signed endpoints envelope against rootPublics and parses it. The envelope holds an
     * encoded "payload" and a "sigs" list, each entry naming a root and a signature. The first
     * entry that MessagingUtils.verifyEd25519 verifies with its root key decides the result; if
     * none verifies, the result is NO_VALID_SIGNATURE. The verified payload must be a
     * "maya.endpoints" document newer than currentSeq, with a consistent next root and well-formed
     * lists, to return a SignedList holding the parsed sw0.
     */
    public static SignedResult verifySignedEndpoints(JsonObject envelope, long currentSeq, LinkedHashMap rootPublics, byte[] currentPayload) {
        JsonObject signed;
        if (envelope != null) {
            signed = envelope;
        } else {
            signed = null;
        }
        g32 noSignature = g32.NO_VALID_SIGNATURE;
        if (signed == null) {
            return new j32(noSignature);
        }
        String payloadText = JsonUtils.J(signed, "payload");
        if (payloadText != null) {
            byte[] payload = null;
            try {
                // A payload or signature text that the decoder rejects with IllegalArgumentException
                // is treated as absent instead of being thrown.
                payload = nw0.a.decode(payloadText, 0, payloadText.length());
            } catch (IllegalArgumentException e) {}
            if (payload != null) {
                Collection signatures = JsonUtils.e(signed, "sigs");
                bw0 emptyList = bw0.f;
                if (signatures == null) {
                    signatures = emptyList;
                }
                if (!signatures.isEmpty()) {
                    // Signatures that are not objects, name an unknown root, or fail to decode or
                    // verify are skipped, and the next one is tried.
                    for (JsonElement element : (Collection<JsonElement>) signatures) {
                        JsonObject signature;
                        if (element instanceof JsonObject) {
                            signature = (JsonObject) element;
                        } else {
                            signature = null;
                        }
                        boolean verified = false;
                        if (signature != null) {
                            String rootId = JsonUtils.J(signature, "root");
                            if (rootId != null) {
                                byte[] rootKey = (byte[]) rootPublics.get(rootId);
                                if (rootKey != null) {
                                    String signatureText = JsonUtils.J(signature, "sig");
                                    if (signatureText != null) {
                                        byte[] signatureBytes = null;
                                        try {
                                            signatureBytes = nw0.a.decode(signatureText, 0, signatureText.length());
                                        } catch (IllegalArgumentException e) {}
                                        if (signatureBytes != null) {
                                            verified = MessagingUtils.verifyEd25519(rootKey, payload, signatureBytes);
                                        }
                                    }
                                }
                            }
                        }
                        if (verified) {
                            // nw0.a parses the verified bytes; a null result, like a wrong "type",
                            // gives WRONG_TYPE.
                            JsonObject document = nw0.a(payload);
                            g32 wrongType = g32.WRONG_TYPE;
                            if (document == null) {
                                return new j32(wrongType);
                            }
                            if (!Objects2.i(JsonUtils.J(document, "type"), "maya.endpoints")) {
                                return new j32(wrongType);
                            }
                            Long seqValue = JsonUtils.B(document, "seq");
                            if (seqValue != null) {
                                long seq = seqValue;
                                // Sequence check: a lower seq gives OLDER. An equal seq gives
                                // UP_TO_DATE only when the payload bytes match currentPayload, and
                                // SEQ_CONFLICT otherwise, so a different document reusing the
                                // number is flagged. A missing seq gives WRONG_TYPE.
                                if (seq < currentSeq) {
                                    g32 older = g32.OLDER;
                                    return new j32(older);
                                }
                                if (seq == currentSeq) {
                                    g32 sameSeq = currentPayload != null && Arrays.equals(payload, currentPayload) ? g32.UP_TO_DATE : g32.SEQ_CONFLICT;
                                    return new j32(sameSeq);
                                }
                                // parseNextRoot reads next_root into a result that v53.a opens. A parse
                                // error, or a next root whose id is already in rootPublics with
                                // different key bytes, gives INVALID_NEXT_ROOT; an absent next
                                // root passes.
                                Object nextRootResult = MessagingUtils.parseNextRoot((JsonElement) document.get("next_root"));
                                Throwable nextRootError = v53.a(nextRootResult);
                                g32 invalidNextRoot = g32.INVALID_NEXT_ROOT;
                                if (nextRootError == null) {
                                    RootKey nextRoot = (RootKey) nextRootResult;
                                    if (nextRoot != null) {
                                        byte[] knownKey = (byte[]) rootPublics.get(nextRoot.key);
                                        if (knownKey != null && !Arrays.equals(knownKey, nextRoot.value)) {
                                            return new j32(invalidNextRoot);
                                        }
                                    }
                                    Long parsedSeqValue = JsonUtils.B(document, "seq");
                                    sw0 endpoints;
                                    parse: {
                                        // Parsing is all or nothing: one malformed endpoint, key,
                                        // mirror, host, certificate or version entry breaks out of
                                        // its loop to endpoints = null, which returns WRONG_TYPE.
                                        if (parsedSeqValue != null) {
                                            long parsedSeq = parsedSeqValue;
                                            JsonArray endpointArray = JsonUtils.e(document, "endpoints");
                                            if (endpointArray != null) {
                                                int endpointCapacity = t20.i0(endpointArray, 10);
                                                ArrayList endpointList = new ArrayList<>(endpointCapacity);
                                                Iterator endpointIterator = endpointArray.iterator();
                                                while (true) {
                                                    if (!endpointIterator.hasNext()) {
                                                        JsonArray responseKeyArray = JsonUtils.e(document, "response_keys");
                                                        if (responseKeyArray != null) {
                                                            int responseKeyCapacity = t20.i0(responseKeyArray, 10);
                                                            ArrayList responseKeys = new ArrayList<>(responseKeyCapacity);
                                                            Iterator responseKeyIterator = responseKeyArray.iterator();
                                                            while (true) {
                                                                if (!responseKeyIterator.hasNext()) {
                                                                    JsonArray sealKeyArray = JsonUtils.e(document, "seal_keys");
                                                                    if (sealKeyArray != null) {
                                                                        int sealKeyCapacity = t20.i0(sealKeyArray, 10);
                                                                        ArrayList sealKeys = new ArrayList<>(sealKeyCapacity);
                                                                        Iterator sealKeyIterator = sealKeyArray.iterator();
                                                                        while (true) {
                                                                            if (!sealKeyIterator.hasNext()) {
                                                                                JsonArray mirrorArray = JsonUtils.e(document, "mirrors");
                                                                                if (mirrorArray != null) {
                                                                                    int mirrorCapacity = t20.i0(mirrorArray, 10);
                                                                                    ArrayList mirrors = new ArrayList<>(mirrorCapacity);
                                                                                    Iterator mirrorIterator = mirrorArray.iterator();
                                                                                    while (true) {
                                                                                        if (!mirrorIterator.hasNext()) {
                                                                                            JsonArray linkHostArray = JsonUtils.e(document, "link_hosts");
                                                                                            if (linkHostArray != null) {
                                                                                                int linkHostCapacity = t20.i0(linkHostArray, 10);
                                                                                                ArrayList linkHosts = new ArrayList<>(linkHostCapacity);
                                                                                                Iterator linkHostIterator = linkHostArray.iterator();
                                                                                                hosts: while (true) {
                                                                                                    if (!linkHostIterator.hasNext()) {
                                                                                                        JsonObject publisherCerts = JsonUtils.D(document, "publisher_certs");
                                                                                                        if (publisherCerts != null) {
                                                                                                            Map certEntries = publisherCerts;
                                                                                                            int certCapacity = y72.h0(certEntries.size());
                                                                                                            LinkedHashMap certMap = new LinkedHashMap<>(certCapacity);
                                                                                                            certs: for (Map.Entry entry : (Set<Map.Entry>) certEntries.entrySet()) {
                                                                                                                Object publisher = entry.getKey();
                                                                                                                JsonElement certValue = (JsonElement) entry.getValue();
                                                                                                                JsonArray certArray;
                                                                                                                if (certValue instanceof JsonArray) {
                                                                                                                    certArray = (JsonArray) certValue;
                                                                                                                } else {
                                                                                                                    certArray = null;
                                                                                                                }
                                                                                                                if (certArray != null) {
                                                                                                                    int fingerprintCapacity = t20.i0(certArray, 10);
                                                                                                                    ArrayList fingerprints = new ArrayList<>(fingerprintCapacity);
                                                                                                                    Iterator fingerprintIterator = certArray.iterator();
                                                                                                                    while (true) {
                                                                                                                        if (!fingerprintIterator.hasNext()) {
                                                                                                                            certMap.put(publisher, fingerprints);
                                                                                                                            continue certs;
                                                                                                                        }
                                                                                                                        // Every certificate fingerprint must be a string.
                                                                                                                        // Publisher names keep document order in the
                                                                                                                        // LinkedHashMap.
                                                                                                                        String fingerprint = JsonUtils.K((JsonElement) fingerprintIterator.next());
                                                                                                                        if (fingerprint == null) {
                                                                                                                            break;
                                                                                                                        }
                                                                                                                        fingerprints.add(fingerprint);
                                                                                                                    }
                                                                                                                }
                                                                                                                break hosts;
                                                                                                            }
                                                                                                            JsonObject minVersionObject = JsonUtils.D(document, "min_supported_version");
                                                                                                            if (minVersionObject != null) {
                                                                                                                Map versionEntries = minVersionObject;
                                                                                                                int versionCapacity = y72.h0(versionEntries.size());
                                                                                                                LinkedHashMap minVersions = new LinkedHashMap<>(versionCapacity);
                                                                                                                for (Map.Entry versionEntry : (Set<Map.Entry>) versionEntries.entrySet()) {
                                                                                                                    Object platform = versionEntry.getKey();
                                                                                                                    JsonElement versionValue = (JsonElement) versionEntry.getValue();
                                                                                                                    JsonPrimitive versionPrimitive;
                                                                                                                    if (versionValue instanceof JsonPrimitive) {
                                                                                                                        versionPrimitive = (JsonPrimitive) versionValue;
                                                                                                                    } else {
                                                                                                                        versionPrimitive = null;
                                                                                                                    }
                                                                                                                    if (versionPrimitive != null) {
                                                                                                                        // isString() marks a JSON string, which is rejected like a
                                                                                                                        // non-primitive. The version text must parse as a
                                                                                                                        // long through zr3.B.
                                                                                                                        if (versionPrimitive.isString()) {
                                                                                                                            versionPrimitive = null;
                                                                                                                        }
                                                                                                                        if (versionPrimitive != null) {
                                                                                                                            String versionText = versionPrimitive.getContent();
                                                                                                                            if (versionText != null) {
                                                                                                                                Long minVersion = zr3.B(versionText);
                                                                                                                                if (minVersion != null) {
                                                                                                                                    minVersions.put(platform, minVersion);
                                                                                                                                    continue;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                    break hosts;
                                                                                                                }
                                                                                                                Object parsedNextRootResult = MessagingUtils.parseNextRoot((JsonElement) document.get("next_root"));
                                                                                                                if (v53.a(parsedNextRootResult) == null) {
                                                                                                                    RootKey parsedNextRoot = (RootKey) parsedNextRootResult;
                                                                                                                    // The sw0 keeps the lists in document order;
                                                                                                                    // next_root is parsed a second time here for the
                                                                                                                    // stored value.
                                                                                                                    endpoints = new sw0(parsedSeq, endpointList, mirrors, responseKeys,
                                                                                                                            sealKeys, linkHosts, certMap, minVersions, parsedNextRoot);
                                                                                                                    break parse;
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                        break;
                                                                                                    }
                                                                                                    String host = JsonUtils.K((JsonElement) linkHostIterator.next());
                                                                                                    if (host == null) {
                                                                                                        break;
                                                                                                    }
                                                                                                    linkHosts.add(host);
                                                                                                }
                                                                                            }
                                                                                            break;
                                                                                        }
                                                                                        String mirror = JsonUtils.K((JsonElement) mirrorIterator.next());
                                                                                        if (mirror == null) {
                                                                                            break;
                                                                                        }
                                                                                        mirrors.add(mirror);
                                                                                    }
                                                                                }
                                                                                break;
                                                                            }
                                                                            JsonElement sealElement = (JsonElement) sealKeyIterator.next();
                                                                            JsonObject sealKeyObject;
                                                                            if (sealElement instanceof JsonObject) {
                                                                                sealKeyObject = (JsonObject) sealElement;
                                                                            } else {
                                                                                sealKeyObject = null;
                                                                            }
                                                                            // A seal key must declare "X25519", decode to
                                                                            // exactly 32 bytes and carry a "kid".
                                                                            if (sealKeyObject == null
                                                                                    || !Objects2.i(JsonUtils.J(sealKeyObject, "alg"), "X25519")) {
                                                                                break;
                                                                            }
                                                                            String sealPublicText = JsonUtils.J(sealKeyObject, "pub");
                                                                            if (sealPublicText == null) {
                                                                                break;
                                                                            }
                                                                            byte[] sealPublicKey = null;
                                                                            try {
                                                                                sealPublicKey = nw0.a.decode(sealPublicText, 0, sealPublicText.length());
                                                                            } catch (IllegalArgumentException ignored) {}
                                                                            if (sealPublicKey == null) {
                                                                                break;
                                                                            }
                                                                            if (sealPublicKey.length != 32) {
                                                                                sealPublicKey = null;
                                                                            }
                                                                            if (sealPublicKey == null) {
                                                                                break;
                                                                            }
                                                                            String sealKeyId = JsonUtils.J(sealKeyObject, "kid");
                                                                            if (sealKeyId == null) {
                                                                                break;
                                                                            }
                                                                            sealKeys.add(new X25519KeyHolder(sealKeyId, sealPublicKey));
                                                                        }
                                                                    }
                                                                    break;
                                                                }
                                                                JsonElement responseElement = (JsonElement) responseKeyIterator.next();
                                                                JsonObject responseKeyObject;
                                                                if (responseElement instanceof JsonObject) {
                                                                    responseKeyObject = (JsonObject) responseElement;
                                                                } else {
                                                                    responseKeyObject = null;
                                                                }
                                                                // Response keys follow the same rules with
                                                                // "Ed25519".
                                                                if (responseKeyObject == null || !Objects2.i(JsonUtils.J(responseKeyObject, "alg"), "Ed25519")) {
                                                                    break;
                                                                }
                                                                String responsePublicText = JsonUtils.J(responseKeyObject, "pub");
                                                                if (responsePublicText == null) {
                                                                    break;
                                                                }
                                                                byte[] responsePublicKey = null;
                                                                try {
                                                                    responsePublicKey = nw0.a.decode(responsePublicText, 0, responsePublicText.length());
                                                                } catch (IllegalArgumentException ignored) {}
                                                                if (responsePublicKey == null) {
                                                                    break;
                                                                }
                                                                if (responsePublicKey.length != 32) {
                                                                    responsePublicKey = null;
                                                                }
                                                                if (responsePublicKey == null) {
                                                                    break;
                                                                }
                                                                String responseKeyId = JsonUtils.J(responseKeyObject, "kid");
                                                                if (responseKeyId == null) {
                                                                    break;
                                                                }
                                                                responseKeys.add(new SigningKey(responseKeyId, responsePublicKey));
                                                            }
                                                        }
                                                        break;
                                                    }
                                                    JsonElement endpointElement = (JsonElement) endpointIterator.next();
                                                    JsonObject endpointObject;
                                                    if (endpointElement instanceof JsonObject) {
                                                        endpointObject = (JsonObject) endpointElement;
                                                    } else {
                                                        endpointObject = null;
                                                    }
                                                    Endpoint endpoint;
                                                    endpointParse: {
                                                        if (endpointObject != null) {
                                                            String endpointId = JsonUtils.J(endpointObject, "id");
                                                            if (endpointId != null) {
                                                                String url = JsonUtils.J(endpointObject, "url");
                                                                if (url != null) {
                                                                    // An endpoint needs an id and a url, a "class"
                                                                    // naming an entry of EndpointKind.j and a "when" naming an
                                                                    // entry of vw0.i. An unknown name invalidates the
                                                                    // whole document.
                                                                    String className = JsonUtils.J(endpointObject, "class");
                                                                    EndpointKind.g.getClass();
                                                                    Iterator classIterator = EndpointKind.j.iterator();
                                                                    Object classCandidate;
                                                                    do {
                                                                        if (!classIterator.hasNext()) {
                                                                            classCandidate = null;
                                                                            break;
                                                                        }
                                                                        classCandidate = classIterator.next();
                                                                    } while (!((EndpointKind) classCandidate).f.equals(className));
                                                                    EndpointKind endpointClass = (EndpointKind) classCandidate;
                                                                    pins: {
                                                                        if (endpointClass != null) {
                                                                            String when = JsonUtils.J(endpointObject, "when");
                                                                            vw0.g.getClass();
                                                                            Iterator whenIterator = vw0.i.iterator();
                                                                            Object whenCandidate;
                                                                            do {
                                                                                if (!whenIterator.hasNext()) {
                                                                                    whenCandidate = null;
                                                                                    break;
                                                                                }
                                                                                whenCandidate = whenIterator.next();
                                                                            } while (!((vw0) whenCandidate).f.equals(when));
                                                                            vw0 condition = (vw0) whenCandidate;
                                                                            if (condition != null) {
                                                                                Object pinsValue = endpointObject.get("spki_sha256");
                                                                                JsonArray pinArray;
                                                                                if (pinsValue instanceof JsonArray) {
                                                                                    pinArray = (JsonArray) pinsValue;
                                                                                } else {
                                                                                    pinArray = null;
                                                                                }
                                                                                List pinHashes;
                                                                                // "spki_sha256" is optional and defaults to the
                                                                                // empty list, but when present every element must be
                                                                                // a string.
                                                                                if (pinArray != null) {
                                                                                    int pinCapacity = t20.i0(pinArray, 10);
                                                                                    ArrayList pinList = new ArrayList<>(pinCapacity);
                                                                                    for (JsonElement pinElement : (List<JsonElement>) pinArray) {
                                                                                        String pin = JsonUtils.K(pinElement);
                                                                                        if (pin == null) {
                                                                                            break pins;
                                                                                        }
                                                                                        pinList.add(pin);
                                                                                    }
                                                                                    pinHashes = pinList;
                                                                                } else {
                                                                                    pinHashes = emptyList;
                                                                                }
                                                                                // "outbound" stays null when it is absent or not an
                                                                                // object.
                                                                                JsonObject outbound = JsonUtils.D(endpointObject, "outbound");
                                                                                endpoint = new Endpoint(endpointId, url, endpointClass, condition, pinHashes, outbound);
                                                                                break endpointParse;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        endpoint = null;
                                                    }
                                                    if (endpoint == null) {
                                                        break;
                                                    }
                                                    endpointList.add(endpoint);
                                                }
                                            }
                                        }
                                        endpoints = null;
                                    }
                                    if (endpoints == null) {
                                        return new j32(wrongType);
                                    }
                                    return new SignedList(signed, endpoints);
                                }
                                return new j32(invalidNextRoot);
                            }
                            return new j32(wrongType);
                        }
                    }
                }
                return new j32(noSignature);
            }
        }
        return new j32(noSignature);
    }

    // Adds two encoded durations, keeping the infinite values sticky; opposite infinities give a sentinel.
    public static final long addDurationsSaturated(long first, long second) {
        // The infinite values are ±4611686018427387903. Two finite values are added and clamped
        // into that range, so 4611686018427387000 + 1000 becomes 4611686018427387903. An infinite
        // second operand wins over a finite first.
        if (first != 4611686018427387903L && first != -4611686018427387903L) {
            if (second != 4611686018427387903L && second != -4611686018427387903L) {
                return od0.t(first + second, -4611686018427387903L, 4611686018427387903L);
            }
            return second;
        }
        // An infinite first operand wins over a finite second, and infinities of the same sign
        // stay unchanged. Only opposite infinities reach the sentinel, which parseIsoDuration
        // tests for.
        if (-4611686018427387903L < second && second < 4611686018427387903L) {
            return first;
        }
        if ((second ^ first) >= 0L) {
            return first;
        }
        return 9223372036854759646L;
    }

    /**
     * Returns the unsigned area of the triangle formed by the first three (x, y) pairs, using the
     * shoelace formula. Fewer than six values give 0, and extra values are ignored. For (0,0),
     * (4,0), (0,3) the sum is 4 × 3 = 12 and the area is 6.
     */
    public static float computeTriangleArea(float[] points) {
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Returns decoder as a JsonDecoder when it is one. Otherwise the decoder's class is reported through
     * ErrorLogger.o and null is returned.
     */
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        JsonDecoder jsonDecoder;
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        ErrorLogger.o(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(decoder.getClass()),
                "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Binary search over values sorted in ascending order. Returns the index of key, or
     * -(insertion point + 1) when key is absent. For [10, 20, 30] and key 25, low ends at 2 and
     * the result is -3; an empty array gives -1.
     */
    public static final int binarySearchLong(long[] values, long key) {
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift halves low + high correctly even if the sum overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * a and c pass straight through to followingBoundary and precedingBoundary.
     */
    @Override
    public int a(int index) {
        return followingBoundary(index);
    }

    @Override
    public int c(int index) {
        return precedingBoundary(index);
    }

    /**
     * Returns the preceding boundary only when there is another boundary before it; otherwise -1.
     * A -1 from precedingBoundary means no boundary.
     */
    @Override
    public int d(int index) {
        int boundary = precedingBoundary(index);
        if (boundary == -1 || precedingBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * Mirror of d: the following boundary counts only when one more boundary follows it.
     */
    @Override
    public int e(int index) {
        int boundary = followingBoundary(index);
        if (boundary == -1 || followingBoundary(boundary) == -1) {
            return -1;
        }
        return boundary;
    }

    /**
     * Implementations must return -1 when there is no boundary on this side of index, because c
     * and d pass that value on or test for it.
     */
    public abstract int precedingBoundary(int index);

    /**
     * Implementations must likewise return -1 when no boundary follows index, which a and e rely
     * on.
     */
    public abstract int followingBoundary(int index);

    /**
     * Whether the app already holds VPN consent, so a connect can start without asking the user:
     * VpnService.prepare answers null exactly then, and an approval intent otherwise.
     */
    public static boolean isVpnReady(Context context) {
        return android.net.VpnService.prepare(context) == null;
    }
}
