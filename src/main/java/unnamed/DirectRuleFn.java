/*
 * Runs one of thirty behaviours over a single stored receiver, chosen by the kind byte, so one
 * small function object can stand in for many different callbacks. invoke casts the receiver and
 * the argument to the types that kind expects. It then either returns a computed value or performs
 * a side effect and returns the shared unit value. The cases cover collection and map text, window
 * and effect handles, alignment-line and insets ruler propagation, border drawing with a cached
 * bitmap, VPN and network reporting, routing JSON, edit-command descriptions and a one-shot
 * startup signal. Kind and receiver are fixed at construction, so each instance always runs the
 * same case.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.VpnService;
import android.os.CancellationSignal;
import android.view.View;
import android.view.Window;

import client.app.ClientApp;
import client.app.controlplane.ControlPlaneWorker;
import client.app.vpn.ClientVpnService;

import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlin.Unit;

/**
 * Immutable pairing of a case selector and the object that case works on. The receiver's runtime
 * type must match what the chosen case casts it to, or invoke throws ClassCastException.
 */
public final class DirectRuleFn implements Emitter {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own cases, and every other value falls
     * to the startup-signal default.
     */
    public final byte kind;
    public final Object receiver;

    public DirectRuleFn(Object receiver, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object input) {
        // These locals are declared once and shared by several cases. index starts at 0 and serves
        // as a loop counter or flag in kinds 6, 13, 26 and 27. defaultValue is the true answer
        // returned by kinds 23 and 25. unit is the common return value of side-effect cases.
        byte kind = this.kind;
        List list = null;
        Object fallback = null;
        int index = 0;
        boolean defaultValue = true;
        Unit unit = f84.a;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                // An element that is the collection itself prints as the literal placeholder,
                // which keeps a self-containing collection from recursing forever while it is
                // rendered.
                return input == (BaseCollection) receiver ? "(this Collection)" : String.valueOf(input);
            case 1:
                {
                    BaseMap map = (BaseMap) receiver;
                    Map.Entry entry = (Map.Entry) input;
                    // getClass() here forces a NullPointerException on a null entry before any of
                    // its parts are read.
                    entry.getClass();
                    Object key = entry.getKey();
                    // The key and the value are each replaced by "(this Map)" when they are the
                    // map itself. An entry with key "a" and value 1 renders as "a=1".
                    String keyText = key == map ? "(this Map)" : String.valueOf(key);
                    StringBuilder builder = new StringBuilder(keyText).append('=');
                    Object value = entry.getValue();
                    return builder.append(value != map ? String.valueOf(value) : "(this Map)").toString();
                }
            case 2:
                {
                    Context context = (Context) receiver;
                    ((DisposableEffectScope) input).getClass();
                    Activity activity;
                    // A context that is not an Activity yields a null window. No flag is set, but
                    // a handle wrapping null is still returned.
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = null;
                    }
                    Window window;
                    if (activity != null) {
                        window = activity.getWindow();
                    } else {
                        window = null;
                    }
                    if (window != null) {
                        // FLAG_SECURE
                        window.addFlags(8192);
                    }
                    // Handle kind 0 wraps the window that just received the flag, or null.
                    return new EffectHandle(window, (byte) 0);
                }
            case 3:
                {
                    LocalConsumerNode target = (LocalConsumerNode) receiver;
                    StateScope queue = (StateScope) input;
                    // Passes the queue to the stored handler together with the target's current
                    // value for the primary local.
                    target.handler.apply(queue, Objects2.currentValueOf(target, Locals.primary));
                    return unit;
                }
            case 4:
                {
                    AlignmentTracker consumer = (AlignmentTracker) receiver;
                    AlignmentOwner session = (AlignmentOwner) input;
                    // A place order of Integer.MAX_VALUE counts as not placed, so nothing is
                    // collected and unit is returned.
                    if (session.placeOrder() != Integer.MAX_VALUE) {
                        // Dirty lines are recomputed first so the entries copied below reflect the
                        // latest layout.
                        if (session.lines().dirty) {
                            session.refresh();
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) session.lines().values.entrySet()) {
                            // The session's own lines are recorded as measured at its inner node.
                            consumer.addLine((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), session.innerNode());
                        }
                        // The walk starts at the parent of the session's inner node and stops on
                        // reaching the consumer owner's inner node, so that node's own lines are
                        // not added here. If the chain runs out first, getClass() on the null
                        // parent throws.
                        LayoutNodeWrapper node = session.innerNode().parent;
                        node.getClass();
                        // Walk up the wrapper chain until the owner's inner node is reached
                        while (!node.equals(consumer.owner.innerNode())) {
                            for (AlignmentLine line : (Set<AlignmentLine>) consumer.linesOf(node).keySet()) {
                                // Each wrapper on the path contributes its lines, with values read
                                // at that wrapper.
                                consumer.addLine(line, consumer.valueOf(node, line), node);
                            }
                            node = node.parent;
                            node.getClass();
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    ValueSource source = (ValueSource) receiver;
                    return ((ValueSink) input).accept(source.value);
                }
            case 6:
                {
                    InsetsHost host = (InsetsHost) receiver;
                    RulerScope target = (RulerScope) input;
                    InsetsView insets = host.view;
                    // Rulers are written only while the insets listener reports at least one
                    // active user; otherwise the target is left untouched.
                    if (insets.getInsetsListener().activeCount.get() > 0) {
                        Ruler defaultRuler = InsetsRulers.primaryRuler;
                        target.active = true;
                        RulerLayer layer = target.layer;
                        Coordinates coordinates = layer.coordinates();
                        // The offset and size are captured only while the stored offset still
                        // equals this packed constant. Later calls keep that first window
                        // position.
                        if (PackedLongs.same(target.offset, 9223372034707292159L)) {
                            target.offset = MessagingUtils.round(coordinates.toWindow(0L));
                            target.size = coordinates.size();
                        }
                        // The owner's ruler state is invalidated before the new ruler values are
                        // written.
                        layer.owner().rulerState.invalidate();
                        long packed = coordinates.size();
                        InsetsMap values = insets.getInsetsListener().insetsMap;
                        // The packed size holds the width in the high 32 bits and the height in
                        // the low 32. A width of 100 and height of 40 unpack to xOffset 100 and
                        // yOffset 40.
                        int xOffset = (int) (packed >> 32);
                        int yOffset = (int) (packed & 0xffffffffL);
                        // For each insets type, the current and maximum rulers are always applied.
                        // The source and target rulers are applied only while that type is
                        // animating.
                        for (InsetsType entry : InsetsRulers.all) {
                            Object infoObject = values.get(entry);
                            // A type missing from the map fails here with a NullPointerException.
                            infoObject.getClass();
                            InsetsInfo info = (InsetsInfo) infoObject;
                            InsetsRulers.applyRuler(target, ((InsetsTypeImpl) entry).currentRuler, info.currentInsets, xOffset, yOffset);
                            if ((Boolean) info.animating.getValue()) {
                                InsetsRulers.applyRuler(target, info.sourceRuler, info.sourceInsets, xOffset, yOffset);
                                InsetsRulers.applyRuler(target, info.targetRuler, info.targetInsets, xOffset, yOffset);
                            }
                            InsetsRulers.applyRuler(target, ((InsetsTypeImpl) entry).maximumRuler, info.maximumInsets, xOffset, yOffset);
                        }
                        StateList list2 = insets.getInsetsListener().rectStates;
                        // Rect states and rulers are paired by position, so the ruler list must
                        // hold at least as many entries as there are rect states.
                        if (list2.isNotEmpty()) {
                            RulerList names = insets.getInsetsListener().rulers;
                            Object[] entries = list2.toArray();
                            int count = list2.size();
                            for (; index < count; index++) {
                                StateCell cell = (StateCell) entries[index];
                                RectRulers name = (RectRulers) names.get(index);
                                Rect value = (Rect) cell.getValue();
                                target.setValue(name.left(), value.left);
                                target.setValue(name.top(), value.top);
                                target.setValue(name.right(), value.right);
                                target.setValue(name.bottom(), value.bottom);
                            }
                        }
                    }
                    return unit;
                }
            case 7:
                // Looks up the resource id carried by the reference through the receiver.
                return ((Resolver) receiver).resolve(((ResourceRef) input).id);
            case 8:
                {
                    Resources resources = (Resources) receiver;
                    return ListFactory.load((ResourceRef) input, resources);
                }
            case 9:
                {
                    CursorState owner = (CursorState) receiver;
                    ResultListener listener = (ResultListener) input;
                    EventSource source = SemanticKeys.handleKey;
                    // Reports a middle-anchored cursor handle at the owner's current position,
                    // with the final flag set to true.
                    long time = owner.position();
                    HandleAnchor position = HandleAnchor.Middle;
                    HandleKind handleKind = HandleKind.Cursor;
                    listener.onResult(source, new HandleInfo(handleKind, time, position, true));
                    return unit;
                }
            case 10:
                {
                    ValueBox owner = (ValueBox) receiver;
                    // Combines the argument's value first and the receiver's value second.
                    return kotlin.TuplesKt.to(((ValueBox) input).value, owner.value);
                }
            case 11:
                {
                    EffectTarget owner = (EffectTarget) receiver;
                    DisposableEffectScope request = (DisposableEffectScope) input;
                    // Kinds 11 and 12 differ only in the handle kind, 5 or 6, that wraps the
                    // receiver.
                    return new EffectHandle(owner, (byte) 5);
                }
            case 12:
                {
                    LifecycleTarget owner = (LifecycleTarget) receiver;
                    DisposableEffectScope request = (DisposableEffectScope) input;
                    return new EffectHandle(owner, (byte) 6);
                }
            case 13:
                {
                    BorderNode effect = (BorderNode) receiver;
                    DrawCacheScope drawScope = (DrawCacheScope) input;
                    float width = effect.width;
                    Object result;
                    // The border is drawn only when the scaled width is non-negative and the draw
                    // area has a positive smaller side. Otherwise a BlockIpv6Fn of kind 3 is
                    // recorded instead.
                    if (drawScope.density() * width >= 0.0F && Sizes.minDimension(drawScope.context.size()) > 0.0F) {
                        float radius;
                        // A zero width gives a one-pixel stroke. Any other width is converted to
                        // pixels and rounded up, so a width of 2 at density 3 gives 6.
                        if (Dps.same(effect.width, 0.0F)) {
                            radius = 1.0F;
                        } else {
                            float scaledWidth = effect.width;
                            radius = (float) Math.ceil(drawScope.density() * scaledWidth);
                        }
                        // The stroke is capped at half the smaller side, rounded up. For a 100 by
                        // 40 area, min(6, 20) is 6, halfMin is 3, and innerSize packs 94 by 34.
                        float min = Math.min(radius, (float) Math.ceil(Sizes.minDimension(drawScope.context.size()) / 2.0F));
                        float halfMin = min / 2.0F;
                        // Packs halfMin as float bits into both halves of the long, giving an
                        // offset of (3, 3) in the example above.
                        long strokeSize = (long) Float.floatToRawIntBits(halfMin) << 32 | Float.floatToRawIntBits(halfMin) & 0xffffffffL;
                        float innerWidth = Float.intBitsToFloat((int) (drawScope.context.size() >> 32)) - min;
                        float innerHeight = Float.intBitsToFloat((int) (drawScope.context.size() & 0xffffffffL)) - min;
                        long innerSize = (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL;
                        float doubleMin = min * 2.0F;
                        boolean isFullyRounded;
                        // When twice the stroke exceeds the smaller side, the border covers the
                        // whole shape. In the example, 12 against 40 leaves this false, so a ring
                        // is drawn.
                        if (doubleMin > Sizes.minDimension(drawScope.context.size())) {
                            isFullyRounded = true;
                        } else {
                            isFullyRounded = false;
                        }
                        Object outline = effect.shape.createOutline(drawScope.context.size(), drawScope.context.getLayoutDirection(), drawScope);
                        if (outline instanceof PathOutline) {
                            SolidBrush brush = effect.brush;
                            PathOutline rounded = (PathOutline) outline;
                            PathHolder path = rounded.path;
                            if (isFullyRounded) {
                                // When the border covers the whole shape, the outline is recorded
                                // directly and no bitmap is used.
                                result = drawScope.record(new PathBorderDraw(rounded.path, brush));
                            } else {
                                ColorFilterSpec brushFilter;
                                int blurFlag;
                                // With a brush, a tint filter of the brush colour at full alpha is
                                // used and the bitmap config is 1. Without a brush, the filter is
                                // null and the config is 0.
                                if (brush != null) {
                                    long tinted = Colors.withAlpha(1.0F, brush.color);
                                    brushFilter = new ColorFilterSpec(5, tinted);
                                    blurFlag = 1;
                                } else {
                                    brushFilter = null;
                                    blurFlag = 0;
                                }
                                RectHolder rect = path.getBounds();
                                float rectTop = rect.top;
                                float rectLeft = rect.left;
                                BorderCache cache = effect.cache;
                                // The cache, its path and the path's RectF are each created on
                                // first use and reused on every later draw.
                                if (cache == null) {
                                    cache = new BorderCache();
                                    effect.cache = cache;
                                }
                                PathHolder cachedPath = cache.path;
                                if (cachedPath == null) {
                                    cachedPath = PathFactory.create();
                                    cache.path = cachedPath;
                                }
                                // The path is cleared first so shapes from earlier draws are not
                                // carried into this one.
                                cachedPath.reset();
                                float left = rect.left;
                                float bottom = rect.bottom;
                                float right = rect.right;
                                float top = rect.top;
                                // NaN bounds are only reported; drawing goes on with them.
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    PathFactory.report("Invalid rectangle, make sure no value is NaN");
                                }
                                RectF rectF = cachedPath.rectF;
                                if (rectF == null) {
                                    rectF = new RectF();
                                    cachedPath.rectF = rectF;
                                }
                                rectF.set(left, top, right, bottom);
                                Path path2 = cachedPath.nativePath;
                                RectF rectF2 = cachedPath.rectF;
                                rectF2.getClass();
                                path2.addRect(rectF2, Path.Direction.CCW);
                                // Combines the bounds rectangle with the outline path using op
                                // mode 0, leaving the result in cachedPath.
                                cachedPath.op(cachedPath, path, 0);
                                Ref.ObjectRef probe = new Ref.ObjectRef();
                                // The bitmap size is the outline bounds rounded up on each axis,
                                // packed with width high and height low. Bounds 10.2 wide and 5.5
                                // tall give 11 by 6.
                                long size = (long) (int) (float) Math.ceil(rect.right - rectLeft) << 32
                                        | (int) (float) Math.ceil(rect.bottom - rectTop) & 0xffffffffL;
                                BorderCache cache2 = effect.cache;
                                cache2.getClass();
                                ImageBitmapHolder holder = cache2.bitmap;
                                AndroidCanvas canvas = cache2.canvas;
                                PixelConfig pixel;
                                // index becomes 1 only when a cached bitmap exists and its config
                                // id is 0 or equals the wanted config. With no cached bitmap it
                                // stays 0, which forces a new allocation below.
                                if (holder != null) {
                                    Bitmap.Config config = holder.bitmap.getConfig();
                                    config.getClass();
                                    int configId = ImageBitmaps.toConfigId(config);
                                    pixel = new PixelConfig(configId);
                                } else {
                                    pixel = null;
                                }
                                if (pixel == null || pixel.id != 0) {
                                    PixelConfig expected;
                                    if (holder != null) {
                                        Bitmap.Config config = holder.bitmap.getConfig();
                                        config.getClass();
                                        int configId = ImageBitmaps.toConfigId(config);
                                        expected = new PixelConfig(configId);
                                    } else {
                                        expected = null;
                                    }
                                    if (expected != null && blurFlag == expected.id) {
                                        index = 1;
                                    }
                                } else {
                                    index = 1;
                                }
                                // Reuse the cached bitmap only if it is large enough and has a matching config
                                reuseCheck: {
                                    // Reuse needs a bitmap and canvas, a draw area no wider or
                                    // taller than the bitmap, and index set to 1. If any check
                                    // fails, a fresh bitmap and canvas are allocated at the bounds
                                    // size and stored in the cache.
                                    if (holder != null && canvas != null) {
                                        float sizeX = Float.intBitsToFloat((int) (drawScope.context.size() >> 32));
                                        Bitmap bitmap = holder.bitmap;
                                        if (!(sizeX > bitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (drawScope.context.size() & 0xffffffffL))
                                                > bitmap.getHeight()) && index != 0)) {
                                            break reuseCheck;
                                        }
                                    }
                                    holder = MessagingUtils.createBitmap((int) (size >> 32), (int) (size & 0xffffffffL), blurFlag);
                                    cache2.bitmap = holder;
                                    canvas = DefaultCanvasHolder.wrap(holder);
                                    cache2.canvas = canvas;
                                }
                                SlotNodeRenderer renderer = cache2.renderer;
                                if (renderer == null) {
                                    renderer = new SlotNodeRenderer();
                                    cache2.renderer = renderer;
                                }
                                DrawTarget match = renderer.transformContext;
                                DrawParams state = renderer.params;
                                long size2 = IntSizes.toSize(size);
                                LayoutDirection layoutDirection = drawScope.context.getLayoutDirection();
                                DensityScope density = state.density;
                                CanvasScope drawScope2 = renderer;
                                // The renderer's density, direction, canvas and size are saved and
                                // pointed at this scope and bitmap. They are restored after
                                // drawing, so the shared renderer is left as it was found.
                                LayoutDirection prevDirection = state.layoutDirection;
                                DrawingCanvas prevCanvas = state.canvas;
                                long prevSize = state.size;
                                state.density = drawScope;
                                state.layoutDirection = layoutDirection;
                                state.canvas = canvas;
                                state.size = size2;
                                canvas.save();
                                // Clears the whole bitmap first so content from an earlier draw
                                // cannot show through.
                                CanvasScope.fillRect(drawScope2, Colors.solid, 0L, size2, 0.0F, 58);
                                float negLeft = -rectLeft;
                                float negTop = -rectTop;
                                ((DrawOps) match.transform).translate(negLeft, negTop);
                                try {
                                    // Strokes the outline path with width doubleMin.
                                    CanvasScope.fillPath(drawScope2, rounded.path, brush, 0.0F, new StrokeStyle(doubleMin, 0.0F, 0, 0, 30), 52);
                                    // Each scale factor grows its axis by one pixel, applied about
                                    // the centre. A canvas 100 wide scales by 1.01.
                                    float scaleX = (Float.intBitsToFloat((int) (drawScope2.size() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope2.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawScope2.size() & 0xffffffffL));
                                    long center = drawScope2.center();
                                    long savedPos = match.getSize();
                                    // The state push and pop around the scaled fill keep the scale
                                    // from reaching later drawing, and the stored size is put back
                                    // afterwards.
                                    match.getCanvas().save();
                                    try {
                                        ((DrawOps) match.transform).scale(scaleX, scaleY, center);
                                        CanvasScope.fillPath(drawScope2, cachedPath, brush, 0.0F, null, 28);
                                    } finally {
                                        match.getCanvas().restore();
                                        match.setSize(savedPos);
                                    }
                                } finally {
                                    ((DrawOps) match.transform).translate(-negLeft, -negTop);
                                }
                                canvas.restore();
                                state.density = density;
                                state.layoutDirection = prevDirection;
                                state.canvas = prevCanvas;
                                state.size = prevSize;
                                // Prepares the bitmap for drawing and records a draw of it at the
                                // outline bounds with the tint filter.
                                holder.bitmap.prepareToDraw();
                                probe.element = holder;
                                result = drawScope.record(new DrawCall(rect, probe, size, brushFilter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            SolidBrush brush = effect.brush;
                            CornerRect shape = ((RoundedOutline) outline).roundRect;
                            // When isSimple accepts the shape, it is recorded directly as a
                            // round-rect stroke of width min, using the top-left radius.
                            if (ConfigUtils.isSimple(shape)) {
                                long cornerRadius = shape.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(min, 0.0F, 0, 0, 30);
                                result = drawScope.record(new RoundRectBorderDraw(isFullyRounded, brush, cornerRadius, halfMin, min, strokeSize, innerSize, stroke));
                            } else {
                                BorderCache cache = effect.cache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    effect.cache = cache;
                                }
                                PathHolder cachedPath = cache.path;
                                if (cachedPath == null) {
                                    cachedPath = PathFactory.create();
                                    cache.path = cachedPath;
                                }
                                cachedPath.reset();
                                // The outer round rect is added first. When the border does not
                                // cover the whole shape, an inner round rect is combined with it
                                // using op mode 0. That inner rect is inset by min on each side,
                                // and each of its corner radii is shrunk by min.
                                PathHolder.addRoundRect(cachedPath, shape);
                                if (!isFullyRounded) {
                                    PathHolder path1 = PathFactory.create();
                                    float innerRight = shape.right - shape.left - min;
                                    float innerBottom = shape.bottom - shape.top - min;
                                    long topLeft = ComposeHelpersKt.shrinkSize(min, shape.topLeftRadius);
                                    long topRight = ComposeHelpersKt.shrinkSize(min, shape.topRightRadius);
                                    long bottomLeft = ComposeHelpersKt.shrinkSize(min, shape.bottomLeftRadius);
                                    long bottomRight = ComposeHelpersKt.shrinkSize(min, shape.bottomRightRadius);
                                    PathHolder.addRoundRect(path1, new CornerRect(min, min, innerRight, innerBottom, topLeft, topRight, bottomRight, bottomLeft));
                                    cachedPath.op(cachedPath, path1, 0);
                                }
                                result = drawScope.record(new PathBorderDraw(cachedPath, brush));
                            }
                        } else if (outline instanceof RectOutline) {
                            SolidBrush brush = effect.brush;
                            // When the border covers the whole area, the rect is filled from the
                            // origin. Otherwise a stroke of width min is drawn at innerSize,
                            // offset by halfMin, so the stroke's centre line runs through the
                            // border.
                            long topLeftOffset = isFullyRounded ? 0L : strokeSize;
                            long rectSize = isFullyRounded ? drawScope.context.size() : innerSize;
                            SharedBase filter = isFullyRounded ? SharedInstance.INSTANCE : new StrokeStyle(min, 0.0F, 0, 0, 30);
                            result = drawScope.record(new RectBorderDraw(brush, topLeftOffset, rectSize, filter));
                        } else {
                            // Any other outline type is reported, and null is returned.
                            ErrorLogger.noBranch();
                            result = null;
                        }
                    } else {
                        result = drawScope.record(new BlockIpv6Fn((byte) 3));
                    }
                    return result;
                }
            case 14:
                {
                    ClientApp app = (ClientApp) receiver;
                    boolean booleanValue = (Boolean) input;
                    int defaultFlag = ClientApp.defaultFlag;
                    // A false value enqueues a one-time sync task for the app; true does nothing.
                    if (!booleanValue) {
                        ControlPlaneWorker.Companion worker = ControlPlaneWorker.Companion;
                        AppHelpers.enqueueOneTimeTask(app, ControlPlaneTask.UploadCrashReports);
                    }
                    return unit;
                }
            case 15:
                {
                    ClientVpnService service = (ClientVpnService) receiver;
                    wo2[] pairs = new wo2[1];
                    String message = (String) input;
                    int foregroundServiceType = ClientVpnService.Companion.getForegroundServiceType();
                    message.getClass();
                    EventLogger logger = service.getLogger();
                    // Logs a VPN "share_failed" event with the message under the "error" key. A
                    // null message throws at getClass() before anything is logged.
                    pairs[0] = new wo2("error", message);
                    logger.logEvent("VPN", "share_failed", pairs);
                    return unit;
                }
            case 16:
                {
                    Mutex2 mutex = (Mutex2) receiver;
                    PendingEvent event = (PendingEvent) input;
                    event.getClass();
                    ((ExecutorService) mutex.executor).execute(new TaskRunnable(mutex, event, (byte) 4));
                    return unit;
                }
            case 17:
                {
                    CancellationSignal signal = (CancellationSignal) receiver;
                    // Only a non-null failure cancels the signal; a normal completion leaves it
                    // untouched.
                    if ((Throwable) input != null) {
                        signal.cancel();
                    }
                    return unit;
                }
            case 18:
                {
                    ViewHost holder = (ViewHost) receiver;
                    DelegateRequest request = (DelegateRequest) input;
                    // The delegate is created on the first request and cached on the holder, so
                    // later calls return the same instance.
                    ViewDelegate result = holder.delegate;
                    if (result == null) {
                        View view = holder.view;
                        result = new ViewDelegate(view);
                        holder.delegate = result;
                    }
                    return result;
                }
            case 19:
                {
                    LicenceManager manager = (LicenceManager) receiver;
                    String token = (String) input;
                    token.getClass();
                    // Prefixes the token with "Bearer " before authorizing, so "abc" becomes
                    // "Bearer abc".
                    return manager.buildConfigRequest("Bearer ".concat(token));
                }
            case 20:
                {
                    OutboundSelector selector = (OutboundSelector) receiver;
                    JsonObjectBuilder json = (JsonObjectBuilder) input;
                    json.getClass();
                    // Every rule gets network "tcp,udp". A group selector then adds a balancer tag
                    // with colons turned into dashes, so "eu:fast" becomes "bal-eu-fast". A tag
                    // selector adds its tag as outboundTag instead.
                    CoroutineUtils.putString(json, "network", "tcp,udp");
                    if (selector instanceof GroupId) {
                        String groupId = ((GroupId) selector).id;
                        groupId.getClass();
                        String balancerTag = groupId.replace(':', '-');
                        balancerTag.getClass();
                        CoroutineUtils.putString(json, "balancerTag", "bal-".concat(balancerTag));
                    } else {
                        if (!(selector instanceof TagSelector)) {
                            // Any other selector is reported, and null is returned instead of
                            // unit.
                            ErrorLogger.noBranch();
                            return fallback;
                        }
                        CoroutineUtils.putString(json, "outboundTag", ((TagSelector) selector).tag);
                    }
                    fallback = unit;
                    return fallback;
                }
            case 21:
                {
                    GlanceWidgetHolder holder = (GlanceWidgetHolder) receiver;
                    SlotNode slot = (SlotNode) input;
                    TraverseDescendantsAction result;
                    // Detached nodes skip their subtree. For an attached node, a fresh kind 21
                    // function visits the right sibling. It descends into that sibling's children
                    // only when the sibling also answers ContinueTraversal. Both links of this
                    // slot are then cleared.
                    if (!slot.f.s) {
                        result = TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
                    } else {
                        SlotNode right = slot.right;
                        result = TraverseDescendantsAction.ContinueTraversal;
                        if (right != null) {
                            DirectRuleFn traversal = new DirectRuleFn(holder, (byte) 21);
                            if (traversal.invoke(right) == result) {
                                Traversal.visitChildren(right, traversal);
                            }
                        }
                        slot.right = null;
                        slot.left = null;
                    }
                    return result;
                }
            case 22:
                {
                    ChangeNotifier owner = (ChangeNotifier) receiver;
                    Listener listener = (Listener) input;
                    owner.notifyChanged();
                    return unit;
                }
            case 23:
                {
                    ElementFilter owner = (ElementFilter) receiver;
                    Element item = (Element) input;
                    // Items that are not SizedItem pass by default; SizedItem instances are judged
                    // by the owner.
                    return item instanceof SizedItem ? ((Boolean) owner.invoke(item)).booleanValue() : defaultValue;
                }
            case 24:
                {
                    InputFilter2 previous = (InputFilter2) receiver;
                    InputFilter2 command = (InputFilter2) input;
                    // The command identical to the receiver is marked with " > ". All others are
                    // indented by three spaces so the descriptions line up.
                    String prefix = previous == command ? " > " : "   ";
                    int length;
                    int cursor;
                    String header;
                    String description;
                    // Text-bearing commands report only the text length and the cursor, as in
                    // "CommitTextCommand(text.length=5, newCursorPosition=1)".
                    if (command instanceof CommitTextEdit) {
                        CommitTextEdit textCommand = (CommitTextEdit) command;
                        length = textCommand.content.text.length();
                        cursor = textCommand.cursorPosition;
                        header = "CommitTextCommand(text.length=";
                        description = FieldWriter.join(header, length, ", newCursorPosition=", cursor, ")");
                    } else if (!(command instanceof ji3)) {
                        if (command instanceof SelectionEdit) {
                            description = ((SelectionEdit) command).toString();
                        } else if (command instanceof DeleteEdit) {
                            description = ((DeleteEdit) command).toString();
                        } else if (command instanceof DeletePointsEdit) {
                            description = ((DeletePointsEdit) command).toString();
                        } else if (command instanceof RegionEdit) {
                            description = ((RegionEdit) command).toString();
                        } else if (command instanceof FinishComposingEdit) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof DeleteAllEdit) {
                            description = "DeleteAllCommand()";
                        } else {
                            // An unrecognised command is described by its simple class name, or by
                            // a fixed placeholder when it has none.
                            String className = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                            description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                        }
                    } else {
                        ji3 composing = (ji3) command;
                        length = composing.a.text.length();
                        cursor = composing.b;
                        header = "SetComposingTextCommand(text.length=";
                        description = FieldWriter.join(header, length, ", newCursorPosition=", cursor, ")");
                    }
                    return prefix.concat(description);
                }
            case 25:
                {
                    dx0 resolver = (dx0) receiver;
                    int fd = (Integer) input;
                    // The service is held through a reference that may be cleared. Once it is
                    // gone, protect is skipped and true is returned.
                    VpnService service = (VpnService) resolver.serviceRef.get();
                    return service != null ? service.protect(fd) : defaultValue;
                }
            case 26:
                {
                    ConnectivityManager manager = (ConnectivityManager) receiver;
                    Network network = (Network) input;
                    network.getClass();
                    NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(network);
                    String transport = "other";
                    if (networkCapabilities != null) {
                        // Transports are checked in the order wifi, ethernet, cellular (transport
                        // ids 1, 3 and 0). A network with none of these, or with no capabilities,
                        // reports "other".
                        if (networkCapabilities.hasTransport(1)) {
                            transport = "wifi";
                        } else if (networkCapabilities.hasTransport(3)) {
                            transport = "ethernet";
                        } else if (networkCapabilities.hasTransport(0)) {
                            transport = "cell";
                        }
                    }
                    // Missing link properties or a null server list fall back to an empty list,
                    // which gives a count of 0.
                    LinkProperties linkProperties = manager.getLinkProperties(network);
                    if (linkProperties != null) {
                        list = linkProperties.getDnsServers();
                        fallback = list;
                    }
                    if (fallback == null) {
                        list = EmptyLists.empty;
                        fallback = list;
                    }
                    // Count DNS servers that are neither link-local nor loopback
                    if (!list.isEmpty()) {
                        for (InetAddress address : (List<InetAddress>) list) {
                            // The count is kept in index. On wifi, three servers of which one is
                            // link-local and one is loopback yield "wifi:1". A count that wraps
                            // negative raises ArithmeticException.
                            if (!address.isLinkLocalAddress() && !address.isLoopbackAddress() && ++index < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    return new StringBuilder(transport).append(":").append(index).toString();
                }
            case 27:
                {
                    ItemArray owner = (ItemArray) receiver;
                    Trigger ignored = (Trigger) input;
                    Object[] items = owner.content;
                    int count = owner.size;
                    // Invalidates only the first size slots of the content array.
                    for (; index < count; index++) {
                        ((Invalidatable) items[index]).invalidate();
                    }
                    return unit;
                }
            case 28:
                {
                    RequestResolver function = (RequestResolver) receiver;
                    ResolveRequest request = (ResolveRequest) input;
                    RequestKey key = request.key;
                    int start = request.start;
                    int end = request.end;
                    Object extra = request.extra;
                    // Resolves a copy of the request whose first field is null, keeping the key,
                    // range and extra, and returns the resolved value.
                    return function.resolve(new ResolveRequest(null, key, start, end, extra)).getValue();
                }
            default:
                {
                    kotlinx.coroutines.CompletableDeferred channel = (kotlinx.coroutines.CompletableDeferred) receiver;
                    // The started flag is static, so only the first default-kind call in the
                    // process completes its channel. Every later call just returns unit.
                    if (StartupGate.started.compareAndSet(false, true)) {
                        channel.complete(unit);
                    }
                    return unit;
                }
        }
    }

    /**
     * Always builds a kind 24 function, so invoke marks commands identical to this receiver.
     */
    public DirectRuleFn(InputFilter2 receiver, Mutex2 mutex) {
        this.kind = (byte) 24;
        this.receiver = receiver;
    }
}
