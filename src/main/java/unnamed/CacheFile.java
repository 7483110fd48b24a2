/*
 * Wraps a single File for passing around.
 */
package unnamed;

import java.io.File;

public final class CacheFile {
   public final File file;

   public CacheFile(File file) {
      this.file = file;
   }
}
