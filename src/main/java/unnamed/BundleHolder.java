/*
 * The items gathered into one bundle, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BundleHolder {
    public final List<BundleItem> items = new ArrayList<>();
}
