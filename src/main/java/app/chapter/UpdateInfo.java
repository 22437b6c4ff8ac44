/*
 * Immutable value read from the update JSON: version code and name, force flag, download URL and
 * message. equals compares all five fields. hashCode folds them in the same order with multiplier
 * 31, so equal objects hash equally.
 */
package app.chapter;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
   public final int versionCode;
   public final String versionName;
   public final boolean forceUpdate;
   public final String downloadUrl;
   public final String updateMessage;

   public UpdateInfo(int versionCode, String versionName, boolean forceUpdate, String downloadUrl, String updateMessage) {
      this.versionCode = versionCode;
      this.versionName = versionName;
      this.forceUpdate = forceUpdate;
      this.downloadUrl = downloadUrl;
      this.updateMessage = updateMessage;
   }

   @Override
   public final int hashCode() {
      // For example, versionCode 4 starts the hash at 124 before the name's hash is added and the
      // result is multiplied by 31.
      int result = (this.versionCode * 31 + this.versionName.hashCode()) * 31;
      // A boolean contributes 1231 when true and 1237 when false, the same values as
      // Boolean.hashCode. All three strings must be non-null here.
      return ((result + (this.forceUpdate ? 1231 : 1237)) * 31 + this.downloadUrl.hashCode()) * 31 + this.updateMessage.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", forceUpdate=" + this.forceUpdate + ", downloadUrl=" + this.downloadUrl + ", updateMessage=" + this.updateMessage + ")";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateInfo)) {
         return false;
      } else {
         UpdateInfo info = (UpdateInfo)other;
         // Checks fields in declaration order and returns false at the first difference.
         if (this.versionCode != info.versionCode) {
            return false;
         } else if (!Intrinsics.areEqual(this.versionName, info.versionName)) {
            return false;
         } else if (this.forceUpdate != info.forceUpdate) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadUrl, info.downloadUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.updateMessage, info.updateMessage);
         }
      }
   }
}
