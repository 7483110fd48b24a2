/*
 * What the screens' layouts share: the node setters of ComposeUiNode, the alignments the status,
 * subscription and settings layouts place their children with, the column measure policy and the
 * key-hash update that the layouts write after their first node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Layouts {
    public static final NodeSetter setMeasurePolicy = NodeSetter.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** Takes the runtime CompositionLocalMap or the app's LocalMap holding one. */
    public static final NodeSetter setLocalMap = (node, locals) ->
            ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, LocalMap.unwrap(locals));
    public static final NodeSetter setKeyHash = NodeSetter.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    /** The same setter as setKeyHash. */
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter setModifier = NodeSetter.of(ComposeUiNode.Companion.getSetModifier());

    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal startHorizontal = Alignment.Companion.getStart();

    /** The status column sits at the bottom centre of its box, above its bottom padding. */
    public static final Alignment statusAlignment = Alignment.Companion.getBottomCenter();
    /** The status column centres its rows horizontally. */
    public static final Alignment.Horizontal columnAlignment = Alignment.Companion.getCenterHorizontally();
    /** The indicator row centres its indicator, spacer and label vertically. */
    public static final Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
    /** The badge slot and the badge centre their content. */
    public static final Alignment badgeAlignment = Alignment.Companion.getCenter();
    /** The title and the label box hang from the top centre, each moved down by its own padding. */
    public static final Alignment titleAlignment = Alignment.Companion.getTopCenter();
    /** The label box centres the label. */
    public static final Alignment innerAlignment = Alignment.Companion.getCenter();

    private Layouts() {
    }

    /** The column layout's measure policy, remembered by the foundation layout for these inputs. */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment,
            Composer composer, int changed) {
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer.real, changed);
        composer.sync();
        return policy;
    }

    /**
     * Writes hash through setter when the node is new or the hash differs from the one remembered
     * in composer's current slot. The hash is remembered in composer, and the setter is applied
     * through target, the composer that owns the node.
     */
    @SuppressWarnings("unchecked")
    public static void setHashIfNeeded(int hash, Composer composer, Function2 setter, Composer target) {
        Integer boxed = hash;
        if (composer.real.getInserting() || !Objects.equals(composer.rememberedValue(), boxed)) {
            composer.updateRememberedValue(boxed);
            target.real.apply(boxed, setter);
        }
    }
}
