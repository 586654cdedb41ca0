/*
 * Immutable record of a candidate for vault registration: event id, mxc value, display name,
 * optional MIME type and size in bytes. Equality compares all five fields. The hash mixes the four
 * strings with the size, and toString writes every field through shared builder helpers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VaultRegistrationCandidate {
   public final String eventId;
   public final String mxc;
   public final String displayName;
   public final String mimeType;
   public final long sizeBytes;

   public VaultRegistrationCandidate(String eventId, String mxc, String displayName, String mimeType, long sizeBytes) {
      // Only eventId, mxc and displayName are checked. mimeType is not, so equals() compares
      // it with Intrinsics.areEqual.
      ComposeHashing.requireNonNull(eventId, mxc, displayName);
      this.eventId = eventId;
      this.mxc = mxc;
      this.displayName = displayName;
      this.mimeType = mimeType;
      this.sizeBytes = sizeBytes;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof VaultRegistrationCandidate)) {
            return false;
         }

         VaultRegistrationCandidate candidate = (VaultRegistrationCandidate) other;
         // The string fields go through areEqual, which accepts nulls, and the size is compared as
         // a primitive long.
         if (!Intrinsics.areEqual(this.eventId, candidate.eventId) || !Intrinsics.areEqual(this.mxc, candidate.mxc) || !Intrinsics.areEqual(this.displayName, candidate.displayName) || !Intrinsics.areEqual(this.mimeType, candidate.mimeType) || this.sizeBytes != candidate.sizeBytes) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash starts from eventId times 31 and then folds in mxc, displayName and mimeType
      // through mix with multiplier 31. It adds the size hash last. Only eventId is dereferenced
      // directly, which relies on the constructor's null check.
      return Long.hashCode(this.sizeBytes) + ComposeHashing.mix(ComposeHashing.mix(ComposeHashing.mix(this.eventId.hashCode() * 31, 31, this.mxc), 31, this.displayName), 31, this.mimeType);
   }

   @Override
   public String toString() {
      // The builder is filled in field order, and finishWith appends the size and the closing
      // parenthesis.
      StringBuilder builder = StringBuilders.startBuilder("VaultRegistrationCandidate(eventId=", this.eventId, ", mxc=", this.mxc, ", displayName=");
      ComposeHashing.appendFields(builder, this.displayName, ", mimeType=", this.mimeType, ", sizeBytes=");
      return ComposeHashing.finishWith(this.sizeBytes, ")", builder);
   }
}
