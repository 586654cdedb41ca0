/*
 * Serializable record of seven pusher strings, built through a constructor that takes a bit mask
 * of the fields that were read. equals, hashCode and toString cover all seven fields in
 * declaration order.
 */
package unnamed;

import io.element.android.libraries.safemeet.api.EmailPusher$Companion;
import kotlin.jvm.internal.Intrinsics;

@SerializableMarker
public final class EmailPusher {
   public static final EmailPusher$Companion Companion = new EmailPusher$Companion();
   public final String pushKey;
   public final String kind;
   public final String appId;
   public final String appDisplayName;
   public final String deviceDisplayName;
   public final String profileTag;
   public final String lang;

   public EmailPusher(int seenFields, String pushKey, String kind, String appId, String appDisplayName, String deviceDisplayName, String profileTag, String lang) {
      // All seven bits, one per field, must be set. A seenFields of 127 or 255 passes because bits
      // above 127 are ignored, while 63 gives 63 & 127 = 63 and fails. On failure, throwMissing
      // receives the mask, the expected 127 and the serializer's descriptor, and the constructor
      // never completes.
      if (127 != (seenFields & 127)) {
         SerialUtils.throwMissing(seenFields, 127, EmailPusherSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.pushKey = pushKey;
         this.kind = kind;
         this.appId = appId;
         this.appDisplayName = appDisplayName;
         this.deviceDisplayName = deviceDisplayName;
         this.profileTag = profileTag;
         this.lang = lang;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EmailPusher)) {
         return false;
      } else {
         EmailPusher pusher = (EmailPusher)other;
         // Intrinsics.areEqual accepts nulls, so a null profileTag equals only another null.
         if (!Intrinsics.areEqual(this.pushKey, pusher.pushKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, pusher.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appId, pusher.appId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.appDisplayName, pusher.appDisplayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceDisplayName, pusher.deviceDisplayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileTag, pusher.profileTag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lang, pusher.lang)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from the pushKey hash times 31 and combines the fields through deviceDisplayName
      // with mixString and multiplier 31.
      int hash = ComposeHashing.mixString(ComposeHashing.mixString(ComposeHashing.mixString(ComposeHashing.mixString(this.pushKey.hashCode() * 31, 31, this.kind), 31, this.appId), 31, this.appDisplayName), 31, this.deviceDisplayName);
      String tag = this.profileTag;
      int tagHash;
      // profileTag alone is hashed in a null-tolerant way, as 0; the other six fields are
      // dereferenced directly.
      if (tag == null) {
         tagHash = 0;
      } else {
         tagHash = tag.hashCode();
      }

      return (hash + tagHash) * 31 + this.lang.hashCode();
   }

   @Override
   public String toString() {
      // Each helper call appends values and then the label of the next field, and endFields adds
      // lang and the closing parenthesis.
      StringBuilder builder = StringBuilders.startFields("EmailPusher(pushKey=", this.pushKey, ", kind=", this.kind, ", appId=");
      ComposeHashing.appendFields(builder, this.appId, ", appDisplayName=", this.appDisplayName, ", deviceDisplayName=");
      ComposeHashing.appendFields(builder, this.deviceDisplayName, ", profileTag=", this.profileTag, ", lang=");
      return StringBuilders.endFields(builder, this.lang, ")");
   }
}
