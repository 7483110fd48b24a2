/*
 * What the settings column's layout reads: the node setters of ComposeUiNode (as in Layouts) and
 * its alignments, the column's children at the start and the illustration centred.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class Tokens {
    public static final NodeSetter setMeasurePolicy = Layouts.setMeasurePolicy;
    public static final NodeSetter setCompositionLocals = Layouts.setLocalMap;
    public static final NodeSetter setCompositeKeyHash = Layouts.setKeyHash;
    public static final NodeSetter setModifier = Layouts.setModifier;

    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();

    private Tokens() {
    }

    /** The activity-result launcher remembered at this position; see ActivityLauncher. */
    public static ActivityLauncher rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract, Emitter onResult,
            Composer composer, int changed) {
        return ActivityLauncher.remember(contract, onResult, composer);
    }

    /** A switch row's switch: ComposeHelpersKt.ToggleSwitch, the app's switch, under this name. */
    public static void toggle(int changed, Emitter onToggle, Message c, String label, boolean checked) {
        ComposeHelpersKt.ToggleSwitch(changed, onToggle, c, label, checked);
    }

    /**
     * The subscription screen's content, in a column (the account area scrolls) under the title bar: the licence
     * card (plan, state badge, days left, expiry, and the renew button, or without a renew link
     * the hint that renewal is done in the shop, which opens it), the data usage card, then the key
     * rows, the device rows under their title, the support rows, and the leave row. A null part is
     * left out; a row runs its entry's handler when tapped.
     */
    public static void subscriptionContent(SubscriptionState state, java.util.List keyItems, String devicesTitle, java.util.ArrayList deviceItems,
            java.util.List supportItems, String leaveLabel, FlowValue onLeave, FlowValue openShop, FlowValue onBack, FlowValue onRenew, Message c,
            int changed) {
        c.startReplaceGroup(-1102600001);
        DialogComposables.openNode(c, Columns.columnPolicy(UiDefaults.spacedBy(12.0F), start, c, 0), SizeModifiers.fillMaxWidth);
        ComposeHelpersKt.TitleBar(state.title, onBack, null, c, 0);
        androidx.compose.ui.Modifier body = ModifierHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth, 16.0F, 0.0F, 0);
        DialogComposables.openNode(c, Columns.columnPolicy(UiDefaults.spacedBy(12.0F), start, c, 0), body);

        // The licence card.
        androidx.compose.ui.Modifier card = ModifierHelpers.paddingSymmetric(
                Decor.background(SizeModifiers.fillMaxWidth, AppTheme.surface(c), Shapes.rounded(16.0F)), 16.0F, 16.0F, 0);
        DialogComposables.openNode(c, Columns.columnPolicy(UiDefaults.spacedBy(8.0F), start, c, 0), card);
        if (state.plan != null) {
            c.startReplaceGroup(1);
            Texts.draw(state.plan, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(18, AppTheme.textColor(c), true, 0, 0, 24), c, 0, 0, 131070);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            c.endGroup(false);
        }
        if (state.badge != null) {
            c.startReplaceGroup(3);
            ComposeHelpersKt.Chip(state.badge.label, state.badge.active ? AppTheme.positiveColor : AppTheme.chipBackground(c),
                    state.badge.active ? ColorValue.fromArgb(0xFF1C1B29L) : AppTheme.chipTextColor(c), c, 0);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(4);
            c.endGroup(false);
        }
        DialogComposables.openNode(c, Rows.rowPolicy(UiDefaults.spacedBy(8.0F), Alignment.Companion.getBottom(), c, 0), androidx.compose.ui.Modifier.Companion);
        Texts.draw(state.daysLeft, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(28, AppTheme.textColor(c), true, 0, 0, 24), c, 0, 0, 131070);
        Texts.draw(state.daysLabel, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, AppTheme.secondaryText(c), false, 0, 0, 24), c, 0, 0, 131070);
        c.endGroup(true);
        secondaryLine(state.expires, 5, c);
        if (state.renewLabel != null) {
            c.startReplaceGroup(13);
            androidx.compose.ui.Modifier button = ModifierHelpers.paddingSymmetric(Decor.background(
                    ClickHelpers.clickableWith(SizeModifiers.fillMaxWidth, null, null, true, null, onRenew, 0), AppTheme.accent(c), Shapes.rounded(12.0F)),
                    16.0F, 12.0F, 0);
            Texts.draw(state.renewLabel, button, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(15, ColorValue.fromArgb(0xFFFFFFFFL), true, 0, 3, 24), c, 0, 0,
                    131068);
            c.endGroup(false);
        } else if (openShop != null) {
            c.startReplaceGroup(14);
            VpnLicenceController controller = ((CoroutineHost) c.consume(AppLocals.host)).controller;
            androidx.compose.ui.Modifier hint = ClickHelpers.clickableWith(SizeModifiers.fillMaxWidth, null, null, true, null, openShop, 0);
            Texts.draw(VpnLicenceController.translate(controller, "state.renew_hint_store", null, 6), hint, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    AppTheme.textStyle(13, AppTheme.accent(c), false, 0, 0, 24), c, 0, 0, 131068);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(15);
            c.endGroup(false);
        }
        c.endGroup(true);

        // The data usage, a card of its own: LambdaWrapper's kind 1 draws the StatRow.
        if (state.usage != null) {
            c.startReplaceGroup(7);
            ComposeHelpersKt.LoadingIndicator(SizeModifiers.fillMaxWidth, ComposableLambdaHelper.composableLambda(-1102600007, new LambdaWrapper(state.usage, (byte) 1), c), c, 54);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(12);
            c.endGroup(false);
        }
        entryRows(keyItems, 16, c);
        if (devicesTitle != null) {
            c.startReplaceGroup(17);
            Texts.draw(devicesTitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, AppTheme.secondaryText(c), true, 0, 0, 24), c, 0, 0, 131070);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(18);
            c.endGroup(false);
        }
        entryRows(deviceItems, 19, c);
        entryRows(supportItems, 20, c);
        androidx.compose.ui.Modifier leave = ModifierHelpers.paddingSymmetric(
                ClickHelpers.clickableWith(SizeModifiers.fillMaxWidth, null, null, true, null, onLeave, 0), 4.0F, 12.0F, 0);
        Texts.draw(leaveLabel, leave, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(15, ThemeColors.roleColorOf(ColorRole.Error, c), true, 0, 0, 24), c, 0, 0, 131068);
        c.endGroup(true);
        c.endGroup(true);
        c.endGroup(false);
    }

    /** A line in the secondary colour, or nothing when text is null. */
    private static void secondaryLine(String text, int key, Message c) {
        if (text != null) {
            c.startReplaceGroup(key);
            Texts.draw(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(13, AppTheme.secondaryText(c), false, 0, 0, 24), c, 0, 0, 131070);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(key + 1);
            c.endGroup(false);
        }
    }

    /**
     * The rows of a list of labelled entries, as SettingsSectionsContent's kind 1 draws them: an
     * entry with nested entries (a device's badges) as its card, any other as a row that runs its
     * handler when tapped.
     */
    private static void entryRows(java.util.List entries, int key, Message c) {
        c.startReplaceGroup(key);
        new SettingsSectionsContent(entries, (byte) 1).invoke(ColumnScopeImpl.INSTANCE, c, 0);
        c.endGroup(false);
    }
}
