package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class RoomListItemBuilder {
    public final MatrixClient currentUserSession;
    public final RelativeTimeFormatter dateFormatter;
    public final SharedPrefsCache displayNameResolver;
    public final OrchestratorState roomStore;
    public final TextLinkifier textFormatter;

    public RoomListItemBuilder(RelativeTimeFormatter relativeTimeFormatter, TextLinkifier textLinkifier, MatrixClient matrixClient, SharedPrefsCache sharedPrefsCache, OrchestratorState orchestratorState) {
        this.dateFormatter = relativeTimeFormatter;
        this.textFormatter = textLinkifier;
        this.currentUserSession = matrixClient;
        this.displayNameResolver = sharedPrefsCache;
        this.roomStore = orchestratorState;
    }

    /**
     * Builds one room-list row from the participant: preview text, name, avatars, unread counts,
     * call state and join flags.
     */
    public final RoomListRoomSummary buildItem(Participant2 participant2) {
        CharSequence charSequenceAbbreviateString;
        participant2.getClass();
        RoomInfo3 roomInfo3 = participant2.roomInfo;
        LatestEvent fromStored = participant2.latestEvent;
        // With no latest event and maxLifetime set, all unread counts and the marked-unread flag
        // are reported as zero or false.
        boolean z = fromStored == null && roomInfo3.maxLifetime != null;
        long j = z ? 0L : roomInfo3.numUnreadMessages;
        long j2 = z ? 0L : roomInfo3.numUnreadMentions;
        long j3 = z ? 0L : roomInfo3.numUnreadNotifications;
        EventContent latestContent = fromStored != null ? fromStored.details.content : null;
        // True only when the latest event is a StateContent wrapping HiddenStateContent. It is
        // false when there is no latest event.
        boolean isHiddenState = latestContent instanceof StateContent && ((StateContent) latestContent).content instanceof HiddenStateContent;
        if (fromStored != null) {
            EntryDetails entryDetails = fromStored.details;
            boolean zIsSignedInState = SignOutScreens.isSignedInState(roomInfo3);
            TextLinkifier textLinkifier = this.textFormatter;
            ResourceResolver resourceResolver = textLinkifier.context;
            boolean z2 = entryDetails.isOwn;
            String senderName = SenderNames.resolve(entryDetails.senderProfile, entryDetails.senderId);
            EventContent content = entryDetails.content;
            boolean z3 = content instanceof MessageContent;
            SafeMeetUriResolver safeMeetUriResolver = textLinkifier.dataSource;
            CharSequence ownName;
            if (z3) {
                MessageContent messageContent = (MessageContent) content;
                MessageType messageType = messageContent.type;
                if (messageType instanceof EmoteMessageType) {
                    // Emotes skip formatMessage and are built as "* sender body". For example,
                    // sender "Ann" and body "waves" give "* Ann waves".
                    ownName = StringConcat.concat("* ", senderName, " ", ((EmoteMessageType) messageType).body);
                } else {
                    CharSequence body;
                    if (messageType instanceof TextMessageType) {
                        TextMessageType textType = (TextMessageType) messageType;
                        // A text message has no formatted body here. When buildLinkText returns
                        // null, the plain text of the message is linkified instead.
                        body = textLinkifier.buildLinkText(textType.body, null);
                        if (body == null) {
                            body = textLinkifier.linkifyUrls(Printer.toPlainText(textType, safeMeetUriResolver), safeMeetUriResolver);
                        }
                    } else if (messageType instanceof VideoMessageType) {
                        // Media types show their description joined to a per-type label by
                        // CaptionFormatter.withLabel.
                        body = CaptionFormatter.withLabel(((VideoMessageType) messageType).getDescription(), resourceResolver.getString(2131886532));
                    } else if (messageType instanceof FileMessageType) {
                        body = CaptionFormatter.withLabel(((FileMessageType) messageType).getDescription(), resourceResolver.getString(2131886424));
                    } else if (messageType instanceof StickerMessageType) {
                        body = resourceResolver.getString(2131886491);
                    } else if (messageType instanceof ImageMessageType) {
                        body = CaptionFormatter.withLabel(((ImageMessageType) messageType).getDescription(), resourceResolver.getString(2131886402));
                    } else if (messageType instanceof AudioMessageType) {
                        body = CaptionFormatter.withLabel(((AudioMessageType) messageType).getDescription(), resourceResolver.getString(2131886366));
                    } else if (messageType instanceof LocationMessageType) {
                        String str = ((LocationMessageType) messageType).description;
                        // A location without a description shows the label alone.
                        if (str != null) {
                            body = CaptionFormatter.withLabel(str, resourceResolver.getString(2131886533));
                        } else {
                            body = resourceResolver.getString(2131886533);
                        }
                    } else if (messageType instanceof NoticeMessageType) {
                        NoticeMessageType noticeType = (NoticeMessageType) messageType;
                        String noticeBody = noticeType.body;
                        // Notices, unlike text, also pass formattedBody to buildLinkText.
                        String strBuildLinkText = textLinkifier.buildLinkText(noticeBody, noticeType.formattedBody);
                        body = strBuildLinkText == null ? textLinkifier.linkifyUrls(noticeBody, safeMeetUriResolver) : strBuildLinkText;
                    } else if (messageType instanceof OtherMessageType) {
                        body = ((OtherMessageType) messageType).text;
                    } else {
                        if (!(messageType instanceof VoiceMessageType)) {
                            // Any message type not listed above goes to Unreachable.raise().
                            Unreachable.raise();
                            return null;
                        }
                        body = ComposeUtils2.colorCountText((VoiceMessageType) messageType, resourceResolver);
                    }
                    ownName = textLinkifier.formatMessage(body, senderName, zIsSignedInState, z2);
                }
            } else if (content.equals(RedactedContent.INSTANCE)) {
                ownName = textLinkifier.formatMessage(resourceResolver.getString(2131886437), senderName, zIsSignedInState, z2);
            } else if (content instanceof FailedToParseContent) {
                ownName = textLinkifier.formatMessage(resourceResolver.getString(2131886498) + " (" + ((FailedToParseContent) content).reason + ")", senderName, zIsSignedInState, z2);
            } else if (content instanceof StickerContent) {
                ownName = textLinkifier.formatMessage(resourceResolver.getString(2131886509), senderName, zIsSignedInState, z2);
            } else if (content instanceof ProfileChangeContent) {
                // Profile, membership and state changes use their own formatters, which take no
                // signed-in flag.
                ownName = textLinkifier.urlParser.format((ProfileChangeContent) content, senderName, z2);
            } else if (content instanceof MembershipContent) {
                ownName = textLinkifier.linkResolver.format((MembershipContent) content, entryDetails.senderId, senderName, z2);
            } else if (content instanceof StateContent) {
                ownName = textLinkifier.clock.format((StateContent) content, senderName, z2, SummaryContext.RoomList);
            } else if (content instanceof PollContent) {
                ownName = textLinkifier.formatMessage(resourceResolver.getFormattedString(2131886456, ((PollContent) content).question), senderName, zIsSignedInState, z2);
            } else if ((content instanceof LegacyCallInviteContent) || (content instanceof CallNotifyContent) || (content instanceof RtcNotificationContent)) {
                ownName = textLinkifier.formatMessage(resourceResolver.getString(2131886518), senderName, zIsSignedInState, z2);
            } else {
                // Undecryptable and unknown content show a fixed string with no sender prefix.
                if (content instanceof UnableToDecryptContent) {
                    ownName = resourceResolver.getString(2131886517);
                } else {
                    if (!(content instanceof UnknownContent)) {
                        Unreachable.raise();
                        return null;
                    }
                    ownName = resourceResolver.getString(2131886369);
                }
            }
            // Long previews are cut to at most 10000 characters.
            if (ownName != null) {
                // For example, a 12000-character preview keeps its first 10000 characters, and a
                // 50-character one is unchanged.
                int length = ownName.length();
                charSequenceAbbreviateString = ownName.subSequence(0, 10000 <= length ? 10000 : length);
            } else {
                charSequenceAbbreviateString = null;
            }
        } else {
            charSequenceAbbreviateString = null;
        }
        // The preview is never null: no latest event or a null preview gives "".
        CharSequence charSequence = charSequenceAbbreviateString == null ? "" : charSequenceAbbreviateString;
        boolean zIsSignedInState2 = SignOutScreens.isSignedInState(roomInfo3);
        Iterable list = roomInfo3.heroes;
        JoinRule joinRule = roomInfo3.joinRule;
        String str2 = roomInfo3.name;
        // The name is only replaced when SignOutScreens.isSignedInState(roomInfo3) holds.
        if (zIsSignedInState2) {
            String str3 = roomInfo3.roomId;
            // A Key2 stored for this room ID in the room store's current state takes priority over
            // the heroes.
            Key2 key2 = (Key2) ((Map) this.roomStore.stateFlow.state.getValue()).get(new RoomId2(str3));
            String senderId = key2 != null ? key2.value : null;
            MatrixClient matrixClient = this.currentUserSession;
            // Otherwise the counterpart comes from the heroes: the current user is removed, then
            // the IDs are deduplicated and sorted, and the first is taken. For example, heroes @c,
            // @me, @b, @c with user @me give @b.
            if (senderId == null) {
                ArrayList arrayList = new ArrayList<>(ClassArrayListFactory.sizeOrDefault(list, 10));
                for (DialogState dialogState : (Iterable<DialogState>) list) {
                    arrayList.add(new Key2(dialogState.userId));
                }
                ArrayList arrayList2 = new ArrayList<>();
                for (Object obj : arrayList) {
                    if (!Intrinsics.areEqual(((Key2) obj).value, ((ProfileApi) matrixClient).userId)) {
                        arrayList2.add(obj);
                    }
                }
                Key2 key22 = (Key2) CollectionUtils.firstOrNull(CollectionUtils.sorted(CollectionUtils.distinct(arrayList2)));
                if (key22 != null) {
                    senderId = key22.value;
                } else {
                    senderId = null;
                }
            }
            if (senderId != null) {
                // Finds the hero with the counterpart's ID. If none matches, the hero's display
                // name is passed on as null.
                Iterator it2 = list.iterator();
                Object hero;
                while (true) {
                    if (!it2.hasNext()) {
                        hero = null;
                        break;
                    }
                    hero = it2.next();
                    if (Intrinsics.areEqual(((DialogState) hero).userId, senderId)) {
                        break;
                    }
                }
                DialogState dialogState = (DialogState) hero;
                String userId2 = ((ProfileApi) matrixClient).userId;
                Key2[] members = new Key2[2];
                members[0] = new Key2(userId2);
                members[1] = new Key2(senderId);
                // When the room's members match exactly the current user and the counterpart, the
                // resolver gets the room name and hero name as fallbacks. Otherwise a stored value
                // replaces the name only when it is non-null.
                if (DraftUtils.matchesMembers(userId2, senderId, roomInfo3, ArrayUtils.listOf(members))) {
                    str2 = this.displayNameResolver.resolveDisplayName(userId2, senderId, str2, dialogState != null ? dialogState.displayName : null);
                } else {
                    String value = this.displayNameResolver.getValue(userId2, senderId);
                    if (value != null) {
                        str2 = value;
                    }
                }
            }
        }
        // The avatar entry and the hero list are both built with the final str2.
        HeroEntry heroEntryWithOptionalName = ComposeHelpers3.withOptionalName(ComposeUiHelpers2.createNavEntry(roomInfo3, RoomListItemType.RoomListItem), str2, SignOutScreens.isSignedInState(roomInfo3));
        ArrayList arrayList4 = new ArrayList<>(ClassArrayListFactory.sizeOrDefault(list, 10));
        for (DialogState dialogState : (Iterable<DialogState>) list) {
            arrayList4.add(ComposeUtils3.toRequest(dialogState, RoomListItemType.RoomListItem));
        }
        ImmutableList namedList = ListCopies.toImmutable(ComposeHelpers3.applyNameToAll(arrayList4, str2, SignOutScreens.isSignedInState(roomInfo3)));
        String str4 = participant2.id;
        // Marked-unread is forced false under the same condition as the counts.
        boolean zA = z ? false : roomInfo3.isMarkedUnread;
        String str5 = this.dateFormatter.format2(participant2.timestamp, DateFormatMode.TimeOrDate, true);
        NotificationLevel notificationLevel = roomInfo3.userDefinedNotificationMode;
        boolean z4 = roomInfo3.hasRoomCall;
        boolean z5 = roomInfo3.isDirect;
        boolean z6 = roomInfo3.isFavorite;
        RoomMember roomMember = roomInfo3.inviter;
        InviteSender inviteSender = roomMember != null ? InviteSenderMapper.map(roomMember) : null;
        boolean zIsSignedInState3 = SignOutScreens.isSignedInState(roomInfo3);
        String str6 = roomInfo3.canonicalAlias;
        RoomSummaryDisplayType displayType;
        Visibility2 visibility2 = roomInfo3.currentUserMembership;
        // Only INVITED and KNOCKED get their own display type. Every other membership is shown as
        // ROOM.
        switch (visibility2) {
            case INVITED:
                displayType = RoomSummaryDisplayType.INVITE;
                break;
            case KNOCKED:
                displayType = RoomSummaryDisplayType.KNOCKED;
                break;
            default:
                displayType = RoomSummaryDisplayType.ROOM;
                break;
        }
        boolean zK = roomInfo3.successorRoom != null;
        boolean zE2 = RoomCalls.hasActiveCall(roomInfo3);
        boolean z7 = RoomCalls.callState(roomInfo3) instanceof OngoingCallState;
        boolean z8 = RoomCalls.callState(roomInfo3) instanceof RingingCallState;
        // Joinable when the rule is knock, public or KnockRestricted.
        boolean joinable = Intrinsics.areEqual(joinRule, KnockJoinRule.INSTANCE) || Intrinsics.areEqual(joinRule, PublicJoinRule.INSTANCE) || joinRule instanceof KnockRestricted;
        // The participant id is passed in two argument positions.
        return new RoomListRoomSummary(str4, displayType, str4, str2, str6, j, j2, j3, zA, str5, charSequence, heroEntryWithOptionalName, notificationLevel, z4, z5, zIsSignedInState3, z6, inviteSender, zK, namedList, zE2, z7, z8, isHiddenState, joinable);
    }
}
