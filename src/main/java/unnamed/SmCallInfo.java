/*
 * An immutable value holding a call's display name, video flag and remote handle, with equality
 * and hashing over all three fields.
 */
package unnamed;

public final class SmCallInfo {
   public final String localizedDisplayName;
   public final boolean hasVideo;
   public final SmCallRemoteHandle remoteHandle;

   public SmCallInfo(String localizedDisplayName, boolean hasVideo, SmCallRemoteHandle remoteHandle) {
      this.localizedDisplayName = localizedDisplayName;
      this.hasVideo = hasVideo;
      this.remoteHandle = remoteHandle;
   }

   @Override
   public final String toString() {
      return "SMCallInfo(localizedDisplayName=" + this.localizedDisplayName + ", hasVideo=" + this.hasVideo + ", remoteHandle=" + this.remoteHandle + ")";
   }

   @Override
   public final int hashCode() {
      // The name's hash times 31 is combined with hasVideo through ComposeHashing.combineHash, and
      // the handle's hash is added last. A null name or handle makes this throw
      // NullPointerException.
      int combined = ComposeHashing.combineHash(this.localizedDisplayName.hashCode() * 31, 31, this.hasVideo);
      return this.remoteHandle.hashCode() + combined;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SmCallInfo) {
            SmCallInfo info = (SmCallInfo) other;
            // Fields are compared in order, so a null name in this object throws before the flag
            // and handle are checked.
            if (this.localizedDisplayName.equals(info.localizedDisplayName)
               && this.hasVideo == info.hasVideo
               && this.remoteHandle.equals(info.remoteHandle)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
