/*
 * Where a layout writes ruler values while it is placed. active is set once any ruler is written,
 * offset and size keep the first window position and size seen (offset starts at the unset packed
 * value), and values holds each ruler's position.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RulerScope {
    public final RulerLayer layer;
    public boolean active;
    // The packed "unspecified" offset that DirectRuleFn kind 6 checks for before capturing one.
    public long offset = 9223372034707292159L;
    public long size;
    public final Map<Ruler, Float> values = new HashMap<>();

    public RulerScope(RulerLayer layer) {
        this.layer = layer;
    }

    public void setValue(Ruler ruler, float value) {
        active = true;
        values.put(ruler, value);
    }
}
