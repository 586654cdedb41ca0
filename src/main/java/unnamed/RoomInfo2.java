/*
 * Holds one room's state as public mutable fields and gives it value semantics. The fields cover
 * identity, names, aliases, membership, member and unread counters, call state, pinned events,
 * join and history rules, and power levels. equals, hashCode, toString and destroy each walk all
 * of the fields in declaration order. Nullable fields are compared through Intrinsics.areEqual and
 * hash as 0 when null. Because every field is mutable, changing one while the object sits in a
 * hash-based collection changes its hash.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RoomInfo2 implements Destroyable {
    /**
     * Must be non-null whenever equals or hashCode runs, because both call methods on it directly.
     * alternativeAliases, heroes, activeRoomCallParticipants, pinnedEventIds and historyVisibility
     * have the same requirement. encryptionState and membership must also be non-null, because
     * hashCode calls hashCode on them.
     */
    public String roomId;
    /**
     * equals compares this field with == rather than equals, so two objects match only when they
     * hold the same instance here. membership and cachedUserDefinedNotificationMode are compared
     * the same way.
     */
    public EncryptionState encryptionState;
    public ArrayList creators;
    public String displayName;
    public String rawName;
    public String topic;
    public String avatarUrl;
    public boolean isDirect;
    /**
     * A boxed Boolean, unlike the other flags, so it has a third null state. In equals, null
     * matches only null, and hashCode folds null in as 0.
     */
    public Boolean isPublic;
    public boolean isSpace;
    public SuccessorRoom successorRoom;
    public boolean isFavourite;
    public String canonicalAlias;
    public ArrayList alternativeAliases;
    public Membership membership;
    public RoomMember inviter;
    public ArrayList heroes;
    /**
     * Each of the long counters here and below is compared with == in equals and folded in with
     * ComposeHashing.combineLong. destroy wraps it in a FileSize, and toString prints it through
     * UnsignedLongs.format instead of appending it directly.
     */
    public long activeMembersCount;
    public long invitedMembersCount;
    public long joinedMembersCount;
    public long highlightCount;
    public long notificationCount;
    public RoomNotificationMode cachedUserDefinedNotificationMode;
    public boolean hasRoomCall;
    public ArrayList activeRoomCallParticipants;
    public boolean isMarkedUnread;
    public long numUnreadMessages;
    public long numUnreadNotifications;
    public long numUnreadMentions;
    public ArrayList pinnedEventIds;
    public ReprBase joinRule;
    public RoomHistoryVisibility historyVisibility;
    public org.gallarel.rustcomponents.sdk.RoomPowerLevels powerLevels;
    public String roomVersion;
    public boolean privilegedCreatorsRole;
    /**
     * equals compares the FileSize objects through Intrinsics.areEqual, while hashCode hashes only
     * the bytes field inside it.
     */
    public FileSize maxLifetime;
    public String creationRoomType;

    @Override
    public final void destroy() {
        Destroyer.destroy(this.roomId);
        Destroyer.destroy(this.encryptionState);
        Destroyer.destroy(this.creators);
        Destroyer.destroy(this.displayName);
        Destroyer.destroy(this.rawName);
        Destroyer.destroy(this.topic);
        Destroyer.destroy(this.avatarUrl);
        Destroyer.destroy(this.isDirect);
        Destroyer.destroy(this.isPublic);
        Destroyer.destroy(this.isSpace);
        Destroyer.destroy(this.successorRoom);
        Destroyer.destroy(this.isFavourite);
        Destroyer.destroy(this.canonicalAlias);
        Destroyer.destroy(this.alternativeAliases);
        Destroyer.destroy(this.membership);
        Destroyer.destroy(this.inviter);
        Destroyer.destroy(this.heroes);
        // Each long counter is passed as a one-element Object array holding a new FileSize built
        // from the counter's value, rather than as the raw long.
        Object[] activeMembersCountArgs = new Object[]{new FileSize(this.activeMembersCount)};
        Destroyer.destroy(activeMembersCountArgs);
        Object[] invitedMembersCountArgs = new Object[]{new FileSize(this.invitedMembersCount)};
        Destroyer.destroy(invitedMembersCountArgs);
        Object[] joinedMembersCountArgs = new Object[]{new FileSize(this.joinedMembersCount)};
        Destroyer.destroy(joinedMembersCountArgs);
        Object[] highlightCountArgs = new Object[]{new FileSize(this.highlightCount)};
        Destroyer.destroy(highlightCountArgs);
        Object[] notificationCountArgs = new Object[]{new FileSize(this.notificationCount)};
        Destroyer.destroy(notificationCountArgs);
        Destroyer.destroy(this.cachedUserDefinedNotificationMode);
        Destroyer.destroy(this.hasRoomCall);
        Destroyer.destroy(this.activeRoomCallParticipants);
        Destroyer.destroy(this.isMarkedUnread);
        Object[] numUnreadMessagesArgs = new Object[]{new FileSize(this.numUnreadMessages)};
        Destroyer.destroy(numUnreadMessagesArgs);
        Object[] numUnreadNotificationsArgs = new Object[]{new FileSize(this.numUnreadNotifications)};
        Destroyer.destroy(numUnreadNotificationsArgs);
        Object[] numUnreadMentionsArgs = new Object[]{new FileSize(this.numUnreadMentions)};
        Destroyer.destroy(numUnreadMentionsArgs);
        Destroyer.destroy(this.pinnedEventIds);
        Destroyer.destroy(this.joinRule);
        Destroyer.destroy(this.historyVisibility);
        Destroyer.destroy(this.powerLevels);
        Destroyer.destroy(this.roomVersion);
        Destroyer.destroy(this.privilegedCreatorsRole);
        Destroyer.destroy(this.maxLifetime);
        Destroyer.destroy(this.creationRoomType);
    }

    @Override
    public final boolean equals(Object object) {
        // Identity shortcut: an object always equals itself, even if one of its required fields is
        // null.
        if (this == object) return true;
        // null and objects of any other type fail this test and fall through to return false. The
        // class is final, so no subclass can be involved.
        if (object instanceof RoomInfo2) {
            var roomInfo2 = (RoomInfo2) object;
            // Intrinsics.areEqual returns true when both sides are null and otherwise calls equals
            // on the left side. The && chain stops at the first field that differs, checking
            // fields in declaration order.
            if (this.roomId.equals(roomInfo2.roomId) && this.encryptionState == roomInfo2.encryptionState && Intrinsics.areEqual(this.creators, roomInfo2.creators) && Intrinsics.areEqual(this.displayName, roomInfo2.displayName) && Intrinsics.areEqual(this.rawName, roomInfo2.rawName) && Intrinsics.areEqual(this.topic, roomInfo2.topic) && Intrinsics.areEqual(this.avatarUrl, roomInfo2.avatarUrl) && this.isDirect == roomInfo2.isDirect && Intrinsics.areEqual(this.isPublic, roomInfo2.isPublic) && this.isSpace == roomInfo2.isSpace && Intrinsics.areEqual(this.successorRoom, roomInfo2.successorRoom) && this.isFavourite == roomInfo2.isFavourite && Intrinsics.areEqual(this.canonicalAlias, roomInfo2.canonicalAlias) && this.alternativeAliases.equals(roomInfo2.alternativeAliases) && this.membership == roomInfo2.membership && Intrinsics.areEqual(this.inviter, roomInfo2.inviter) && this.heroes.equals(roomInfo2.heroes) && this.activeMembersCount == roomInfo2.activeMembersCount && this.invitedMembersCount == roomInfo2.invitedMembersCount && this.joinedMembersCount == roomInfo2.joinedMembersCount && this.highlightCount == roomInfo2.highlightCount && this.notificationCount == roomInfo2.notificationCount && this.cachedUserDefinedNotificationMode == roomInfo2.cachedUserDefinedNotificationMode && this.hasRoomCall == roomInfo2.hasRoomCall && this.activeRoomCallParticipants.equals(roomInfo2.activeRoomCallParticipants) && this.isMarkedUnread == roomInfo2.isMarkedUnread && this.numUnreadMessages == roomInfo2.numUnreadMessages && this.numUnreadNotifications == roomInfo2.numUnreadNotifications && this.numUnreadMentions == roomInfo2.numUnreadMentions && this.pinnedEventIds.equals(roomInfo2.pinnedEventIds) && Intrinsics.areEqual(this.joinRule, roomInfo2.joinRule) && this.historyVisibility.equals(roomInfo2.historyVisibility) && Intrinsics.areEqual(this.powerLevels, roomInfo2.powerLevels) && Intrinsics.areEqual(this.roomVersion, roomInfo2.roomVersion) && this.privilegedCreatorsRole == roomInfo2.privilegedCreatorsRole && Intrinsics.areEqual(this.maxLifetime, roomInfo2.maxLifetime) && Intrinsics.areEqual(this.creationRoomType, roomInfo2.creationRoomType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n28;
        // Builds the usual 31-multiplier hash: the running result is multiplied by 31 before the
        // next field's hash is added. For example, roomId hashing to 1 and encryptionState hashing
        // to 2 give 2 + 1 * 31 = 33 before creators is folded in. Overflow wraps silently, as int
        // arithmetic does.
        int n29 = this.roomId.hashCode();
        int n31 = this.encryptionState.hashCode();
        int n32 = this.creators == null ? 0 : this.creators.hashCode();
        int n33 = this.displayName == null ? 0 : this.displayName.hashCode();
        int n34 = this.rawName == null ? 0 : this.rawName.hashCode();
        int n35 = this.topic == null ? 0 : this.topic.hashCode();
        int n36 = this.avatarUrl == null ? 0 : this.avatarUrl.hashCode();
        // The running result times 31 is handed with 31 and the primitive flag to
        // ComposeHashing.combineBoolean, which returns the new running value. The same pattern
        // recurs for every boolean field.
        int n37 = ComposeHashing.combineBoolean((n35 + (n34 + (n33 + (n32 + (n31 + n29 * 31) * 31) * 31) * 31) * 31 + n36) * 31, 31, this.isDirect);
        int n38 = this.isPublic == null ? 0 : this.isPublic.hashCode();
        int n39 = ComposeHashing.combineBoolean((n37 + n38) * 31, 31, this.isSpace);
        int n41 = this.successorRoom == null ? 0 : this.successorRoom.hashCode();
        int n42 = ComposeHashing.combineBoolean((n41 + n39) * 31, 31, this.isFavourite);
        int n43 = this.canonicalAlias == null ? 0 : this.canonicalAlias.hashCode();
        int n44 = this.alternativeAliases.hashCode();
        int n45 = this.membership.hashCode();
        int n46 = this.inviter == null ? 0 : this.inviter.hashCode();
        int n47 = this.heroes.hashCode();
        // The five member and notification counters are folded in one after another through
        // combineLong, each time with the previous result and 31.
        int n48 = ComposeHashing.combineLong(((n46 + (n45 + (n44 + (n43 + n42) * 31) * 31) * 31) * 31 + n47) * 31, this.activeMembersCount, 31);
        int n49 = ComposeHashing.combineLong(n48, this.invitedMembersCount, 31);
        int n51 = ComposeHashing.combineLong(n49, this.joinedMembersCount, 31);
        int n52 = ComposeHashing.combineLong(n51, this.highlightCount, 31);
        int n53 = ComposeHashing.combineLong(n52, this.notificationCount, 31);
        int n54 = this.cachedUserDefinedNotificationMode == null ? 0 : this.cachedUserDefinedNotificationMode.hashCode();
        int n55 = ComposeHashing.combineBoolean((n53 + n54) * 31, 31, this.hasRoomCall);
        int n56 = this.activeRoomCallParticipants.hashCode();
        int n57 = ComposeHashing.combineBoolean((n56 + n55) * 31, 31, this.isMarkedUnread);
        int n58 = ComposeHashing.combineLong(n57, this.numUnreadMessages, 31);
        int n59 = ComposeHashing.combineLong(n58, this.numUnreadNotifications, 31);
        int n61 = ComposeHashing.combineLong(n59, this.numUnreadMentions, 31);
        int n62 = this.pinnedEventIds.hashCode();
        int n63 = this.joinRule == null ? 0 : this.joinRule.hashCode();
        int n64 = this.historyVisibility.hashCode();
        int n65 = this.powerLevels == null ? 0 : this.powerLevels.hashCode();
        int n66 = this.roomVersion == null ? 0 : this.roomVersion.hashCode();
        int n67 = ComposeHashing.combineBoolean((n66 + (n65 + (n64 + (n63 + (n62 + n61) * 31) * 31) * 31) * 31) * 31, 31, this.privilegedCreatorsRole);
        // Uses Long.hashCode of maxLifetime.bytes, so two FileSize values with equal bytes add the
        // same amount here. A null maxLifetime adds 0.
        int n68 = this.maxLifetime == null ? 0 : Long.hashCode(this.maxLifetime.bytes);
        // Both branches compute the same final expression; only creationRoomType's contribution
        // differs, being its hash or 0 when it is null.
        if (this.creationRoomType != null) {
            n28 = this.creationRoomType.hashCode();
            return n28 + (n68 + n67) * 31;
        }
        n28 = 0;
        return n28 + (n68 + n67) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The printed label is RoomInfo, and roomId is shown as id, so log output does not use the
        // class or field names.
        stringBuilder.append("RoomInfo(id=");
        stringBuilder.append(this.roomId);
        stringBuilder.append(", encryptionState=");
        stringBuilder.append(this.encryptionState);
        stringBuilder.append(", creators=");
        stringBuilder.append(this.creators);
        stringBuilder.append(", displayName=");
        stringBuilder.append(this.displayName);
        stringBuilder.append(", rawName=");
        stringBuilder.append(this.rawName);
        stringBuilder.append(", topic=");
        stringBuilder.append(this.topic);
        stringBuilder.append(", avatarUrl=");
        stringBuilder.append(this.avatarUrl);
        stringBuilder.append(", isDirect=");
        stringBuilder.append(this.isDirect);
        stringBuilder.append(", isPublic=");
        stringBuilder.append(this.isPublic);
        stringBuilder.append(", isSpace=");
        stringBuilder.append(this.isSpace);
        stringBuilder.append(", successorRoom=");
        stringBuilder.append(this.successorRoom);
        stringBuilder.append(", isFavourite=");
        stringBuilder.append(this.isFavourite);
        stringBuilder.append(", canonicalAlias=");
        stringBuilder.append(this.canonicalAlias);
        stringBuilder.append(", alternativeAliases=");
        stringBuilder.append(this.alternativeAliases);
        stringBuilder.append(", membership=");
        stringBuilder.append(this.membership);
        stringBuilder.append(", inviter=");
        stringBuilder.append(this.inviter);
        stringBuilder.append(", heroes=");
        stringBuilder.append(this.heroes);
        stringBuilder.append(", activeMembersCount=");
        // Counters are formatted by UnsignedLongs.format with 10 as its first argument before
        // being appended, rather than by the plain long append used for nothing else here.
        stringBuilder.append((Object)UnsignedLongs.format(10, this.activeMembersCount));
        stringBuilder.append(", invitedMembersCount=");
        stringBuilder.append((Object)UnsignedLongs.format(10, this.invitedMembersCount));
        stringBuilder.append(", joinedMembersCount=");
        stringBuilder.append((Object)UnsignedLongs.format(10, this.joinedMembersCount));
        stringBuilder.append(", highlightCount=");
        stringBuilder.append((Object)UnsignedLongs.format(10, this.highlightCount));
        stringBuilder.append(", notificationCount=");
        stringBuilder.append((Object)UnsignedLongs.format(10, this.notificationCount));
        stringBuilder.append(", cachedUserDefinedNotificationMode=");
        stringBuilder.append(this.cachedUserDefinedNotificationMode);
        stringBuilder.append(", hasRoomCall=");
        stringBuilder.append(this.hasRoomCall);
        stringBuilder.append(", activeRoomCallParticipants=");
        stringBuilder.append(this.activeRoomCallParticipants);
        stringBuilder.append(", isMarkedUnread=");
        stringBuilder.append(this.isMarkedUnread);
        stringBuilder.append(", numUnreadMessages=");
        stringBuilder.append((Object)UnsignedLongs.format(10, this.numUnreadMessages));
        stringBuilder.append(", numUnreadNotifications=");
        stringBuilder.append((Object)UnsignedLongs.format(10, this.numUnreadNotifications));
        stringBuilder.append(", numUnreadMentions=");
        stringBuilder.append((Object)UnsignedLongs.format(10, this.numUnreadMentions));
        stringBuilder.append(", pinnedEventIds=");
        stringBuilder.append(this.pinnedEventIds);
        stringBuilder.append(", joinRule=");
        stringBuilder.append(this.joinRule);
        stringBuilder.append(", historyVisibility=");
        stringBuilder.append(this.historyVisibility);
        stringBuilder.append(", powerLevels=");
        stringBuilder.append(this.powerLevels);
        stringBuilder.append(", roomVersion=");
        stringBuilder.append(this.roomVersion);
        stringBuilder.append(", privilegedCreatorsRole=");
        stringBuilder.append(this.privilegedCreatorsRole);
        stringBuilder.append(", maxLifetime=");
        stringBuilder.append(this.maxLifetime);
        stringBuilder.append(", creationRoomType=");
        stringBuilder.append(this.creationRoomType);
        // Closing parenthesis after the last field, matching the opening after RoomInfo.
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
