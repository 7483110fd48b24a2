/*
 * Renders settings content inside a column, with kind choosing one of four composable bodies to
 * run over the sections list. Kind 0 draws the whole screen: an illustration, then one card per
 * non-empty inner list, each card filled by a new kind 2 instance. Kind 1 renders LabeledEntry
 * rows, kind 2 renders SettingsItem rows (action or toggle), and any other kind renders MenuEntry
 * rows. Every list body places a ProgressSpinner call between consecutive rows. Each body skips
 * all work when the composer says it may.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.mayavpn.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionsContent implements Function3 {
    /**
     * Besides choosing the body, kind fixes what sections must hold: lists of lists for 0,
     * LabeledEntry for 1, SettingsItem for 2 and MenuEntry otherwise. The casts fail on anything
     * else.
     */
    public final byte kind;
    public final List sections;

    public SettingsSectionsContent(List list, byte kind) {
        this.kind = kind;
        this.sections = list;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        List items = this.sections;
        switch (kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                columnScope.getClass();
                // Only when the caller's flags say nothing about columnScope does this ask the
                // composer whether the scope changed. The answer is recorded in flags so the skip
                // test below can use it.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                // When the composer allows skipping, the whole body is bypassed with
                // skipToGroupEnd, which keeps the stored composition aligned.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    Modifier.Companion companion = Modifier.Companion;
                    // The column fills the width, is clipped with a remembered clip and is padded
                    // by 24.
                    Modifier modifier = ComposeHelpersKt.padding(PaintUtils.applyClip(columnScope.align(companion, Alignment.Companion.getCenterHorizontally()).then(ModifierFactory.fillMaxWidth), PaintUtils.rememberClip(composer)), 24.0f, 0.0f, 2);
                    MeasurePolicy columnSpec = Layouts.columnMeasurePolicy(Dispatch.top, Tokens.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap compositionLocalScope = composer.getCompositionLocalScope();
                    Modifier resolvedModifier = ComposeHelpersKt.resolveModifierWithGroup(composer, modifier);
                    Sections.INSTANCE.getClass();
                    composer.startReusableNode();
                    // On first composition a new layout node is created, while on recomposition
                    // the existing node is reused. The Updater calls that follow push the measure
                    // policy, composition locals, key hash and modifier into that node.
                    if (composer.inserting) {
                        composer.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(Tokens.setMeasurePolicy, composer, columnSpec);
                    Updater.set(Tokens.setCompositionLocals, composer, compositionLocalScope);
                    Updater.set(Tokens.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    Updater.endGroup(composer);
                    Updater.set(Tokens.setModifier, composer, resolvedModifier);
                    // The settings illustration is sized 92 by 96 and centered horizontally above
                    // the sections.
                    ImageKt.image(Painters.painterResource(R.drawable.xd_art_settings, composer, 0), null, ModifierFactory.size(ComposeHelpersKt.paddingSides(new ColorModifier(Tokens.centerHorizontally), 0.0f, 4.0f, 0.0f, 8.0f, 5), 92.0f, 96.0f), null, null, 0.0f, null, composer, 56, 120);
                    // Encloses the section loop in its own group, which the endGroup(false) after
                    // the loop closes.
                    composer.startReplaceableGroup(-1321294963);
                    // Empty sections are dropped before drawing. For example, [[a, b], [], [c]]
                    // yields two cards, each preceded by a 12 spacer, followed by a final 24
                    // spacer.
                    ArrayList nonEmptySections = new ArrayList();
                    for (Object section : items) {
                        if (!((List) section).isEmpty()) {
                            nonEmptySections.add(section);
                        }
                    }
                    int size = nonEmptySections.size();
                    int index = 0;
                    while (index < size) {
                        Object section = nonEmptySections.get(index);
                        index++;
                        List sectionItems = (List) section;
                        SpacerKt.Spacer(composer, ModifierFactory.height(companion, 12.0f));
                        // Each card's content is a kind 2 instance over that section's items,
                        // wrapped in a composable lambda.
                        ComposeHelpersKt.LoadingIndicator(ModifierFactory.fillMaxWidth, ComposableLambdaHelper.composableLambda(-2049739747, new SettingsSectionsContent(sectionItems, (byte) 2), composer), composer, 54);
                    }
                    composer.endGroup(false);
                    SpacerKt.Spacer(composer, ModifierFactory.height(companion, 24.0f));
                    // Closes the column node group opened above; the earlier endGroup(false)
                    // closed the loop group.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                columnScope.getClass();
                // Kinds 1, 2 and the default test a different flag mask from kind 0, and they
                // never ask the composer about the scope.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // index only goes negative after int overflow, and that case throws rather
                        // than rendering with a wrong position.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        LabeledEntry labeledEntry = (LabeledEntry) element;
                        // The first row gets an empty group and every later row gets a group
                        // holding ProgressSpinner. The distinct keys let the composer tell the two
                        // shapes apart across recompositions.
                        if (index > 0) {
                            composer.startReplaceableGroup(-1078566475);
                            ComposeHelpersKt.ProgressSpinner(0, composer);
                        } else {
                            composer.startReplaceableGroup(924188216);
                        }
                        composer.endGroup(false);
                        // An entry with no nested entries becomes a ConfirmationDialog row built
                        // from its title, subtitle and handler. An entry that has nested entries
                        // is drawn as a ServerInfoCard instead.
                        if (labeledEntry.entries.isEmpty()) {
                            composer.startReplaceableGroup(924238591);
                            ComposeHelpersKt.ConfirmationDialog(ComposableLambdaHelper.composableLambda(-2064916916, new LabeledEntryTitle(labeledEntry, (byte) 1), composer), labeledEntry.title, labeledEntry.subtitle, labeledEntry.handler, ComposableLambdaHelper.composableLambda(-2104931015, new LabeledEntryAction(labeledEntry), composer), composer, 24582, 0);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(924608266);
                            ComposeHelpersKt.ServerInfoCard(labeledEntry, composer, 0);
                            composer.endGroup(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        SettingsItem settingsItem = (SettingsItem) element;
                        if (index > 0) {
                            composer.startReplaceableGroup(-1024199447);
                            ComposeHelpersKt.ProgressSpinner(0, composer);
                        } else {
                            composer.startReplaceableGroup(-1685401212);
                        }
                        composer.endGroup(false);
                        // The icon lambda is built once per item and shared by whichever row type
                        // follows.
                        ComposableLambdaN icon = ComposableLambdaHelper.composableLambda(1444236058, new LambdaWrapper(settingsItem, (byte) 13), composer);
                        // For an ActionItem, a null summary gives a ConfirmationDialog row with
                        // its subtitle and an ActionItemAction. Any other summary gives a
                        // SwitchRow that shows the summary.
                        if (settingsItem instanceof ActionItem) {
                            ActionItem actionItem = (ActionItem) settingsItem;
                            if (actionItem.summary == null) {
                                composer.startReplaceableGroup(-1685037799);
                                ComposeHelpersKt.ConfirmationDialog(icon, actionItem.title, actionItem.subtitle, actionItem.onClick, ComposableLambdaHelper.composableLambda(-1736973360, new ActionItemAction(actionItem, (byte) 4), composer), composer, 24582, 0);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1684524253);
                                SettingsRows.SwitchRow(actionItem.title, actionItem.summary, icon, 0, actionItem.onClick, CanvasFlags.EMPTY, composer, 196992);
                                composer.endGroup(false);
                            }
                        } else {
                            // Only ActionItem and ToggleItem are handled. Any other item is
                            // reported and null is returned, which ends the loop so later items
                            // are not drawn.
                            if (!(settingsItem instanceof ToggleItem)) {
                                ErrorLogger.reportUnexpected();
                                return null;
                            }
                            ToggleItem toggleItem = (ToggleItem) settingsItem;
                            String title = toggleItem.title;
                            String summary = toggleItem.summary;
                            Object empty = Markers.EMPTY;
                            if (summary == null) {
                                composer.startReplaceableGroup(-1684283848);
                                // The handler is remembered across recompositions. It is rebuilt
                                // only when the item instance changes or nothing is stored yet
                                // (Markers.EMPTY), so it always refers to the current ToggleItem.
                                boolean itemChanged = composer.changedInstance(settingsItem);
                                Object rememberedValue = composer.rememberedValue();
                                if (itemChanged || rememberedValue == empty) {
                                    rememberedValue = new ToggleHandler(toggleItem, (byte) 0);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                ComposeHelpersKt.ConfirmationDialog(icon, title, null, (Function0) rememberedValue, ComposableLambdaHelper.composableLambda(1021838265, new ToggleAction(toggleItem, (byte) 0), composer), composer, 24582, 4);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(-1684012009);
                                String currentSummary = toggleItem.summary;
                                boolean itemChanged = composer.changedInstance(settingsItem);
                                Object rememberedValue = composer.rememberedValue();
                                // Uses the same remember-and-rebuild rule as above, with the other
                                // ToggleHandler variant, paired with a SwitchRow that shows the
                                // summary.
                                if (itemChanged || rememberedValue == empty) {
                                    rememberedValue = new ToggleHandler(toggleItem, (byte) 1);
                                    composer.updateRememberedValue(rememberedValue);
                                }
                                SettingsRows.SwitchRow(title, currentSummary, icon, 2, (Function0) rememberedValue, ComposableLambdaHelper.composableLambda(-1377799258, new ToggleAction(toggleItem, (byte) 1), composer), composer, 196992);
                                composer.endGroup(false);
                            }
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                columnScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        MenuEntry menuEntry = (MenuEntry) element;
                        // Each MenuEntry supplies an icon resource id, a label and a click
                        // callback. Its row has no subtitle and no trailing content.
                        int iconRes = ((Number) menuEntry.icon).intValue();
                        String label = (String) menuEntry.label;
                        Function0 onClick = (Function0) menuEntry.onClick;
                        if (index > 0) {
                            composer.startReplaceableGroup(1775772207);
                            ComposeHelpersKt.ProgressSpinner(0, composer);
                        } else {
                            composer.startReplaceableGroup(-785625858);
                        }
                        composer.endGroup(false);
                        ComposeHelpersKt.ConfirmationDialog(ComposableLambdaHelper.composableLambda(1964212080, new MenuEntryIcon(iconRes), composer), label, null, onClick, null, composer, 6, 20);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
