/*
 * Accepts the log bundles left in the logs cache directory by earlier shares (the .zip files), so
 * they can be deleted before a new bundle is written.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class LogFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".zip");
    }
}
