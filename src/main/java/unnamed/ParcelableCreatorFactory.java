/*
 * Rebuilds many different parcelable types from a Parcel, choosing the type by a kind number fixed
 * at construction. createFromParcel reads fields in a per-kind order that has to match the order
 * each type's writer used. newArray returns an array of the matching type for each kind. Kinds 0
 * to 28 have explicit branches, and any other value falls through to UnknownEvent, which receives
 * the parcel itself. Nullable values are read either as nullable serializables or behind int
 * presence flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableCreatorFactory implements Parcelable.Creator {
    /**
     * Selects the branch in both methods, so reading and array creation always agree on the type.
     */
    public final int kind;

    public ParcelableCreatorFactory(int i) {
        this.kind = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // i doubles as the second boolean in kind 0 and as the loop counter in kinds 4 and 10.
        // Every branch returns, so it is never shared across kinds.
        int i = 0;
        switch (this.kind) {
            case 0:
                // parcel.getClass() throws NullPointerException for a null parcel before anything
                // is read. Kind 10 skips this check and fails on its first read instead.
                parcel.getClass();
                String displayName = parcel.readString();
                // Two ints follow the name, and each nonzero int means true. For example, ints 1
                // then 0 produce the arguments (true, false, name).
                boolean z = parcel.readInt() != 0;
                if (parcel.readInt() != 0) {
                    i = 1;
                }
                return new SessionInfo(z, i != 0, displayName);
            case 1:
                parcel.getClass();
                // The title comes from a Key2 serializable, so a null there throws
                // NullPointerException. Message and button text are plain strings that may be
                // null.
                String title = ((Key2) parcel.readSerializable()).value;
                String message = parcel.readString();
                String buttonText = parcel.readString();
                return new DialogState(title, message, buttonText);
            case 2:
                parcel.getClass();
                // All nested parcelables here use TimelineMessage's class loader. The sender id
                // may be null, and the second MediaSource is read inline as the last argument.
                MessageAuthor messageAuthor = (MessageAuthor) parcel.readParcelable(TimelineMessage.class.getClassLoader());
                UserId userId = (UserId) parcel.readSerializable();
                String userId2 = userId != null ? userId.value : null;
                MediaInfo mediaInfo = (MediaInfo) parcel.readParcelable(TimelineMessage.class.getClassLoader());
                MediaSource mediaSource = (MediaSource) parcel.readParcelable(TimelineMessage.class.getClassLoader());
                return new TimelineMessage(messageAuthor, userId2, mediaInfo, mediaSource, (MediaSource) parcel.readParcelable(TimelineMessage.class.getClassLoader()));
            case 3:
                parcel.getClass();
                // Singleton kinds read and discard one int to move past it, then return the shared
                // instance.
                parcel.readInt();
                return TimelineDivider.INSTANCE;
            case 4:
                parcel.getClass();
                String str = parcel.readString();
                String str2 = parcel.readString();
                String str3 = parcel.readString();
                String str4 = parcel.readString();
                String str5 = parcel.readString();
                // After five strings comes a Key2 serializable whose value may be null, then four
                // more strings.
                Key2 key2 = (Key2) parcel.readSerializable();
                String str6 = key2 != null ? key2.value : null;
                String str7 = parcel.readString();
                String str8 = parcel.readString();
                String str9 = parcel.readString();
                String str10 = parcel.readString();
                ArrayList arrayList = null;
                // The float list is optional, and a zero flag leaves it null. Otherwise a count
                // follows: flag 1, count 2 and then two floats give a two-element list. A negative
                // count makes the ArrayList constructor throw IllegalArgumentException.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    arrayList = new ArrayList(readInt);
                    while (i != readInt) {
                        arrayList.add(Float.valueOf(parcel.readFloat()));
                        i++;
                    }
                }
                // The final string is read after the list, so it has to be written last.
                return new MediaInfo(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, arrayList, parcel.readString());
            case 5:
                parcel.getClass();
                return new MediaSource(parcel.readString(), parcel.readString());
            case 6:
                parcel.getClass();
                parcel.readInt();
                return MessageDivider.INSTANCE;
            case 7:
                parcel.getClass();
                // DeliveryState.valueOf throws IllegalArgumentException for a name with no
                // matching constant and NullPointerException for a null string.
                return new SendingMessage(DeliveryState.valueOf(parcel.readString()));
            case 8:
                parcel.getClass();
                return new FailedMessage(DeliveryState.valueOf(parcel.readString()));
            case 9:
                parcel.getClass();
                parcel.readInt();
                return MeetingListKey.INSTANCE;
            case 10:
                String readString = parcel.readString();
                // The name is required, and getClass() throws NullPointerException if it is null.
                readString.getClass();
                int readInt2 = parcel.readInt();
                // A count is followed by that many key/value string pairs, each required non-null.
                // The LinkedHashMap keeps insertion order, and a repeated key keeps only its last
                // value.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt2);
                while (i < readInt2) {
                    String readString2 = parcel.readString();
                    readString2.getClass();
                    String readString3 = parcel.readString();
                    readString3.getClass();
                    linkedHashMap.put(readString2, readString3);
                    i++;
                }
                return new MessageProperties(readString, linkedHashMap);
            case 11:
                parcel.getClass();
                UserId userId3 = (UserId) parcel.readSerializable();
                return new MentionEntry(userId3 != null ? userId3.value : null, parcel.readInt() != 0);
            case 12:
                parcel.getClass();
                parcel.readInt();
                return TypingIndicator.INSTANCE;
            case 13:
                parcel.getClass();
                // Reads a count-prefixed list of parcelables with MessageGroup's class loader, and
                // a count of 0 gives an empty list.
                int readInt3 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    arrayList2.add(parcel.readParcelable(MessageGroup.class.getClassLoader()));
                }
                return new MessageGroup(arrayList2);
            case 14:
                parcel.getClass();
                parcel.readInt();
                return DecryptionFailure.INSTANCE;
            case 15:
                parcel.getClass();
                parcel.readInt();
                return RedactedEvent.INSTANCE;
            case 16:
                parcel.getClass();
                // Kinds 16, 17, 20 and 27 dereference the serializable directly, so a null one
                // throws NullPointerException. Kinds 11, 19 and 25 pass null through.
                String userId4 = ((UserId) parcel.readSerializable()).value;
                return new ReactionTarget(userId4);
            case 17:
                parcel.getClass();
                UserId userId5 = (UserId) parcel.readSerializable();
                return new EditPollTarget(userId5.value);
            case 18:
                parcel.getClass();
                parcel.readInt();
                return PollEnd.INSTANCE;
            case 19:
                parcel.getClass();
                UserId userId6 = (UserId) parcel.readSerializable();
                // The debug info parcelable is read after the optional id, using EventDebugInfo's
                // class loader.
                return new EventDebugInfo(userId6 != null ? userId6.value : null, (TimelineItemDebugInfo) parcel.readParcelable(EventDebugInfo.class.getClassLoader()));
            case 20:
                parcel.getClass();
                return new ForwardEvent(((UserId) parcel.readSerializable()).value, parcel.readInt() != 0);
            case 21:
                parcel.getClass();
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int i3 = 0; i3 != readInt4; i3++) {
                    // Entries are read as raw serializables without a cast, so the list holds
                    // whatever types were written.
                    arrayList3.add(parcel.readSerializable());
                }
                return new ReadReceiptList(arrayList3);
            case 22:
                parcel.getClass();
                parcel.readInt();
                return RoomCreate.INSTANCE;
            case 23:
                parcel.getClass();
                return new LocationViewerInfo((MapLocation) parcel.readParcelable(LocationViewerInfo.class.getClassLoader()), parcel.readString());
            case 24:
                parcel.getClass();
                // Starts like kind 2 (author, optional id, media info, two sources) using
                // ThreadedMessage's class loader, then reads a count-prefixed parcelable list.
                MessageAuthor messageAuthor2 = (MessageAuthor) parcel.readParcelable(ThreadedMessage.class.getClassLoader());
                UserId userId7 = (UserId) parcel.readSerializable();
                String userId8 = userId7 != null ? userId7.value : null;
                MediaInfo mediaInfo2 = (MediaInfo) parcel.readParcelable(ThreadedMessage.class.getClassLoader());
                MediaSource mediaSource2 = (MediaSource) parcel.readParcelable(ThreadedMessage.class.getClassLoader());
                MediaSource mediaSource3 = (MediaSource) parcel.readParcelable(ThreadedMessage.class.getClassLoader());
                int readInt5 = parcel.readInt();
                ArrayList arrayList4 = new ArrayList(readInt5);
                for (int i4 = 0; i4 != readInt5; i4++) {
                    arrayList4.add(parcel.readParcelable(ThreadedMessage.class.getClassLoader()));
                }
                // Java evaluates arguments left to right, so after the list come an int, a string,
                // and two optional longs, each behind a presence flag. Flag 0 gives null, and flag
                // 1 followed by 42 gives 42L.
                return new ThreadedMessage(messageAuthor2, userId8, mediaInfo2, mediaSource2, mediaSource3, arrayList4, parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 25:
                parcel.getClass();
                UserId userId9 = (UserId) parcel.readSerializable();
                return new CallInvite(userId9 != null ? userId9.value : null, parcel.readInt() != 0);
            case 26:
                parcel.getClass();
                parcel.readInt();
                return CallEnd.INSTANCE;
            case 27:
                parcel.getClass();
                return new ReadReceiptKey(((UserId) parcel.readSerializable()).value, ((Key2) parcel.readSerializable()).value);
            case 28:
                parcel.getClass();
                parcel.readInt();
                return EncryptionEnabled.INSTANCE;
            default:
                parcel.getClass();
                // Any kind outside 0 to 28 hands the whole parcel to UnknownEvent to read for
                // itself.
                return new UnknownEvent(parcel);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SessionInfo[i];
            case 1:
                return new DialogState[i];
            case 2:
                return new TimelineMessage[i];
            case 3:
                return new TimelineDivider[i];
            case 4:
                return new MediaInfo[i];
            case 5:
                return new MediaSource[i];
            case 6:
                return new MessageDivider[i];
            case 7:
                return new SendingMessage[i];
            case 8:
                return new FailedMessage[i];
            case 9:
                return new MeetingListKey[i];
            case 10:
                return new MessageProperties[i];
            case 11:
                return new MentionEntry[i];
            case 12:
                return new TypingIndicator[i];
            case 13:
                return new MessageGroup[i];
            case 14:
                return new DecryptionFailure[i];
            case 15:
                return new RedactedEvent[i];
            case 16:
                return new ReactionTarget[i];
            case 17:
                return new EditPollTarget[i];
            case 18:
                return new PollEnd[i];
            case 19:
                return new EventDebugInfo[i];
            case 20:
                return new ForwardEvent[i];
            case 21:
                return new ReadReceiptList[i];
            case 22:
                return new RoomCreate[i];
            case 23:
                return new LocationViewerInfo[i];
            case 24:
                return new ThreadedMessage[i];
            case 25:
                return new CallInvite[i];
            case 26:
                return new CallEnd[i];
            case 27:
                return new ReadReceiptKey[i];
            case 28:
                return new EncryptionEnabled[i];
            default:
                return new UnknownEvent[i];
        }
    }
}
