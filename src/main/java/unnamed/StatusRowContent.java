/*
 * Composes one of two status layouts from a StatusInfo and a ConnectState, as a three-argument UI
 * callback that takes the transform scope, the UiComposer and an Integer of change flags. The
 * constructor that runs fixes kind, and invoke switches on it. Kind 0 builds a column that holds a
 * row of indicator, spacer and label, followed by an optional badge slot. Any other kind draws the
 * title above a label-with-progress box. Every node is started, created or reused, then given its
 * measure policy, local map, key hash and modifier, and closed by end(true); every
 * startReplaceGroup is closed by end(false), so starts and ends must stay paired in order.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class StatusRowContent implements TriFunction {
  public final StatusInfo model;
  public final ConnectState status;
  public final byte kind;

  /**
   * Model-first argument order sets kind 1, so invoke takes the default title-and-label branch.
   */
  public StatusRowContent(StatusInfo model, ConnectState status) {
    this.model = model;
    this.status = status;
    this.kind = (byte) 1;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
    byte kind = this.kind;
    Unit unit = Unit.INSTANCE;
    NodeFactory nodeConstructor = NodeFactories.DEFAULT;
    EmptyPipeline root = EmptyPipeline.INSTANCE;
    ConnectState busy = ConnectState.BUSY;
    ConnectState status = this.status;
    StatusInfo model = this.model;
    // kind 0: status row with indicator, label and optional badge; otherwise: title with status label
    switch (kind) {
      case 0: {
        ShapeFactory shapeFactory = Coroutines.defaultShape;
        // The arguments must be a Transform, a UiComposer and an Integer; any other type throws
        // ClassCastException here.
        Transform transform = (Transform) scopeArg;
        Message composer = (Message) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        // getClass() only forces a NullPointerException on a null scope before any composition
        // work starts.
        transform.getClass();
        // When neither bit 2 nor bit 4 is set, the transform's change state is still unknown, so
        // the composer is asked: 4 is added if it changed, 2 if not. For example, flags 0 with an
        // unchanged transform becomes 2.
        if ((flags & 6) == 0) {
          flags |= composer.changed(transform) ? 4 : 2;
        }
        // The second argument is false only when flags & 19 equals 18: flags 18 gives false and
        // flags 2 gives true. When shouldExecute returns false, skipToGroupEnd below keeps the
        // earlier output.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
          // The column's modifier chain starts from root, is aligned with statusAlignment and
          // padded, and is materialized against the composer before the node is started.
          Modifier columnPipeline =
              ComposeHelpersKt.padding(transform.align(root, Layouts.statusAlignment), 0.0f, 0.0f, 0.0f, 38.0f, 7);
          Alignment.Horizontal columnAlignment = Layouts.columnAlignment;
          MeasurePolicy columnPolicy = Layouts.columnMeasurePolicy(Arrangements.columnArrangement, columnAlignment, composer, 48);
          // The key hash is read from the composer's compound key before the node starts, so it
          // matches this node's position.
          int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap columnLocals = composer.currentLocalMap();
          Modifier columnModifier = ComposeHelpersKt.materialize(composer, columnPipeline);
          ComposeNodeElement.companion.getClass();
          composer.startReusableNode();
          // inserting is true on the first pass, which builds a fresh node; later passes reuse the
          // existing node and only update its properties.
          if (composer.inserting) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          // These setters are kept in locals and reused for the row, slot and badge nodes, so
          // every node gets the same property sequence.
          NodeSetter setPolicy = Layouts.setMeasurePolicy;
          NodeUpdater.set(setPolicy, composer, columnPolicy);
          NodeSetter setLocals = Layouts.setLocalMap;
          NodeUpdater.set(setLocals, composer, columnLocals);
          Integer columnHash = columnKeyHash;
          NodeSetter setKeyHash = Layouts.setCompositeKeyHash;
          NodeUpdater.set(setKeyHash, composer, columnHash);
          NodeUpdater.commitKeyHash(composer);
          NodeSetter setModifier = Layouts.setModifier;
          NodeUpdater.set(setModifier, composer, columnModifier);
          Alignment.Vertical rowAlignment = Layouts.rowAlignment;
          Modifier rowPipeline = ComposeHelpersKt.paddingSymmetric(Sizing.minHeight(root, 27.0f, 2), 30.0f, 0.0f, 2);
          MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
          int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap rowLocals = composer.currentLocalMap();
          Modifier rowModifier = ComposeHelpersKt.materialize(composer, rowPipeline);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(setPolicy, composer, rowPolicy);
          NodeUpdater.set(setLocals, composer, rowLocals);
          SharedUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer);
          NodeUpdater.set(setModifier, composer, rowModifier);
          // ON (1) draws an 8-unit circle filled with activeColor, BUSY (2) draws a progress
          // indicator, and any other state opens an empty group. Each case has its own group
          // key, so the composer can tell the three cases apart.
          int ordinal = status == ConnectState.ON ? 1 : status == busy ? 2 : 0;
          if (ordinal != 1) {
            if (ordinal != 2) {
              composer.startReplaceGroup(1525782503);
            } else {
              composer.startReplaceGroup(1525781036);
              ComposeUiUtils.progressIndicator(0, composer);
            }
          } else {
            composer.startReplaceGroup(1525777205);
            Boxes.box(
                ComposeUiUtils.background(
                    ComposeHelpersKt.clip(Sizing.size(root, 8.0f), Shapes.circle), StyleKit.activeColor, shapeFactory),
                composer,
                0);
          }
          composer.end(false);
          // BUSY and ON get a spacer after the indicator, 8 wide for ON and 5 for BUSY; every
          // other state emits an empty group instead.
          ConnectState on = ConnectState.ON;
          if (status == busy || status == on) {
            composer.startReplaceGroup(1525785662);
            Spacers.spacer(composer, Sizing.width(root, status == on ? 8.0f : 5.0f));
          } else {
            composer.startReplaceGroup(54771967);
          }
          composer.end(false);
          String label = model.label;
          WeightModifier weight = new WeightModifier(1.0f, false);
          // A Callbacks instance is created only when the slot holds EmptyMarker.EMPTY, and
          // it is stored there, so later passes hand drawText the same object.
          Object remembered = composer.rememberedValue();
          if (remembered == EmptyMarker.EMPTY) {
            remembered = new Callbacks((byte) 6);
            composer.updateRememberedValue(remembered);
          }
          PaintUtils.drawText(label, weight, (Emitter) remembered, null, "status", null, ComposeUiUtils.statusTextStyle, composer, 1597824, 40);
          // Closes the row node that holds the indicator, spacer and label.
          composer.end(true);
          // The badge slot, a 14-high spacer plus a 33-high box, is emitted for every status
          // except FAILED; FAILED gets an empty group instead.
          if (status != ConnectState.FAILED) {
            composer.startReplaceGroup(2089312635);
            Spacers.spacer(composer, Sizing.height(root, 14.0f));
            Modifier slotPipeline = Sizing.height(root, 33.0f);
            Alignment badgeAlignment = Layouts.badgeAlignment;
            MeasurePolicy slotPolicy = Boxes.boxPolicy(badgeAlignment, false);
            int slotKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap slotLocals = composer.currentLocalMap();
            Modifier slotModifier = ComposeHelpersKt.materialize(composer, slotPipeline);
            composer.startReusableNode();
            if (composer.inserting) {
              composer.createNode(nodeConstructor);
            } else {
              composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, slotPolicy);
            NodeUpdater.set(setLocals, composer, slotLocals);
            SharedUtils.updateKeyHash(slotKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, slotModifier);
            String badge = model.badge;
            // A null badge leaves the slot box empty, but the 33-high slot still takes its space.
            if (badge == null) {
              composer.startReplaceGroup(-805344601);
            } else {
              composer.startReplaceGroup(-805344600);
              // The badge background is 126 wide and fills the slot height; it is clipped to a
              // rounded shape of 9 and tinted primary at 0.08 alpha.
              Modifier badgePipeline =
                  ComposeUiUtils.background(
                      ComposeHelpersKt.clip(Sizing.width(root, 126.0f).then(Sizing.fillHeight), Shapes.rounded(9.0f)),
                      Tint.withAlpha(0.08f, Tint.primary),
                      shapeFactory);
              MeasurePolicy badgePolicy = Boxes.boxPolicy(badgeAlignment, false);
              int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
              LocalMap badgeLocals = composer.currentLocalMap();
              Modifier badgeModifier = ComposeHelpersKt.materialize(composer, badgePipeline);
              composer.startReusableNode();
              if (composer.inserting) {
                composer.createNode(nodeConstructor);
              } else {
                composer.useNode();
              }
              NodeUpdater.set(setPolicy, composer, badgePolicy);
              NodeUpdater.set(setLocals, composer, badgeLocals);
              SharedUtils.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer);
              NodeUpdater.set(setModifier, composer, badgeModifier);
              ComposeUiUtils.badgeText(badge, Tint.onSurface, 18, composer, 432);
              // Closes the badge node; the next two calls close the badge group and then the slot
              // node.
              composer.end(true);
            }
            composer.end(false);
            composer.end(true);
          } else {
            composer.startReplaceGroup(2089896923);
          }
          // Closes the FAILED/not-FAILED group, then the outer column node that was opened first.
          composer.end(false);
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      default: {
        Transform transform = (Transform) scopeArg;
        Message composer = (Message) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        transform.getClass();
        if ((flags & 6) == 0) {
          flags |= composer.changed(transform) ? 4 : 2;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
          String title = model.title;
          TextDefaults textDefaults = StyleKit.textDefaults;
          // The title colour is busyColor only while status is BUSY, and onSurface otherwise.
          TextStyleSpec titleLook =
              StyleKit.textStyle(15, status == busy ? StyleKit.busyColor : Tint.onSurface, false, 20, 0, 20);
          Alignment titleAlignment = Layouts.titleAlignment;
          TextViews.text(title, ComposeHelpersKt.padding(transform.align(root, titleAlignment), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0L, 0L, 0, false, 1, 0, titleLook, composer, 0, 24576, 114684);
          // Title and label box share titleAlignment but differ in the same padding slot, 16 for
          // the title and 40 for the label box, and the box is fixed at 20 high.
          Modifier labelPipeline =
              Sizing.height(ComposeHelpersKt.padding(transform.align(root, titleAlignment), 0.0f, 40.0f, 0.0f, 0.0f, 13), 20.0f);
          MeasurePolicy labelPolicy = Boxes.boxPolicy(Layouts.innerAlignment, false);
          int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
          LocalMap labelLocals = composer.currentLocalMap();
          Modifier labelModifier = ComposeHelpersKt.materialize(composer, labelPipeline);
          ComposeNodeElement.companion.getClass();
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(nodeConstructor);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(Layouts.setMeasurePolicy, composer, labelPolicy);
          NodeUpdater.set(Layouts.setLocalMap, composer, labelLocals);
          Integer labelHash = labelKeyHash;
          NodeUpdater.set(Layouts.setCompositeKeyHash, composer, labelHash);
          NodeUpdater.commitKeyHash(composer);
          NodeUpdater.set(Layouts.setModifier, composer, labelModifier);
          // The progress flag is true only for BUSY, the same test that picks the title colour.
          ComposeUiUtils.labelWithProgress(model.label, status == busy, composer, 0);
          // Closes the label box node opened above; unit is returned whether or not the body ran.
          composer.end(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
    }
  }

  /**
   * Status-first argument order sets kind 0, which selects the branch that builds the indicator
   * row and badge slot.
   */
  public StatusRowContent(ConnectState status, StatusInfo model) {
    this.kind = (byte) 0;
    this.status = status;
    this.model = model;
  }
}
