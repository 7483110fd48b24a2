/*
 * Lays out a search panel in a column. Each item gets a clickable row with a ServerInfoRow mark
 * and a label styled by its selected flag. A search field follows, with a search icon, a hint
 * while the query is empty, and the editable query text. Outside the column, SectionReveal shows
 * or hides a section built from title, extras, subtitle, shape, expanded and onDismiss, according
 * to enabled.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;

import org.mayavpn.app.R;
import kotlin.Pair;
import kotlin.Unit;

public final class SearchResultsSection implements ThreeArgFunction {
    public final boolean enabled;
    /**
     * Each entry is a Pair of a String label and a Boolean selected flag. The flag picks the
     * mark state, the text colour and a textStyle argument.
     */
    public final ArrayList items;
    public final EventHandler onItemSelect;
    public final String query;
    public final String hint;
    public final EventHandler onQueryChange;
    public final String title;
    public final ArrayList extras;
    public final String subtitle;
    public final ShapeSpec shape;
    public final boolean expanded;
    public final EventHandler onDismiss;

    public SearchResultsSection(boolean enabled, ArrayList items, EventHandler onItemSelect, String query, String hint, EventHandler onQueryChange, String title, ArrayList extras, String subtitle, ShapeSpec shape, boolean expanded, EventHandler onDismiss) {
        this.enabled = enabled;
        this.items = items;
        this.onItemSelect = onItemSelect;
        this.query = query;
        this.hint = hint;
        this.onQueryChange = onQueryChange;
        this.title = title;
        this.extras = extras;
        this.subtitle = subtitle;
        this.shape = shape;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        NodeSetter setModifier = ThemeKeys.setModifier;
        NodeSetter setHash = ThemeKeys.setHash;
        NodeSetter setLocals = ThemeKeys.setLocals;
        NodeSetter setPolicy = ThemeKeys.setPolicy;
        ColumnScope scope = (ColumnScope) scopeArg;
        UiBuilder composer = (UiBuilder) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Arrangement.Horizontal arrangement = ColorValues.rowArrangement;
        IconKey alignment = ThemeKeys.rowAlignment;
        scope.getClass();
        // If the caller has not yet set the scope bits (mask 6), they are filled in here: 4 if the
        // scope changed since the last pass, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // When shouldRun reports nothing to recompose, the whole panel is skipped and the previous
        // output kept.
        if (!composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            composer.skip();
            return Unit.INSTANCE;
        }
        ModifierFactory modifier = ModifierFactory.INSTANCE;
        Modifier padded = ModifierHelpers.padding(modifier, 16.0f, 18.0f, 14.0f, 0.0f, 8);
        Spec columnPolicy = SpecFactory.columnPolicy(ColorValues.columnArrangement, ThemeKeys.columnAlignment, composer, 0);
        int hash = Long.hashCode(composer.keyHash);
        LocalMap locals = composer.locals();
        Modifier materialized = ModifierHelpers.materialize(composer, padded);
        ModifierCenter.nodes.getClass();
        // Starts the column node. On the first composition composer.inserting is true and the node
        // is built with nodeFactory; later it is reused. Either way the four setters below then
        // write policy, locals, key hash and modifier. Each row, the field row and the text box
        // repeat this sequence.
        composer.startNode();
        NodeFactory nodeFactory = TextDefaults.nodeConstructor;
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        NodeUpdates.set(setPolicy, composer, columnPolicy);
        NodeUpdates.set(setLocals, composer, locals);
        HashUtils.setKeyHash(hash, composer, setHash, composer);
        NodeUpdates.set(setModifier, composer, materialized);
        // Group around all item rows, closed by endGroup(false) after the loop.
        composer.startGroup(-1328184742);
        ArrayList list = this.items;
        int size = list.size();
        int index = 0;
        for (int position = 0; position < size; position++) {
            Object element = list.get(position);
            final int next = index + 1;
            // index moves in step with position, so it can only be negative if the int counter
            // overflowed; that case goes to ListFactory.indexOverflow.
            if (index < 0) {
                ListFactory.indexOverflow();
                throw null;
            }
            final Pair pair = (Pair) element;
            final String label = (String) pair.getFirst();
            final boolean booleanValue = ((Boolean) pair.getSecond()).booleanValue();
            Modifier rowModifier = SpacerFactory.height(SpacerFactory.fullWidth, 28.0f);
            SortList role = new SortList(3);
            EventHandler handler = this.onItemSelect;
            // One ItemClick is remembered per row and rebuilt only when onItemSelect or the row
            // index changes. Row 2 therefore keeps the same click object, holding the handler and
            // index 2, across recompositions.
            boolean invalid = composer.changed(handler) | composer.changedIndex(index);
            Object onClick = composer.remembered();
            if (invalid || onClick == MarkerHolder.empty) {
                onClick = new ItemClick(handler, index, (byte) 0);
                composer.remember(onClick);
            }
            // The row modifier is full width and 28 high, made clickable with the remembered
            // callback.
            Modifier clickable = ComposeHelpersKt.clickable(rowModifier, false, null, role, (NoArgFunction) onClick, 11);
            RowMeasure rowPolicy = BoxFactory.rowPolicy(arrangement, alignment, composer, 48);
            int rowHash = Long.hashCode(composer.keyHash);
            LocalMap rowLocals = composer.locals();
            Modifier rowMaterialized = ModifierHelpers.materialize(composer, clickable);
            ModifierCenter.nodes.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.reuseNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            HashUtils.setKeyHash(rowHash, composer, setHash, composer);
            NodeUpdates.set(setModifier, composer, rowMaterialized);
            ServerInfoRow.mark(0, composer, null, booleanValue);
            SpacerComposable.spacer(composer, SpacerFactory.width(modifier, 10.0f));
            TypeBundle typeBundle = ThemeTokens.typeBundle;
            // Selected and unselected rows open groups under different keys around the colour
            // lookup: primary text colour when selected, secondary otherwise.
            if (booleanValue) {
                composer.startGroup(1900185532);
            } else {
                composer.startGroup(1900185917);
            }
            long textColor = booleanValue ? ThemeTokens.primaryTextColor(composer) : ThemeTokens.secondaryTextColor(composer);
            composer.endGroup(false);
            TextStyleSpec labelStyle = ThemeTokens.textStyle(11, textColor, booleanValue, 0, 0, 24);
            TextStyleFactory.text(label, null, 0L, 0L, 0L, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114686);
            // endGroup(true) pairs with this row's startNode.
            composer.endGroup(true);
            index = next;
        }
        composer.endGroup(false);
        SpacerComposable.spacer(composer, SpacerFactory.height(modifier, 12.0f));
        FlowSize fullWidth = SpacerFactory.fullWidth;
        Modifier fieldHeight = SpacerFactory.height(fullWidth, 60.0f);
        TypeBundle typeBundle = ThemeTokens.typeBundle;
        // Field background: 60 high and full width, clipped to fieldShape, filled with the field
        // background colour, then given symmetric padding of 15 and 0.
        final Modifier fieldModifier = ModifierHelpers.paddingSymmetric(BackgroundHelpers.background(ModifierHelpers.clip(fieldHeight, ThemeTokens.fieldShape), ThemeTokens.fieldBackground(composer), ShapeDefaults.rectangle), 15.0f, 0.0f, 2);
        RowMeasure fieldPolicy = BoxFactory.rowPolicy(arrangement, alignment, composer, 48);
        int fieldHash = Long.hashCode(composer.keyHash);
        LocalMap fieldLocals = composer.locals();
        Modifier fieldMaterialized = ModifierHelpers.materialize(composer, fieldModifier);
        ModifierCenter.nodes.getClass();
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        NodeUpdates.set(setPolicy, composer, fieldPolicy);
        NodeUpdates.set(setLocals, composer, fieldLocals);
        HashUtils.setKeyHash(fieldHash, composer, setHash, composer);
        NodeUpdates.set(setModifier, composer, fieldMaterialized);
        ToIcon searchIcon = IconFactory.painter(R.drawable.xd_icon_search, composer, 0);
        long iconTint = ThemeTokens.secondaryTextColor(composer);
        IconDrawing.icon(searchIcon, null, SpacerFactory.size(modifier, 13.4f), iconTint, composer, 440, 0);
        SpacerComposable.spacer(composer, SpacerFactory.width(modifier, 14.0f));
        // Weight(1, true) lets the text box take the width left in the row after the icon and
        // spacer.
        Weight weight = new Weight(1.0f, true);
        Measure boxPolicy = ColumnFactory.boxPolicy(ThemeKeys.boxAlignment, false);
        int boxHash = Long.hashCode(composer.keyHash);
        LocalMap boxLocals = composer.locals();
        Modifier boxMaterialized = ModifierHelpers.materialize(composer, weight);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.reuseNode();
        }
        NodeUpdates.set(setPolicy, composer, boxPolicy);
        NodeUpdates.set(setLocals, composer, boxLocals);
        HashUtils.setKeyHash(boxHash, composer, setHash, composer);
        NodeUpdates.set(setModifier, composer, boxMaterialized);
        String queryValue = this.query;
        // The hint is drawn only while the query is empty, in the same box as the text field, so
        // the two overlap. Separate group keys keep the empty and non-empty cases apart.
        if (queryValue.length() == 0) {
            composer.startGroup(-912436725);
            TextStyleSpec hintStyle = ThemeTokens.textStyle(11, ThemeTokens.secondaryTextColor(composer), false, 4, 0, 20);
            final String hintText = this.hint;
            TextStyleFactory.text(hintText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131070);
        } else {
            composer.startGroup(1779289298);
        }
        composer.endGroup(false);
        TextStyleSpec queryStyle = ThemeTokens.textStyle(13, ThemeTokens.primaryTextColor(composer), false, 0, 0, 28);
        ColorBrush cursorBrush = new ColorBrush(ThemeTokens.accentColor(composer));
        // Edits go straight to onQueryChange, with queryValue as the current text. The field fills
        // the width and draws its cursor in the accent colour.
        TextFieldHelpers.field(queryValue, onQueryChange, fullWidth, false, queryStyle, null, null, true, 0, 0, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
        // These endGroup(true) calls close, in reverse order of startNode, the text box and then
        // the field row. After the trailing spacer, the last one closes the outer column.
        composer.endGroup(true);
        composer.endGroup(true);
        SpacerComposable.spacer(composer, SpacerFactory.height(modifier, 14.0f));
        composer.endGroup(true);
        // The reveal sits outside the column, full width and weighted to take the rest of the
        // enclosing column scope, and is animated by
        // CanvasFlags.tween. Its content is a remembered SearchItems lambda built from the section
        // fields.
        SectionReveal.show(this.enabled, scope.weight(modifier, 1.0F, true).then(fullWidth), CanvasFlags.tween(250, 6, null), "apps", ComposeHelpersKt.rememberLambda(1435760369, new SearchItems(title, extras, subtitle, this.shape, expanded, this.onDismiss), composer), composer, 28032, 0);
        return Unit.INSTANCE;
    }
}
