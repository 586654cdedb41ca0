/*
 * A room list entry for one room. It holds identity, unread counters, notification mode, preview
 * text, avatar, invite details and room-kind flags. The constructor also derives two display flags
 * from these fields: showBadge and showUnreadIndicator. equals and hashCode cover every stored
 * field except those two flags, which follow from fields that are compared. isMeetingRoom is the
 * only mutable field, and it takes part in equals and hashCode. It must not change while the
 * object is a key in a hash map or set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class RoomListRoomSummary {
   /**
    * Must not be null, because equals and hashCode call its methods directly; the same holds for
    * roomId, displayType and avatarData.
    */
   public final String id;
   public final RoomDisplayType displayType;
   public final String roomId;
   public final String name;
   public final String canonicalAlias;
   /**
    * Any value at or below zero counts as none when the display flags are derived; the three
    * counters are independent of each other.
    */
   public final long numberOfUnreadMessages;
   public final long numberOfUnreadMentions;
   public final long numberOfUnreadNotifications;
   public final boolean isMarkedUnread;
   /**
    * Ready-made text that may be null; equals and hashCode treat null as an ordinary value.
    */
   public final String timestamp;
   /**
    * Compared with equals through Intrinsics.areEqual. Two different CharSequence types holding
    * the same characters, such as a String and a StringBuilder, may therefore compare unequal.
    */
   public final CharSequence lastMessage;
   public final HeroEntry avatarData;
   /**
    * May be null, because hashCode checks for null. Only MUTE changes the derived flags, and it
    * affects only the badge.
    */
   public final NotificationLevel userDefinedNotificationMode;
   public final boolean hasRoomCall;
   public final boolean isDirect;
   public final boolean isDm;
   public final boolean isFavorite;
   public final RoomInviter inviteSender;
   public final boolean isTombstoned;
   public final ImmutableList heroes;
   /**
    * Not a constructor argument: it starts false, and it is the only field that can be reassigned
    * after construction.
    */
   public Boolean isMeetingRoom;
   public final boolean isVaultType;
   public final boolean isNoteRoom;
   public final boolean isFileRoom;
   /**
    * Gates the unread indicator: when this is false, showUnreadIndicator is false whatever the
    * counters are.
    */
   public final boolean shouldShowNewContentIndicator;
   public final boolean hasShareableLink;
   /**
    * Derived in the constructor and never recomputed, so it reflects the counters and mode given
    * at construction.
    */
   public final boolean showBadge;
   public final boolean showUnreadIndicator;

   /**
    * Stores each argument as given, with no validation and no copy of the heroes list, sets
    * isMeetingRoom to false, and then derives the two display flags.
    */
   public RoomListRoomSummary(String id, RoomDisplayType displayType, String roomId, String name, String canonicalAlias, long numberOfUnreadMessages, long numberOfUnreadMentions, long numberOfUnreadNotifications, boolean isMarkedUnread, String timestamp, CharSequence lastMessage, HeroEntry avatarData, NotificationLevel userDefinedNotificationMode, boolean hasRoomCall, boolean isDirect, boolean isDm, boolean isFavorite, RoomInviter inviteSender, boolean isTombstoned, ImmutableList heroes, boolean isVaultType, boolean isNoteRoom, boolean isFileRoom, boolean shouldShowNewContentIndicator, boolean hasShareableLink) {
      this.id = id;
      this.displayType = displayType;
      this.roomId = roomId;
      this.name = name;
      this.canonicalAlias = canonicalAlias;
      this.numberOfUnreadMessages = numberOfUnreadMessages;
      this.numberOfUnreadMentions = numberOfUnreadMentions;
      this.numberOfUnreadNotifications = numberOfUnreadNotifications;
      this.isMarkedUnread = isMarkedUnread;
      this.timestamp = timestamp;
      this.lastMessage = lastMessage;
      this.avatarData = avatarData;
      this.userDefinedNotificationMode = userDefinedNotificationMode;
      this.hasRoomCall = hasRoomCall;
      this.isDirect = isDirect;
      this.isDm = isDm;
      this.isFavorite = isFavorite;
      this.inviteSender = inviteSender;
      this.isTombstoned = isTombstoned;
      this.heroes = heroes;
      this.isMeetingRoom = false;
      this.isVaultType = isVaultType;
      this.isNoteRoom = isNoteRoom;
      this.isFileRoom = isFileRoom;
      this.shouldShowNewContentIndicator = shouldShowNewContentIndicator;
      this.hasShareableLink = hasShareableLink;
      boolean flag;
      // A muted room never gets a badge from its counters. Otherwise unread notifications or
      // mentions above zero set it, and unread messages alone never do. Example: mode MUTE with 5
      // notifications gives false; any other mode with the same counts gives true.
      if (userDefinedNotificationMode != NotificationLevel.MUTE) {
         if (numberOfUnreadNotifications <= 0L && numberOfUnreadMentions <= 0L) {
            flag = false;
         } else {
            flag = true;
         }
      } else {
         flag = false;
      }

      // Marking the room unread forces the badge even when it is muted: MUTE with all counters at
      // 0 and isMarkedUnread true gives showBadge true.
      this.showBadge = flag || isMarkedUnread;
      // && binds tighter than ||, so the indicator is off when every counter is zero or less and
      // the room is not marked unread, or when the indicator is disabled. Example: 2 unread
      // messages with the indicator enabled gives true; the same with it disabled gives false.
      // Mute has no effect here.
      if (numberOfUnreadMessages <= 0L && numberOfUnreadMentions <= 0L && numberOfUnreadNotifications <= 0L && !isMarkedUnread || !shouldShowNewContentIndicator) {
         flag = false;
      } else {
         flag = true;
      }

      this.showUnreadIndicator = flag;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RoomListRoomSummary)) {
         return false;
      } else {
         RoomListRoomSummary summary = (RoomListRoomSummary)other;
         if (!this.id.equals(summary.id)) {
            return false;
         } else if (this.displayType != summary.displayType) {
            return false;
         } else if (!this.roomId.equals(summary.roomId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, summary.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.canonicalAlias, summary.canonicalAlias)) {
            return false;
         } else if (this.numberOfUnreadMessages != summary.numberOfUnreadMessages) {
            return false;
         } else if (this.numberOfUnreadMentions != summary.numberOfUnreadMentions) {
            return false;
         } else if (this.numberOfUnreadNotifications != summary.numberOfUnreadNotifications) {
            return false;
         } else if (this.isMarkedUnread != summary.isMarkedUnread) {
            return false;
         } else if (!Intrinsics.areEqual(this.timestamp, summary.timestamp)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastMessage, summary.lastMessage)) {
            return false;
         } else if (!this.avatarData.equals(summary.avatarData)) {
            return false;
         } else if (this.userDefinedNotificationMode != summary.userDefinedNotificationMode) {
            return false;
         } else if (this.hasRoomCall != summary.hasRoomCall) {
            return false;
         } else if (this.isDirect != summary.isDirect) {
            return false;
         } else if (this.isDm != summary.isDm) {
            return false;
         } else if (this.isFavorite != summary.isFavorite) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviteSender, summary.inviteSender)) {
            return false;
         } else if (this.isTombstoned != summary.isTombstoned) {
            return false;
         } else if (!Intrinsics.areEqual(this.heroes, summary.heroes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isMeetingRoom, summary.isMeetingRoom)) {
            return false;
         } else if (this.isVaultType != summary.isVaultType) {
            return false;
         } else if (this.isNoteRoom != summary.isNoteRoom) {
            return false;
         } else if (this.isFileRoom != summary.isFileRoom) {
            return false;
         } else if (this.shouldShowNewContentIndicator != summary.shouldShowNewContentIndicator) {
            return false;
         } else {
            return this.hasShareableLink == summary.hasShareableLink;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode() * 31;
      result = ComposeHashing.combineString((this.displayType.hashCode() + result) * 31, 31, this.roomId);
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      String canonicalAlias = this.canonicalAlias;
      result = ComposeHashing.combineBoolean(ComposeHashing.combineLong(ComposeHashing.combineLong(ComposeHashing.combineLong((result + (canonicalAlias == null ? 0 : canonicalAlias.hashCode())) * 31, this.numberOfUnreadMessages, 31), this.numberOfUnreadMentions, 31), this.numberOfUnreadNotifications, 31), 31, this.isMarkedUnread);
      String timestamp = this.timestamp;
      result = (result + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
      CharSequence lastMessage = this.lastMessage;
      result = (result + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31;
      result = (this.avatarData.hashCode() + result) * 31;
      NotificationLevel notificationMode = this.userDefinedNotificationMode;
      result = ComposeHashing.combineBoolean(ComposeHashing.combineBoolean(ComposeHashing.combineBoolean(ComposeHashing.combineBoolean((result + (notificationMode == null ? 0 : notificationMode.hashCode())) * 31, 31, this.hasRoomCall), 31, this.isDirect), 31, this.isDm), 31, this.isFavorite);
      RoomInviter inviteSender = this.inviteSender;
      result = ComposeHashing.combineBoolean((result + (inviteSender == null ? 0 : inviteSender.hashCode())) * 31, 31, this.isTombstoned);
      result = ObjectHashing.combine(this.heroes, result, 31);
      Boolean isMeetingRoom = this.isMeetingRoom;
      result = ComposeHashing.combineBoolean(ComposeHashing.combineBoolean(ComposeHashing.combineBoolean(ComposeHashing.combineBoolean((result + (isMeetingRoom != null ? isMeetingRoom.hashCode() : 0)) * 31, 31, this.isVaultType), 31, this.isNoteRoom), 31, this.isFileRoom), 31, this.shouldShowNewContentIndicator);
      // The last field is added without a trailing multiply, which ends the chain.
      return Boolean.hashCode(this.hasShareableLink) + result;
   }

   @Override
   public String toString() {
      String alias = this.canonicalAlias;
      String aliasText = alias;
      // A null alias is written as the text null.
      if (alias == null) {
         aliasText = "null";
      }

      Boolean isMeetingRoom = this.isMeetingRoom;
      StringBuilder builder = new StringBuilder("RoomListRoomSummary(id=");
      builder.append(this.id);
      builder.append(", displayType=");
      builder.append(this.displayType);
      builder.append(", roomId=");
      // The appends on either side expect this call to write the roomId value, the name label, the
      // name, and the alias label, in that order, before aliasText follows.
      ComposeHashing.appendPairs(builder, this.roomId, ", name=", this.name, ", canonicalAlias=");
      builder.append(aliasText);
      builder.append(", numberOfUnreadMessages=");
      builder.append(this.numberOfUnreadMessages);
      builder.append(", numberOfUnreadMentions=");
      builder.append(this.numberOfUnreadMentions);
      builder.append(", numberOfUnreadNotifications=");
      builder.append(this.numberOfUnreadNotifications);
      builder.append(", isMarkedUnread=");
      builder.append(this.isMarkedUnread);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(", lastMessage=");
      // The cast selects append(Object), so the sequence is added through its toString.
      builder.append((Object) this.lastMessage);
      builder.append(", avatarData=");
      builder.append(this.avatarData);
      builder.append(", userDefinedNotificationMode=");
      builder.append(this.userDefinedNotificationMode);
      builder.append(", hasRoomCall=");
      builder.append(this.hasRoomCall);
      builder.append(", isDirect=");
      builder.append(this.isDirect);
      builder.append(", isDm=");
      builder.append(this.isDm);
      builder.append(", isFavorite=");
      builder.append(this.isFavorite);
      builder.append(", inviteSender=");
      builder.append(this.inviteSender);
      builder.append(", isTombstoned=");
      builder.append(this.isTombstoned);
      builder.append(", heroes=");
      builder.append(this.heroes);
      builder.append(", isMeetingRoom=");
      builder.append(isMeetingRoom);
      builder.append(", isVaultType=");
      builder.append(this.isVaultType);
      builder.append(", isNoteRoom=");
      builder.append(this.isNoteRoom);
      builder.append(", isFileRoom=");
      builder.append(this.isFileRoom);
      builder.append(", shouldShowNewContentIndicator=");
      builder.append(this.shouldShowNewContentIndicator);
      builder.append(", hasShareableLink=");
      builder.append(this.hasShareableLink);
      builder.append(")");
      return builder.toString();
   }
}
