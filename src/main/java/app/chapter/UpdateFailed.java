/*
 * Update result holding a failure message. Its equality, hash and string form depend only on
 * message.
 */
package app.chapter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailed implements UpdateResult {
   public final String message;

   public UpdateFailed(String message) {
      this.message = message;
   }

   @Override
   public final int hashCode() {
      // message must be non-null, or this throws.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return "Failed(message=" + this.message + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateFailed)) {
         return false;
      } else {
         UpdateFailed failed = (UpdateFailed)other;
         return Intrinsics.areEqual(this.message, failed.message);
      }
   }
}
