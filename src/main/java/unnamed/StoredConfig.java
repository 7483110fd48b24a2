/*
 * Holds a JsonObject storage, an optional profile and a path as a value: equality compares all three
 * fields, and hashing combines them with factor 31.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class StoredConfig {
   public final JsonObject storage;
   public final String profile;
   public final String path;

   public StoredConfig(JsonObject storage, String profile, String path) {
      this.storage = storage;
      this.profile = profile;
      this.path = path;
   }

   // LicenceManager keeps the signed config envelope in storage, its etag in profile and the core
   // version it was fetched for in path, and reads them back by these names.

   public final JsonObject getEnvelope() {
      return this.storage;
   }

   public final String getEtag() {
      return this.profile;
   }

   public final String getCoreVersion() {
      return this.path;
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
      if (!Intrinsics.areEqual(this.storage, other.storage)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.profile, other.profile)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.path, other.path)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Hashes storage by its content map (JsonObject's own hashCode), and calls path.hashCode()
      // directly, so path must not be null.
      int result = this.storage.hashCode() * 31;
      String profile = this.profile;
      int withProfile = (result + (profile == null ? 0 : profile.hashCode())) * 31;
      return this.path.hashCode() + withProfile;
   }

   @Override
   public final String toString() {
      String profile = this.profile;
      // Only profile is passed, with null as an empty string; storage and path never appear.
      return "StoredConfig(" + (profile == null ? "" : profile) + ")";
   }
}
