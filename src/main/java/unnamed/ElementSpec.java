/*
 * What a nested-scroll node hands the scrolls of its content to and from (Compose's
 * NestedScrollConnection).
 */
package unnamed;

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public interface ElementSpec extends NestedScrollConnection {
}
