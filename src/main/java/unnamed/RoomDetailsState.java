/*
 * Immutable snapshot of a room's details screen: identity, topic, membership, permissions, call
 * and notification sub-states, counts and display flags, plus an eventSink function through which
 * events are sent back. The constructor rejects null for eight reference arguments, copies every
 * argument into a final field and derives securityTags from isEncrypted and isPublic. equals,
 * hashCode and toString cover every constructor field and leave securityTags out. That stays
 * consistent because the tags follow entirely from two fields that are compared.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class RoomDetailsState {
    /**
     * May be null. equals compares it by reference with != and hashCode counts null as 0.
     */
    public final RoomAccess roomAccess;
    public final String roomAlias;
    public final String roomAvatarUrl;
    public final String roomId;
    public final String roomName;
    /**
     * Nullable, like roomNotificationSettings, snackbarMessage and roomAccess; hashCode maps each
     * of these to 0 when null.
     */
    public final RoomMemberDetailsState roomMemberDetailsState;
    public final CallState roomCallState;
    public final LeaveRoomState leaveRoomState;
    public final RoomNotificationSettingsState roomNotificationSettings;
    public final RoomTopicState roomTopic;
    /**
     * Nullable boxed value; null counts as 0 in hashCode and equals only another null.
     */
    public final Long maxLifetime;
    public final long memberCount;
    /**
     * Nullable boxed counts compared by value through Intrinsics.areEqual, so two separately boxed
     * 5s still match.
     */
    public final Integer pinnedMessagesCount;
    public final Integer knockRequestsCount;
    /**
     * Part of equals and hashCode. Two states that differ only in the sink object compare unequal
     * unless the sink's own equals treats them as the same.
     */
    public final Function1 eventSink;
    /**
     * Not a constructor argument: it is computed in the constructor and holds one or two
     * EncryptionMode entries.
     */
    public final ImmutableList securityTags;
    public final ImmutableList heroes;
    public final RoomType roomType;
    public final ToastMessage snackbarMessage;
    public final boolean canEdit;
    public final boolean canInvite;
    public final boolean canShowNotificationSettings;
    public final boolean canShowDisappearingMessagesSettings;
    public final boolean isFavorite;
    public final boolean displayRolesAndPermissionsSettings;
    public final boolean isPublic;
    public final boolean canShowPinnedMessages;
    public final boolean canShowMediaGallery;
    public final boolean canShowKnockRequests;
    public final boolean canShowSecurityAndPrivacy;
    public final boolean isEncrypted;
    public final boolean hasMemberVerificationViolations;
    public final boolean canReportRoom;
    public final boolean isTombstoned;
    public final boolean showDebugInfo;
    public final boolean isLoading;
    public final boolean isVaultType;
    public final boolean isNoteRoom;
    public final boolean isFileRoom;
    public final boolean canChangeRoomAccess;

    /**
     * The parameter order differs from the field order and has long runs of adjacent booleans.
     * Swapping two of them goes unnoticed at compile time, so callers must follow this exact
     * order.
     */
    public RoomDetailsState(String roomId, String roomName, String roomAlias, String roomAvatarUrl, RoomTopicState roomTopic, long memberCount, boolean isEncrypted, RoomType roomType, RoomMemberDetailsState roomMemberDetailsState, boolean canEdit, boolean canInvite, boolean canShowNotificationSettings, boolean canShowDisappearingMessagesSettings, CallState roomCallState, LeaveRoomState leaveRoomState, RoomNotificationSettingsState roomNotificationSettings, boolean isFavorite, boolean displayRolesAndPermissionsSettings, boolean isPublic, ImmutableList heroes, boolean canShowPinnedMessages, boolean canShowMediaGallery, Integer pinnedMessagesCount, ToastMessage snackbarMessage, boolean canShowKnockRequests, Integer knockRequestsCount, boolean canShowSecurityAndPrivacy, boolean hasMemberVerificationViolations, boolean canReportRoom, boolean isTombstoned, boolean showDebugInfo, Function1 eventSink, boolean isLoading, Long maxLifetime, boolean isVaultType, boolean isNoteRoom, boolean isFileRoom, RoomAccess roomAccess, boolean canChangeRoomAccess) {
        // Each getClass() call throws NullPointerException on a null argument. roomId, roomName,
        // roomTopic, roomType, roomCallState, leaveRoomState, heroes and eventSink must therefore
        // be non-null, and the checks run before any field is set.
        roomId.getClass();
        roomName.getClass();
        roomTopic.getClass();
        roomType.getClass();
        roomCallState.getClass();
        leaveRoomState.getClass();
        heroes.getClass();
        eventSink.getClass();
        this.roomId = roomId;
        this.roomName = roomName;
        this.roomAlias = roomAlias;
        this.roomAvatarUrl = roomAvatarUrl;
        this.roomTopic = roomTopic;
        this.memberCount = memberCount;
        this.isEncrypted = isEncrypted;
        this.roomType = roomType;
        this.roomMemberDetailsState = roomMemberDetailsState;
        this.canEdit = canEdit;
        this.canInvite = canInvite;
        this.canShowNotificationSettings = canShowNotificationSettings;
        this.canShowDisappearingMessagesSettings = canShowDisappearingMessagesSettings;
        this.roomCallState = roomCallState;
        this.leaveRoomState = leaveRoomState;
        this.roomNotificationSettings = roomNotificationSettings;
        this.isFavorite = isFavorite;
        this.displayRolesAndPermissionsSettings = displayRolesAndPermissionsSettings;
        this.isPublic = isPublic;
        this.heroes = heroes;
        this.canShowPinnedMessages = canShowPinnedMessages;
        this.canShowMediaGallery = canShowMediaGallery;
        this.pinnedMessagesCount = pinnedMessagesCount;
        this.snackbarMessage = snackbarMessage;
        this.canShowKnockRequests = canShowKnockRequests;
        this.knockRequestsCount = knockRequestsCount;
        this.canShowSecurityAndPrivacy = canShowSecurityAndPrivacy;
        this.hasMemberVerificationViolations = hasMemberVerificationViolations;
        this.canReportRoom = canReportRoom;
        this.isTombstoned = isTombstoned;
        this.showDebugInfo = showDebugInfo;
        this.eventSink = eventSink;
        this.isLoading = isLoading;
        this.maxLifetime = maxLifetime;
        this.isVaultType = isVaultType;
        this.isNoteRoom = isNoteRoom;
        this.isFileRoom = isFileRoom;
        this.roomAccess = roomAccess;
        this.canChangeRoomAccess = canChangeRoomAccess;
        // Exactly one encryption tag comes first, followed by PUBLIC only for public rooms.
        // isEncrypted=false with isPublic=true gives [NOT_ENCRYPTED, PUBLIC]; isEncrypted=true
        // with isPublic=false gives [ENCRYPTED].
        List tags = ClassArrayListFactory.newBuilder();
        if (isEncrypted) {
            tags.add(EncryptionMode.ENCRYPTED);
        } else {
            tags.add(EncryptionMode.NOT_ENCRYPTED);
        }
        if (isPublic) {
            tags.add(EncryptionMode.PUBLIC);
        }
        // The working list is copied and converted into the ImmutableList type the field declares.
        this.securityTags = ListCopies.copyOf(ClassArrayListFactory.copyOf(tags));
    }

    /**
     * Compares field by field and returns false at the first mismatch. Object fields go through
     * Intrinsics.areEqual, which accepts nulls on either side, and primitives use !=.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoomDetailsState)) {
            return false;
        }
        RoomDetailsState roomDetailsState = (RoomDetailsState) obj;
        if (!Intrinsics.areEqual(this.roomId, roomDetailsState.roomId) || !Intrinsics.areEqual(this.roomName, roomDetailsState.roomName)) {
            return false;
        }
        String str = this.roomAlias;
        // Null-safe alias check written out: the states are unequal if exactly one alias is null,
        // otherwise String.equals decides.
        if ((str == null) != (roomDetailsState.roomAlias == null) || (str != null && !str.equals(roomDetailsState.roomAlias))) {
            return false;
        }
        // Every field the constructor sets appears in this chain. A new field must be added here
        // and in hashCode together, so that states which compare equal also hash equal.
        if (!Intrinsics.areEqual(this.roomAvatarUrl, roomDetailsState.roomAvatarUrl) ||
                !Intrinsics.areEqual(this.roomTopic, roomDetailsState.roomTopic) ||
                this.memberCount != roomDetailsState.memberCount || this.isEncrypted != roomDetailsState.isEncrypted ||
                !Intrinsics.areEqual(this.roomType, roomDetailsState.roomType) ||
                !Intrinsics.areEqual(this.roomMemberDetailsState, roomDetailsState.roomMemberDetailsState) ||
                this.canEdit != roomDetailsState.canEdit || this.canInvite != roomDetailsState.canInvite ||
                this.canShowNotificationSettings != roomDetailsState.canShowNotificationSettings ||
                this.canShowDisappearingMessagesSettings != roomDetailsState.canShowDisappearingMessagesSettings ||
                !Intrinsics.areEqual(this.roomCallState, roomDetailsState.roomCallState) ||
                !Intrinsics.areEqual(this.leaveRoomState, roomDetailsState.leaveRoomState) ||
                !Intrinsics.areEqual(this.roomNotificationSettings, roomDetailsState.roomNotificationSettings) ||
                this.isFavorite != roomDetailsState.isFavorite ||
                this.displayRolesAndPermissionsSettings != roomDetailsState.displayRolesAndPermissionsSettings ||
                this.isPublic != roomDetailsState.isPublic ||
                !Intrinsics.areEqual(this.heroes, roomDetailsState.heroes) ||
                this.canShowPinnedMessages != roomDetailsState.canShowPinnedMessages ||
                this.canShowMediaGallery != roomDetailsState.canShowMediaGallery ||
                !Intrinsics.areEqual(this.pinnedMessagesCount, roomDetailsState.pinnedMessagesCount) ||
                !Intrinsics.areEqual(this.snackbarMessage, roomDetailsState.snackbarMessage) ||
                this.canShowKnockRequests != roomDetailsState.canShowKnockRequests ||
                !Intrinsics.areEqual(this.knockRequestsCount, roomDetailsState.knockRequestsCount) ||
                this.canShowSecurityAndPrivacy != roomDetailsState.canShowSecurityAndPrivacy ||
                this.hasMemberVerificationViolations != roomDetailsState.hasMemberVerificationViolations ||
                this.canReportRoom != roomDetailsState.canReportRoom ||
                this.isTombstoned != roomDetailsState.isTombstoned ||
                this.showDebugInfo != roomDetailsState.showDebugInfo ||
                !Intrinsics.areEqual(this.eventSink, roomDetailsState.eventSink) ||
                this.isLoading != roomDetailsState.isLoading ||
                !Intrinsics.areEqual(this.maxLifetime, roomDetailsState.maxLifetime) ||
                this.isVaultType != roomDetailsState.isVaultType ||
                this.isNoteRoom != roomDetailsState.isNoteRoom ||
                this.isFileRoom != roomDetailsState.isFileRoom ||
                this.roomAccess != roomDetailsState.roomAccess ||
                this.canChangeRoomAccess != roomDetailsState.canChangeRoomAccess) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one int in the same order as equals, multiplying the running value by
     * 31 between fields. Each nullable field contributes 0 when null. Each ComposeHashing call
     * receives the running value, the multiplier 31 and the next field.
     */
    public final int hashCode() {
        // Starts from roomId's hash times 31 and folds in roomName. The constructor guarantees
        // both are non-null, so no null guard is needed.
        int idHash = ComposeHashing.hashString(this.roomId.hashCode() * 31, 31, this.roomName);
        String str = this.roomAlias;
        int aliasHash = (idHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.roomAvatarUrl;
        // Reads from the innermost call outward: avatar URL, topic, memberCount and isEncrypted,
        // then roomType is added.
        int typeHash = (this.roomType.hashCode() + ComposeHashing.hashBoolean(ComposeHashing.hashLong((this.roomTopic.hashCode() + ((aliasHash + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31, this.memberCount, 31), 31, this.isEncrypted)) * 31;
        RoomMemberDetailsState memberDetailsState = this.roomMemberDetailsState;
        int permissionsHash = ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean((typeHash + (memberDetailsState == null ? 0 : memberDetailsState.hashCode())) * 31, 31, this.canEdit), 31, this.canInvite), 31, this.canShowNotificationSettings), 31, this.canShowDisappearingMessagesSettings);
        // roomCallState and leaveRoomState are folded without null checks because the constructor
        // rejects null for both.
        int callHash = (this.roomCallState.hashCode() + permissionsHash) * 31;
        int leaveHash = (this.leaveRoomState.hashCode() + callHash) * 31;
        RoomNotificationSettingsState notificationSettings = this.roomNotificationSettings;
        int settingsHash = ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean((leaveHash + (notificationSettings == null ? 0 : notificationSettings.hashCode())) * 31, 31, this.isFavorite), 31, this.displayRolesAndPermissionsSettings), 31, this.isPublic);
        int heroesHash = oe1.a(this.heroes, settingsHash, 31);
        int mediaHash = ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(heroesHash, 31, this.canShowPinnedMessages), 31, this.canShowMediaGallery);
        Integer pinned = this.pinnedMessagesCount;
        int pinnedHash = ((pinned == null ? 0 : pinned.hashCode()) + mediaHash) * 31;
        ToastMessage toastMessage = this.snackbarMessage;
        int knockHash = ComposeHashing.hashBoolean((pinnedHash + (toastMessage == null ? 0 : toastMessage.hashCode())) * 31, 31, this.canShowKnockRequests);
        Integer num = this.knockRequestsCount;
        int debugHash = ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean((knockHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.canShowSecurityAndPrivacy), 31, this.hasMemberVerificationViolations), 31, this.canReportRoom), 31, this.isTombstoned), 31, this.showDebugInfo);
        // eventSink is hashed directly, since it is non-null by construction.
        int loadingHash = ComposeHashing.hashBoolean((this.eventSink.hashCode() + debugHash) * 31, 31, this.isLoading);
        Long l = this.maxLifetime;
        int roomKindHash = ComposeHashing.hashBoolean(ComposeHashing.hashBoolean(ComposeHashing.hashBoolean((loadingHash + (l == null ? 0 : l.hashCode())) * 31, 31, this.isVaultType), 31, this.isNoteRoom), 31, this.isFileRoom);
        RoomAccess roomAccess = this.roomAccess;
        // The last field, canChangeRoomAccess, is added without a further multiply, which ends the
        // chain.
        return Boolean.hashCode(this.canChangeRoomAccess) + ((roomKindHash + (roomAccess != null ? roomAccess.hashCode() : 0)) * 31);
    }

    /**
     * Builds a bracketed list of name=value pairs for the constructor fields in parameter order.
     */
    public final String toString() {
        String str = this.roomAlias;
        // A missing alias is written as the text null.
        String alias = str == null ? "null" : str;
        StringBuilder builder = StringBuilders.start("RoomDetailsState(roomId=", this.roomId, ", roomName=", this.roomName, ", roomAlias=");
        ComposeHashing.appendAll(builder, alias, ", roomAvatarUrl=", this.roomAvatarUrl, ", roomTopic=");
        builder.append(this.roomTopic);
        builder.append(", memberCount=");
        builder.append(this.memberCount);
        builder.append(", isEncrypted=");
        builder.append(this.isEncrypted);
        builder.append(", roomType=");
        builder.append(this.roomType);
        builder.append(", roomMemberDetailsState=");
        builder.append(this.roomMemberDetailsState);
        builder.append(", canEdit=");
        builder.append(this.canEdit);
        builder.append(", canInvite=");
        builder.append(this.canInvite);
        builder.append(", canShowNotificationSettings=");
        builder.append(this.canShowNotificationSettings);
        builder.append(", canShowDisappearingMessagesSettings=");
        builder.append(this.canShowDisappearingMessagesSettings);
        builder.append(", roomCallState=");
        builder.append(this.roomCallState);
        builder.append(", leaveRoomState=");
        builder.append(this.leaveRoomState);
        builder.append(", roomNotificationSettings=");
        builder.append(this.roomNotificationSettings);
        builder.append(", isFavorite=");
        builder.append(this.isFavorite);
        builder.append(", displayRolesAndPermissionsSettings=");
        builder.append(this.displayRolesAndPermissionsSettings);
        builder.append(", isPublic=");
        builder.append(this.isPublic);
        builder.append(", heroes=");
        builder.append(this.heroes);
        builder.append(", canShowPinnedMessages=");
        builder.append(this.canShowPinnedMessages);
        builder.append(", canShowMediaGallery=");
        builder.append(this.canShowMediaGallery);
        builder.append(", pinnedMessagesCount=");
        builder.append(this.pinnedMessagesCount);
        builder.append(", snackbarMessage=");
        builder.append(this.snackbarMessage);
        builder.append(", canShowKnockRequests=");
        builder.append(this.canShowKnockRequests);
        builder.append(", knockRequestsCount=");
        builder.append(this.knockRequestsCount);
        builder.append(", canShowSecurityAndPrivacy=");
        builder.append(this.canShowSecurityAndPrivacy);
        builder.append(", hasMemberVerificationViolations=");
        builder.append(this.hasMemberVerificationViolations);
        builder.append(", canReportRoom=");
        builder.append(this.canReportRoom);
        builder.append(", isTombstoned=");
        builder.append(this.isTombstoned);
        builder.append(", showDebugInfo=");
        builder.append(this.showDebugInfo);
        builder.append(", eventSink=");
        builder.append(this.eventSink);
        builder.append("");
        builder.append(this.isLoading);
        builder.append(", maxLifetime=");
        builder.append(this.maxLifetime);
        builder.append(", isVaultType=");
        builder.append(this.isVaultType);
        builder.append(", isNoteRoom=");
        builder.append(this.isNoteRoom);
        builder.append(", isFileRoom=");
        builder.append(this.isFileRoom);
        builder.append(", roomAccess=");
        builder.append(this.roomAccess);
        builder.append(", canChangeRoomAccess=");
        builder.append(this.canChangeRoomAccess);
        builder.append(")");
        return builder.toString();
    }
}
