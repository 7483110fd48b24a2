/*
 * The composition locals in scope at one point of the composition, as the composer's
 * currentLocalMap gives them. A layout node keeps them so its modifiers can read the locals of the
 * place it was composed at; map is the Compose runtime's own CompositionLocalMap, which the node
 * setters hand on.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalMap {
    public final CompositionLocalMap map;

    public LocalMap(CompositionLocalMap map) {
        this.map = map;
    }

    /** The value of local (a runtime CompositionLocal or one of the app's local holders) here. */
    public Object get(Object local) {
        return map.get(LocalKey.resolve(local));
    }

    /** The runtime map behind a LocalMap or a runtime map. */
    public static CompositionLocalMap unwrap(Object locals) {
        return locals instanceof LocalMap ? ((LocalMap) locals).map : (CompositionLocalMap) locals;
    }
}
