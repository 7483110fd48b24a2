/*
 * One class packs two unrelated callbacks chosen by kind. Kind 0 places the measured children of a
 * linear layout at precomputed main-axis positions, aligning each on the cross axis. Kind 1 runs
 * one step of a focus search within the given bounds and reports whether searching should end.
 * Each constructor fills the generic slots first to fourth and number for its kind, and invoke
 * casts them back the same way, so a slot's meaning always depends on kind.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class DrawAndFocusTask implements UnaryCallback {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int number;
    public final Object fourth;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                PlacementScopeBase placeScope = (PlacementScopeBase) obj;
                MeasuredChild[] children = (MeasuredChild[]) this.first;
                LinearMeasurePolicy policy = (LinearMeasurePolicy) this.second;
                MeasureScope layoutScope = (MeasureContext) this.third;
                // positions is indexed in step with children, so it must hold at least one entry
                // per child.
                int[] positions = (int[]) this.fourth;
                int index = 0;
                for (MeasuredChild child : children) {
                    int next = index + 1;
                    child.getClass();
                    Object data = child.parentData();
                    ChildLayoutData layoutData = data instanceof ChildLayoutData ? (ChildLayoutData) data : null;
                    LayoutDirection layoutDirection = layoutScope.getLayoutDirection();
                    CrossAxisAlign crossAlign = layoutData != null ? layoutData.crossAlignment : null;
                    // A child's own cross alignment from its parent data takes precedence over the
                    // policy's default alignment. Note the argument order differs: align takes
                    // number first, while position takes the child's cross size first.
                    PlacementScopeBase.place(placeScope, child, crossAlign != null ? crossAlign.align(this.number, child.crossSize, layoutDirection) : policy.alignment.position(child.crossSize, this.number, layoutDirection), positions[index]);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            default: {
                FocusTarget currentFocus = (FocusTarget) this.first;
                FocusTarget focusTarget = (FocusTarget) this.second;
                RectHolder viewportBounds = (RectHolder) this.third;
                PendingKeys unconsumedKeys = (PendingKeys) this.fourth;
                BoundsSearchScope searchScope = (BoundsSearchScope) obj;
                // A null result is returned when nothing was found yet and the scope still has
                // more content.
                Boolean result = null;
                // Focus already moved elsewhere: stop searching.
                if (currentFocus != ((FocusController) ((OwnerView) NodeKit.requireOwner(focusTarget)).getFocusOwner()).activeTarget()) {
                    result = Boolean.TRUE;
                } else {
                    boolean found = FocusSearch.search(this.number, unconsumedKeys, focusTarget, viewportBounds);
                    // Found gives TRUE; not found with no more content gives FALSE; not found with
                    // more content leaves null.
                    if (found || !searchScope.hasMoreContent()) {
                        result = found;
                    }
                }
                return result;
            }
        }
    }

    /**
     * Builds the kind 0 placement task; number is the cross value handed to the alignment.
     */
    public DrawAndFocusTask(MeasuredChild[] children, LinearMeasurePolicy policy, int number, MeasureContext measureContext, int[] positions) {
        this.kind = 0;
        this.first = children;
        this.second = policy;
        this.number = number;
        this.third = measureContext;
        this.fourth = positions;
    }

    /**
     * Builds the kind 1 focus task; number is passed as the first argument of FocusSearch.search.
     */
    public DrawAndFocusTask(FocusTarget currentFocus, FocusTarget focusTarget, RectHolder viewportBounds, int number, PendingKeys unconsumedKeys) {
        this.kind = 1;
        this.first = currentFocus;
        this.second = focusTarget;
        this.third = viewportBounds;
        this.number = number;
        this.fourth = unconsumedKeys;
    }
}
