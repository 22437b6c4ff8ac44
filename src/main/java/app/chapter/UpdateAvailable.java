/*
 * Update result carrying the UpdateInfo of a newer version. Its equality, hash and string form all
 * come from info alone.
 */
package app.chapter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateResult {
   public final UpdateInfo info;

   /**
    * info must be non-null, or hashCode throws.
    */
   public UpdateAvailable(UpdateInfo info) {
      this.info = info;
   }

   @Override
   public final int hashCode() {
      return this.info.hashCode();
   }

   @Override
   public final String toString() {
      return "Available(info=" + this.info + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateAvailable)) {
         return false;
      } else {
         UpdateAvailable available = (UpdateAvailable)other;
         return Intrinsics.areEqual(this.info, available.info);
      }
   }
}
