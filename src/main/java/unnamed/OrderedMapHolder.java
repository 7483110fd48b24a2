/*
 * A BaseModel carrying one map that keeps its entries in insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedMapHolder extends BaseModel {

    public final LinkedHashMap map = new LinkedHashMap<>();
}
