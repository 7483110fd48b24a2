/*
 * Shared helpers of generated and library code: null-safe equality and ordering (Kotlin's
 * Intrinsics), the lateinit failure, stream copying, combining flows (kotlinx's combine), Compose's
 * float and dp animation converters, a modifier node's composition local, the alpha modifier, the
 * Compose-to-Android matrix conversion, the
 * Ed25519 group order, and the QR code matrix builder that lays out finder, timing and alignment
 * patterns, format and version information and the masked data bits.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import android.graphics.Matrix;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

public final class Objects2 {
    /**
     * The order of the Ed25519 base point, 2^252 + 27742317777372353535851937790883648493, as
     * eight little-endian 32-bit words.
     */
    public static final int[] order = {0x5CF5D3ED, 0x5812631A, 0xA2F79CD6, 0x14DEF9DE, 0, 0, 0, 0x10000000};

    /** Converts dp values to and from one-dimensional animation vectors. */
    public static final TwoWayConverter<Dp, AnimationVector1D> dpConverter = VectorConvertersKt.getVectorConverter(Dp.Companion);
    /** Converts floats to and from one-dimensional animation vectors. */
    public static final TwoWayConverter<Float, AnimationVector1D> floatConverter = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    // QR format information: BCH(15,5) generator and the mask applied to the 15 bits.
    private static final int TYPE_INFO_POLY = 0x537;
    private static final int TYPE_INFO_MASK = 0x5412;
    // QR version information (version 7 and up): BCH(18,6) generator.
    private static final int VERSION_INFO_POLY = 0x1F25;
    // Where the 15 format bits go around the top-left finder, as x, y pairs, lowest bit first.
    private static final int[][] TYPE_INFO_COORDINATES = {
            {8, 0}, {8, 1}, {8, 2}, {8, 3}, {8, 4}, {8, 5}, {8, 7}, {8, 8},
            {7, 8}, {5, 8}, {4, 8}, {3, 8}, {2, 8}, {1, 8}, {0, 8},
    };

    private Objects2() {
    }

    /** True when both are null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean i(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** -1, 0 or 1 as a is less than, equal to or greater than b. */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** Throws the exception for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Copies every remaining byte of input to output through a buffer of bufferSize bytes. */
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) throws IOException {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    /**
     * The value of local where node sits in the composition: the nearest provided value, or the
     * local's default. The node must be attached.
     */
    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** modifier drawn with the given opacity, 0 fully transparent to 1 opaque. */
    public static Modifier alpha(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /**
     * Collects all flows at once and, each time any of them emits once all have emitted, calls
     * transform with collector and an array of their latest values (made by arrayFactory), as
     * kotlinx's combine does. Returns COROUTINE_SUSPENDED while that goes on, Unit once every flow
     * has completed. The collector and flows are the caller's flow types, which are kotlinx
     * FlowCollector and Flow objects.
     */
    @SuppressWarnings("unchecked")
    public static Object combine(kotlin.coroutines.Continuation continuation, Object collector, Object arrayFactory, Object transform, Object[] flows) {
        Flow[] sources = new Flow[flows.length];
        for (int index = 0; index < flows.length; index++) {
            sources[index] = (Flow) flows[index];
        }
        return CombineKt.combineInternal((FlowCollector) collector, sources, (Function0) arrayFactory, (Function3) transform, continuation);
    }

    /**
     * Sets matrix from a Compose 4x4 matrix (16 floats, column-major): the 2D scale, skew,
     * translation and perspective entries go to the Android 3x3 matrix, the z row and column are
     * dropped.
     */
    public static void setFrom(Matrix matrix, float[] values) {
        float[] v = new float[9];
        v[Matrix.MSCALE_X] = values[0];
        v[Matrix.MSKEW_X] = values[4];
        v[Matrix.MTRANS_X] = values[12];
        v[Matrix.MSKEW_Y] = values[1];
        v[Matrix.MSCALE_Y] = values[5];
        v[Matrix.MTRANS_Y] = values[13];
        v[Matrix.MPERSP_0] = values[3];
        v[Matrix.MPERSP_1] = values[7];
        v[Matrix.MPERSP_2] = values[15];
        matrix.setValues(v);
    }

    /**
     * Lays out a whole QR symbol in matrix: every cell is cleared to -1 (empty), then the finder
     * patterns with their separators, the dark module, the alignment and timing patterns, the
     * format information for errorCorrection and maskPattern, the version information (version 7
     * and up), and finally the data bits in the two-column zigzag from the bottom right, each bit
     * flipped where maskPattern's condition holds. A maskPattern of -1 places the bits unmasked.
     * Running out of data bits fills the rest with light modules; bits left over throw.
     */
    public static void l(ht dataBits, ey0 errorCorrection, xb4 version, int maskPattern, bx matrix) throws gl4 {
        byte[][] cells = (byte[][]) matrix.i;
        int width = matrix.g;
        int height = matrix.h;
        for (byte[] row : cells) {
            java.util.Arrays.fill(row, (byte) -1);
        }
        embedBasicPatterns(version.a, cells, width, height);
        embedTypeInfo(errorCorrectionBits(errorCorrection), maskPattern, cells, width, height);
        embedVersionInfo(version.a, cells, height);
        embedDataBits(dataBits, maskPattern, cells, width, height);
    }

    // The two format bits of each level; the standard orders them M, L, H, Q as 0 to 3.
    private static int errorCorrectionBits(ey0 level) {
        switch (level.name()) {
            case "L":
                return 1;
            case "M":
                return 0;
            case "Q":
                return 3;
            default:
                return 2;
        }
    }

    private static void embedBasicPatterns(int version, byte[][] cells, int width, int height) {
        // Finder patterns in three corners, each with a light separator on its inner sides.
        embedFinderPattern(0, 0, cells);
        embedFinderPattern(width - 7, 0, cells);
        embedFinderPattern(0, height - 7, cells);
        for (int x = 0; x < 8; x++) {
            cells[7][x] = 0;
            cells[7][width - 8 + x] = 0;
            cells[height - 8][x] = 0;
        }
        for (int y = 0; y < 7; y++) {
            cells[y][7] = 0;
            cells[y][width - 8] = 0;
            cells[height - 7 + y][7] = 0;
        }
        // The dark module beside the bottom-left finder.
        cells[height - 8][8] = 1;
        // Alignment patterns sit on every pair of centres that is still empty, so the three that
        // would overlap a finder are skipped.
        if (version >= 2) {
            int[] centres = alignmentCentres(version);
            for (int cy : centres) {
                for (int cx : centres) {
                    if (cells[cy][cx] == -1) {
                        for (int dy = -2; dy <= 2; dy++) {
                            for (int dx = -2; dx <= 2; dx++) {
                                int ring = Math.max(Math.abs(dx), Math.abs(dy));
                                cells[cy + dy][cx + dx] = (byte) (ring == 1 ? 0 : 1);
                            }
                        }
                    }
                }
            }
        }
        // Timing patterns along row 6 and column 6 alternate dark and light, dark on even indexes.
        for (int i = 8; i < width - 8; i++) {
            byte bit = (byte) ((i + 1) % 2);
            if (cells[6][i] == -1) {
                cells[6][i] = bit;
            }
            if (cells[i][6] == -1) {
                cells[i][6] = bit;
            }
        }
    }

    // A 7x7 finder: dark outer ring, light ring, dark 3x3 centre.
    private static void embedFinderPattern(int left, int top, byte[][] cells) {
        for (int dy = 0; dy < 7; dy++) {
            for (int dx = 0; dx < 7; dx++) {
                int ring = Math.max(Math.abs(dx - 3), Math.abs(dy - 3));
                cells[top + dy][left + dx] = (byte) (ring == 2 ? 0 : 1);
            }
        }
    }

    // The alignment centre coordinates of a version: 6 first, the last at 4 * version + 10, and
    // the others evenly spaced with an even step (version 32 uses 26).
    private static int[] alignmentCentres(int version) {
        int count = version / 7 + 2;
        int step = version == 32 ? 26 : (version * 4 + count * 2 + 1) / (count * 2 - 2) * 2;
        int[] centres = new int[count];
        centres[0] = 6;
        int position = version * 4 + 10;
        for (int i = count - 1; i >= 1; i--) {
            centres[i] = position;
            position -= step;
        }
        return centres;
    }

    private static void embedTypeInfo(int errorCorrectionBits, int maskPattern, byte[][] cells, int width, int height) {
        int typeInfo = errorCorrectionBits << 3 | maskPattern;
        int bits = (typeInfo << 10 | bchCode(typeInfo, TYPE_INFO_POLY)) ^ TYPE_INFO_MASK;
        for (int i = 0; i < 15; i++) {
            byte bit = (byte) (bits >>> i & 1);
            int[] first = TYPE_INFO_COORDINATES[i];
            cells[first[1]][first[0]] = bit;
            // The copy runs along row 8 from the right edge, then up column 8 from the bottom.
            if (i < 8) {
                cells[8][width - i - 1] = bit;
            } else {
                cells[height - 7 + (i - 8)][8] = bit;
            }
        }
    }

    private static void embedVersionInfo(int version, byte[][] cells, int height) {
        if (version < 7) {
            return;
        }
        int bits = version << 12 | bchCode(version, VERSION_INFO_POLY);
        int bitIndex = 0;
        // A 6x3 block above the bottom-left finder and its transpose left of the top-right one,
        // lowest bit first.
        for (int i = 0; i < 6; i++) {
            for (int j = 0; j < 3; j++) {
                byte bit = (byte) (bits >>> bitIndex & 1);
                bitIndex++;
                cells[height - 11 + j][i] = bit;
                cells[i][height - 11 + j] = bit;
            }
        }
    }

    private static void embedDataBits(ht dataBits, int maskPattern, byte[][] cells, int width, int height) throws gl4 {
        int size = dataBits.g;
        int bitIndex = 0;
        int direction = -1;
        int x = width - 1;
        int y = height - 1;
        while (x > 0) {
            // Column 6 holds the vertical timing pattern, so the pair to its left is used instead.
            if (x == 6) {
                x--;
            }
            while (y >= 0 && y < height) {
                for (int i = 0; i < 2; i++) {
                    int xx = x - i;
                    if (cells[y][xx] != -1) {
                        continue;
                    }
                    boolean bit = false;
                    if (bitIndex < size) {
                        bit = dataBits.d(bitIndex);
                        bitIndex++;
                    }
                    if (maskPattern != -1 && maskFlips(maskPattern, xx, y)) {
                        bit = !bit;
                    }
                    cells[y][xx] = (byte) (bit ? 1 : 0);
                }
                y += direction;
            }
            direction = -direction;
            y += direction;
            x -= 2;
        }
        if (bitIndex != size) {
            throw new gl4("Not all bits consumed: " + bitIndex + '/' + size);
        }
    }

    // The eight data mask conditions of the standard, with x the column and y the row.
    private static boolean maskFlips(int maskPattern, int x, int y) {
        int product = x * y;
        int value;
        switch (maskPattern) {
            case 0:
                value = (y + x) & 1;
                break;
            case 1:
                value = y & 1;
                break;
            case 2:
                value = x % 3;
                break;
            case 3:
                value = (y + x) % 3;
                break;
            case 4:
                value = (y / 2 + x / 3) & 1;
                break;
            case 5:
                value = (product & 1) + product % 3;
                break;
            case 6:
                value = ((product & 1) + product % 3) & 1;
                break;
            case 7:
                value = (product % 3 + ((y + x) & 1)) & 1;
                break;
            default:
                throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
        }
        return value == 0;
    }

    // The remainder of value, shifted left by the generator's degree, divided by poly over GF(2).
    private static int bchCode(int value, int poly) {
        int polyBits = 32 - Integer.numberOfLeadingZeros(poly);
        value <<= polyBits - 1;
        while (32 - Integer.numberOfLeadingZeros(value) >= polyBits) {
            value ^= poly << (32 - Integer.numberOfLeadingZeros(value) - polyBits);
        }
        return value;
    }

    /**
     * The update dialog that UpdateDialogContent replays, handed on to the app's alert dialog: the
     * title over the text (subtitle) and the content (shape, run in the card's column), a confirm
     * button (buttonText) that runs onConfirm, and a dismiss button (message) that runs onDismiss,
     * as a back press or a tap outside does. The confirm button is disabled while state is a
     * running download, so a second one can't be started. The app's dialog card lays itself out,
     * so modifier, elevation and flags have no part in it.
     */
    public static void renderDialog(UpdateState state, int flags, String title, Modifier modifier, String subtitle,
            String buttonText, FlowValue onConfirm, String message, FlowValue onDismiss, Float elevation,
            ThreeArgFunction shape, Message composer, int changed, int defaultFlags) {
        Listener2 content = shape == null ? null : new Listener2(-1284913518, false, (TwoArgFunction) (inner, innerChanged) ->
                shape.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, inner, innerChanged));
        composer.startRestartGroup(-1284913519);
        DialogComposables.alertDialog(changed, 0, onConfirm, onDismiss, onDismiss, null, content, composer, title,
                subtitle, buttonText, message, !(state instanceof UpdateDownloadingState));
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new UpdateDialogContent(state, flags, title, modifier, subtitle, buttonText, onConfirm, message,
                    onDismiss, elevation, shape, changed, defaultFlags);
        }
    }

    /**
     * Offers a release the updater knows, over the screens, once per release in a run: while its
     * state is an available version whose notice is due (or that is required) and the user has not
     * answered for that version, the update dialog shows the release's message and notes. Its
     * action (DispatchTask2 kind 6) downloads it, and the installer gets the checked APK, or opens
     * the app's drawer (LocalDrawer) for a release the app can't download; a failed download shows
     * why, and Download tries again. Later closes the dialog and remembers the release.
     */
    public static void updatePrompt(CoroutineHost host, Message composer) {
        composer.startReplaceGroup(-1284913520);
        kotlinx.coroutines.flow.StateFlow flow = host.updateManager.getScope();
        Object state = MessagingUtils.rememberFlowState(flow, flow.getValue(), composer, 0, 0).getValue();
        // Each release's answer, under its version: one that a sync publishes later is offered too.
        Object prompted = composer.rememberedValue();
        if (prompted == EmptyMarker.EMPTY) {
            prompted = new java.util.HashMap<String, StateCell>();
            composer.updateRememberedValue(prompted);
        }
        Object drawer = composer.consume(ServerComponents.LocalDrawer);
        boolean failed = state instanceof FailedState;
        if (failed) {
            state = new AvailableVersionInfo(((FailedState) state).version, ((FailedState) state).required, host.textResolver.text(new MessageRequest(
                    host.updateManager.getInstaller().getCorrupted() ? "error.update.verify_failed" : "error.update.download_failed", null, 2)), true, true);
        }
        StateCell answered = state instanceof AvailableVersionInfo ? ((java.util.Map<String, StateCell>) prompted)
                .computeIfAbsent(((AvailableVersionInfo) state).version, version -> ConfigUtils.mutableStateOf(Boolean.FALSE)) : null;
        if (answered != null && (failed || !((Boolean) answered.getValue()))
                && (((AvailableVersionInfo) state).noticeDue || ((AvailableVersionInfo) state).required)) {
            AvailableVersionInfo info = (AvailableVersionInfo) state;
            // A required update with no release known names no version.
            String title = info.required && info.version == null ? host.controller.translate("client.update_required")
                    : host.textResolver.text(new MessageRequest(info.required ? "update.required" : "update.available",
                    java.util.Collections.singletonMap("version", new ParamValue(String.valueOf(info.version))), 0));
            FlowValue update = new DispatchTask2(info, host, answered, host.context, (DrawerController) drawer);
            FlowValue later = new FlowValue() {
                @Override
                public Object invoke() {
                    answered.setValue(Boolean.TRUE);
                    // The release's version code in no_backup/update-notice (the store updateState
                    // reads), published without its notice at once, as later starts do.
                    kotlin.Pair pending = host.updateManager.getPendingUpdate();
                    if (pending != null) {
                        ((NoticeStore) host.updateManager.getResourcesLazy().getValue()).storage.write(
                                String.valueOf(((UpdateInfo) pending.getFirst()).getVersionCode()).getBytes(java.nio.charset.StandardCharsets.UTF_8));
                    }
                    host.updateManager.updateState();
                    return kotlin.Unit.INSTANCE;
                }
            };
            renderDialog(info, 0, title, null, info.notes, Texts.tr("client.live.download", null, composer, 6), update,
                    Texts.tr("client.action.later", null, composer, 6), later, null, null, composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
