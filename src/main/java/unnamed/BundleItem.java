/*
 * One named file of a bundle: the name it gets inside the bundle and where its bytes are.
 */
package unnamed;

import java.io.File;

public final class BundleItem {
    public final String name;
    public final File file;

    public BundleItem(String name, File file) {
        this.name = name;
        this.file = file;
    }
}
