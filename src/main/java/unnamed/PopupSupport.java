/*
 * Places a popup from inside a composition-style tree, and keeps one PopupHost per call site alive
 * across passes. popupContent first works out which arguments changed, using caller-supplied bits
 * or `message`. If nothing changed and `message` allows skipping, it does nothing. Otherwise it
 * reads the locals and builds the host once, with a remembered UUID and the latest content. It
 * then attaches updater, side-effect, position and launch objects, each rebuilt only when its
 * inputs change, and emits a layout node with the host's policy. A restarter is registered so the
 * call can re-run on its own with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.UUID;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class PopupSupport {
    /**
     * Read as a String in popupContent and passed both to the new PopupHost and to the updaters,
     * so a change in it rebuilds them.
     */
    public static final LocalKey primaryFactory = new LocalKey(new StaticValueProvider((byte) 13), (byte) 0);
    /**
     * Read as a Boolean in popupContent but only handed to PopupHost when the host is first built,
     * so later changes do not reach an existing host.
     */
    public static final LocalKey secondaryFactory = new LocalKey(new DefaultFlagProvider((byte) 5), (byte) 0);

    /**
     * i carries per-argument change bits from the caller in three-bit slots starting at bits 1, 4,
     * 7 and 10 (positionProvider, flowValue, options, content); bit 2 of i2 set means flowValue
     * was omitted and null is used.
     */
    public static final void popupContent(y82 positionProvider, FlowValue flowValue, PopupOptions options, Listener2 content, Message message, int i, int i2) {
        FlowValue flowValue2;
        message.startGroup(-1772091631);
        int i3;
        // An empty slot is filled by asking message, giving 4 for changed and 2 for unchanged; a
        // non-empty slot from the caller is kept as given.
        if ((i & 6) == 0) {
            i3 = (message.changed(positionProvider) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // An omitted flowValue is marked 48 so it is never compared, since null replaces it below.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            flowValue2 = flowValue;
        } else {
            flowValue2 = flowValue;
            if ((i & 48) == 0) {
                i3 |= message.changedInstance(flowValue2) ? 32 : 16;
            }
        }
        if ((i & 384) == 0) {
            i3 |= message.changed(options) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= message.changedInstance(content) ? 2048 : 1024;
        }
        // Skipping needs every slot to hold its unchanged value: with all four unchanged the
        // masked bits are 2+16+128+1024 = 1170, so the second argument is false; one changed slot,
        // e.g. 4 instead of 2, makes it true.
        if (message.shouldRecompose(i3 & 1, (i3 & 1171) != 1170)) {
            if ((i2 & 2) != 0) {
                flowValue2 = null;
            }
            View view = (View) message.consume(ViewLocals.localView);
            Density density = (Density) message.consume(UiLocals.density);
            String str = (String) message.consume(primaryFactory);
            LayoutDirection direction = (LayoutDirection) message.consume(UiLocals.direction);
            CompositionContext session = ArrayUtils.currentSession(message);
            // contentState always holds the newest content, so the host built once below renders
            // the latest lambda without being rebuilt.
            StateCell contentState = ConfigUtils.rememberUpdated(content, message);
            Object[] keys = new Object[0];
            // rememberedValue takes no key and reads the next stored slot, so these remember
            // blocks must run in the same order every pass or every later slot is misread.
            Object uuidFactory = message.rememberedValue();
            Sentinel empty = ComposerSentinels.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = new StaticValueProvider((byte) 12);
                message.updateRememberedValue(uuidFactory);
            }
            // The factory is remembered so rememberSaved gets the same instance each pass, which
            // keeps the popup's UUID stable.
            UUID uuid = (UUID) SaveableSupport.rememberSaved(keys, (FlowValue) uuidFactory, message, 48);
            boolean zBooleanValue = ((Boolean) message.consume(secondaryFactory)).booleanValue();
            Object objRememberedValue = message.rememberedValue();
            // The host is built only on the first pass; later changes to options, str, flowValue
            // or direction reach it through the updater and side-effect objects below.
            if (objRememberedValue == empty) {
                PopupHost popupHost = new PopupHost(flowValue2, options, str, view, density, positionProvider, uuid, zBooleanValue);
                popupHost.setContent(session, new Listener2(-297523940, true, new ContentBinder(popupHost, contentState, (byte) 0)));
                message.updateRememberedValue(popupHost);
                objRememberedValue = popupHost;
            }
            PopupHost host = (PopupHost) objRememberedValue;
            boolean zChangedInstance = message.changedInstance(host);
            // i4 == 32 and i5 == 256 mean flowValue or options were reported changed.
            int i4 = i3 & 112;
            boolean zChanged = zChangedInstance | (i4 == 32);
            int i5 = i3 & 896;
            boolean zChangedInt = (zChanged | (i5 == 256)) | message.changed(str) | message.changedInt(direction.ordinal());
            Object objRememberedValue2 = message.rememberedValue();
            if (zChangedInt || objRememberedValue2 == empty) {
                PopupUpdater updater = new PopupUpdater(host, flowValue2, options, str, direction);
                message.updateRememberedValue(updater);
                objRememberedValue2 = updater;
            }
            // The updater is tied to the host through a disposable effect keyed on host, and is
            // rebuilt whenever host, flowValue, options, str or direction change.
            CanvasFlags.disposableEffect(host, (Emitter) objRememberedValue2, message);
            // The comparisons are made again with fresh calls rather than reusing zChangedInt,
            // because each changed call reads its own stored slot.
            boolean zChangedInstance2 = (((message.changedInstance(host) | (i4 == 32)) | (i5 == 256)) | message.changed(str)) | message.changedInt(direction.ordinal());
            Object objRememberedValue3 = message.rememberedValue();
            if (zChangedInstance2 || objRememberedValue3 == empty) {
                DispatchTask2 dispatchTask2 = new DispatchTask2(host, flowValue2, options, str, direction);
                message.updateRememberedValue(dispatchTask2);
                objRememberedValue3 = dispatchTask2;
            }
            // DispatchTask2 is handed to sideEffect on every pass that reaches this point, not
            // only when it was rebuilt.
            CanvasFlags.sideEffect((FlowValue) objRememberedValue3, message);
            // (i3 & 14) == 4 means positionProvider was reported changed, so DomainRuleFn is
            // rebuilt around the new provider and the effect keyed on positionProvider restarts.
            boolean zChangedInstance3 = message.changedInstance(host) | ((i3 & 14) == 4);
            Object objRememberedValue4 = message.rememberedValue();
            if (zChangedInstance3 || objRememberedValue4 == empty) {
                objRememberedValue4 = new DomainRuleFn(host, positionProvider, (byte) 2);
                message.updateRememberedValue(objRememberedValue4);
            }
            CanvasFlags.disposableEffect(positionProvider, (Emitter) objRememberedValue4, message);
            boolean zChangedInstance4 = message.changedInstance(host);
            Object objRememberedValue5 = message.rememberedValue();
            if (zChangedInstance4 || objRememberedValue5 == empty) {
                objRememberedValue5 = new SuspendBlock(host, null, (byte) 4);
                message.updateRememberedValue(objRememberedValue5);
            }
            // Keyed on host, so SuspendBlock is launched once per host instance.
            CanvasFlags.launchedEffect((TwoArgFunction) objRememberedValue5, message, host);
            boolean zChangedInstance5 = message.changedInstance(host);
            Object objRememberedValue6 = message.rememberedValue();
            if (zChangedInstance5 || objRememberedValue6 == empty) {
                objRememberedValue6 = new PositionCallback(host, (byte) 0);
                message.updateRememberedValue(objRememberedValue6);
            }
            // PositionCallback becomes the onPlaced step of the modifier pipeline given to the
            // node.
            Modifier placedPipeline = ArrayUtils.onPlaced(Modifier.Companion, (Emitter) objRememberedValue6);
            boolean zChangedInt2 = message.changedInstance(host) | message.changedInt(direction.ordinal());
            Object objRememberedValue7 = message.rememberedValue();
            if (zChangedInt2 || objRememberedValue7 == empty) {
                // PopupPolicy captures host and direction, so a direction change yields a new
                // layout policy.
                objRememberedValue7 = new PopupPolicy(host, direction, (byte) 0);
                message.updateRememberedValue(objRememberedValue7);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) objRememberedValue7;
            int iHashCode = Long.hashCode(message.compositionKey);
            LocalMap localScope = message.localScope();
            Modifier pipelineResolveModifierWithGroup = ComposeHelpersKt.resolveModifierWithGroup(message, placedPipeline);
            message.startReusableNode();
            // A node is created only while inserting; otherwise the existing node is kept and only
            // its policy, locals, hash and modifier are set again.
            if (message.inserting) {
                message.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                message.useNode();
            }
            NodeUpdater.set(TypeKeys.setPolicy, message, layoutPolicy);
            NodeUpdater.set(TypeKeys.setLocalMap, message, localScope);
            NodeUpdater.set(TypeKeys.setKeyHash, message, Integer.valueOf(iHashCode));
            NodeUpdater.update(message);
            NodeUpdater.set(TypeKeys.setModifier, message, pipelineResolveModifierWithGroup);
            message.endLayout(true);
        } else {
            message.skipToGroupEnd();
        }
        // PopupRestarter gets the same arguments and flags; flowValue2 may already be null here
        // when it was omitted.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = message.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateBlock = new PopupRestarter(positionProvider, flowValue2, options, content, i, i2);
        }
    }

    /**
     * Returns false when the root view's layout params are not WindowManager.LayoutParams;
     * otherwise tests bit 8192 of their flags.
     */
    public static final boolean isSecureWindow(View view) {
        ViewGroup.LayoutParams layoutParams = view.getRootView().getLayoutParams();
        WindowManager.LayoutParams layoutParams2 = layoutParams instanceof WindowManager.LayoutParams ? (WindowManager.LayoutParams) layoutParams : null;
        return layoutParams2 != null && (layoutParams2.flags & 8192) != 0;
    }
}
