/*
 * The rulers paired by position with an insets listener's rect states (DirectRuleFn kind 6).
 */
package unnamed;

import java.util.ArrayList;

public final class RulerList extends ArrayList<RectRulers> {
}
