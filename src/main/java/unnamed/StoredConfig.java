/*
 * Holds a bq1 storage, an optional profile and a path as a value: equality compares all three
 * fields, and hashing combines them with factor 31.
 */
package unnamed;

public final class StoredConfig {
   public final bq1 storage;
   public final String profile;
   public final String path;

   public StoredConfig(bq1 storage, String profile, String path) {
      this.storage = storage;
      this.profile = profile;
      this.path = path;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof StoredConfig)) {
         return false;
      }

      StoredConfig other = (StoredConfig)o;
      if (!nn1.i(this.storage, other.storage)) {
         return false;
      }

      if (!nn1.i(this.profile, other.profile)) {
         return false;
      }

      if (!nn1.i(this.path, other.path)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes storage.f rather than storage itself, and calls path.hashCode() directly, so path
      // must not be null.
      int result = this.storage.f.hashCode() * 31;
      String profile = this.profile;
      int withProfile = (result + (profile == null ? 0 : profile.hashCode())) * 31;
      return this.path.hashCode() + withProfile;
   }

   @Override
   public final String toString() {
      String profile = this.profile;
      // Only profile is passed, with null as an empty string; storage and path never appear.
      return hn2.m("StoredConfig(", profile == null ? "" : profile, ")");
   }
}
