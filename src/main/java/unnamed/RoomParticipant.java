/*
 * An immutable value holds one call participant's user id, display name, avatar URL, four media
 * and speaking flags, and the underlying LiveKit Participant. copy$default builds a changed copy:
 * for each field it keeps the passed argument when that field's mask bit is clear and takes the
 * source's value when the bit is set. equals, hashCode and toString each cover all eight fields in
 * the same order, so two instances are equal exactly when every field matches.
 */
package unnamed;

import io.livekit.android.room.participant.Participant;
import kotlin.jvm.internal.Intrinsics;

public final class RoomParticipant {
   public final String userId;
   public final String displayName;
   public final String avatarUrl;
   public final boolean isSpeaking;
   public final boolean audioEnabled;
   public final boolean videoEnabled;
   public final boolean screenShareEnabled;
   public final Participant participant;

   /**
    * userId and participant must be non-null, because getClass() on null throws
    * NullPointerException; displayName and avatarUrl may be null.
    */
   public RoomParticipant(String userId, String displayName, String avatarUrl, boolean isSpeaking, boolean audioEnabled, boolean videoEnabled, boolean screenShareEnabled, Participant participant) {
      userId.getClass();
      participant.getClass();
      this.userId = userId;
      this.displayName = displayName;
      this.avatarUrl = avatarUrl;
      this.isSpeaking = isSpeaking;
      this.audioEnabled = audioEnabled;
      this.videoEnabled = videoEnabled;
      this.screenShareEnabled = screenShareEnabled;
      this.participant = participant;
   }

   /**
    * The mask bits follow field order: 1 userId, 2 displayName, 4 avatarUrl, 8 isSpeaking, 16
    * audioEnabled, 32 videoEnabled, 64 screenShareEnabled, 128 participant. For example, mask 247
    * has every bit set except 8, so the copy takes only isSpeaking from the arguments and
    * everything else from source.
    */
   public static RoomParticipant copy$default(RoomParticipant source, String userId, String displayName, String avatarUrl, boolean isSpeaking, boolean audioEnabled, boolean videoEnabled, boolean screenShareEnabled, Participant participant, int mask) {
      if ((mask & 1) != 0) {
         userId = source.userId;
      }

      if ((mask & 2) != 0) {
         displayName = source.displayName;
      }

      if ((mask & 4) != 0) {
         avatarUrl = source.avatarUrl;
      }

      if ((mask & 8) != 0) {
         isSpeaking = source.isSpeaking;
      }

      if ((mask & 16) != 0) {
         audioEnabled = source.audioEnabled;
      }

      if ((mask & 32) != 0) {
         videoEnabled = source.videoEnabled;
      }

      if ((mask & 64) != 0) {
         screenShareEnabled = source.screenShareEnabled;
      }

      if ((mask & 128) != 0) {
         participant = source.participant;
      }

      // These checks run after the merge. So source must be non-null even when mask is 0, and here
      // a null userId or participant is rejected, as in the constructor.
      source.getClass();
      userId.getClass();
      participant.getClass();
      return new RoomParticipant(userId, displayName, avatarUrl, isSpeaking, audioEnabled, videoEnabled, screenShareEnabled, participant);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomParticipant)) {
         return false;
      } else {
         RoomParticipant that = (RoomParticipant)other;
         // Intrinsics.areEqual treats two nulls as equal, which matters for the nullable
         // displayName and avatarUrl.
         if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarUrl, that.avatarUrl)) {
            return false;
         } else if (this.isSpeaking != that.isSpeaking) {
            return false;
         } else if (this.audioEnabled != that.audioEnabled) {
            return false;
         } else if (this.videoEnabled != that.videoEnabled) {
            return false;
         } else if (this.screenShareEnabled != that.screenShareEnabled) {
            return false;
         } else {
            return Intrinsics.areEqual(this.participant, that.participant);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash starts from userId's hash times 31 and folds in each later field through
      // HashUtils with multiplier 31. avatarUrl is handled inline so that a null contributes 0,
      // and participant's hash is added last, keeping the hash consistent with equals.
      int result = HashUtils.hashString(this.userId.hashCode() * 31, 31, this.displayName);
      String avatarUrl = this.avatarUrl;
      int flags = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean((result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31, 31, this.isSpeaking), 31, this.audioEnabled), 31, this.videoEnabled), 31, this.screenShareEnabled);
      return this.participant.hashCode() + flags;
   }

   @Override
   public final String toString() {
      return "RoomParticipant(userId=" + this.userId + ", displayName=" + this.displayName + ", avatarUrl=" + this.avatarUrl + ", isSpeaking=" + this.isSpeaking + ", audioEnabled=" + this.audioEnabled + ", videoEnabled=" + this.videoEnabled + ", screenShareEnabled=" + this.screenShareEnabled + ", participant=" + this.participant + ")";
   }
}
