/*
 * Selects one of many small, unrelated callbacks by the kind value passed to the constructor, so a
 * single Function1 class can stand in for all of them. Each call to invoke checks the argument's
 * type and that it is not null, runs the branch for kind, and returns Unit, a Boolean, a string,
 * an Integer or a key. Cases 12 to 18 are predicates over Participant2 that combine
 * RoomSummaryFilters.isInvitation, SignOutScreens.isSignedInState and fields of the participant's
 * info. Apart from the final kind field, invoke reads no instance state and writes none, so
 * repeated calls on one instance behave alike.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import io.livekit.android.room.participant.Participant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

/**
 * One Function1 whose behaviour is chosen by kind. Each case casts the argument to its own type,
 * so a wrong type throws ClassCastException. Each getClass() call throws NullPointerException on a
 * null argument. Any kind above 28 takes the default branch.
 */
public final class TypedLambda implements Function1 {
    /**
     * Chooses the switch branch for every call to invoke. It is final, so an instance keeps the
     * same behaviour for its whole life.
     */
    public final int kind;

    public TypedLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch that runs only for its side effects, or not even that, returns this value,
        // so callers of those kinds get Unit and never null.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Cases 0, 3, 7 to 10 and 23 to 26 do nothing beyond the type and null check on the
            // argument, then return Unit.
            case 0:
                ((Unit) obj).getClass();
                return unit;
            case 1:
                EventRecord eventRecord = (EventRecord) obj;
                eventRecord.getClass();
                long j = eventRecord.id;
                String str = eventRecord.category;
                // Null fields become the text "null". The parts are joined with no separator: id
                // 5, "a", "b", null gives "5abnull".
                if (str == null) {
                    str = "null";
                }
                String str2 = eventRecord.label;
                if (str2 == null) {
                    str2 = "null";
                }
                String str3 = eventRecord.detail;
                return j + str + str2 + (str3 == null ? "null" : str3);
            case 2:
                PushProvider pushProvider = (PushProvider) obj;
                pushProvider.getClass();
                // Returns whatever the provider's getName gives, without any change.
                return pushProvider.getName();
            case 3:
                ((Document) obj).getClass();
                return unit;
            case 4:
                Document document = (Document) obj;
                document.getClass();
                AutofillKeyDefaults.INSTANCE.getClass();
                // Marks the document as a password field for autofill.
                SemanticsUtil.setAutofillKey(document, AutofillKeys.PASSWORD);
                return unit;
            case 5:
                FileEntry fileEntry = (FileEntry) obj;
                fileEntry.getClass();
                FilePath filePath = FileSystemRoots.ROOT;
                // Returns a boxed Boolean that FileSystemSupport.isNotClassFile computes from the
                // entry's path.
                return Boolean.valueOf(FileSystemSupport.isNotClassFile(fileEntry.path));
            case 6:
                Participant participant = (Participant) obj;
                participant.getClass();
                String identity_4WamZwg = participant.getIdentity_4WamZwg();
                // Can return null when the participant has no identity, so callers of kind 6 must
                // handle a null result.
                return identity_4WamZwg != null ? identity_4WamZwg : null;
            case 7:
                ((String) obj).getClass();
                return unit;
            case 8:
                ((String) obj).getClass();
                return unit;
            case 9:
                ((String) obj).getClass();
                return unit;
            case 10:
                ((ActionEvent) obj).getClass();
                return unit;
            case 11:
                LazyListScope columnScope = (LazyListScope) obj;
                columnScope.getClass();
                // Adds 16 items to the column, one block for each index from 0 to 15.
                for (int i = 0; i < 16; i++) {
                    // Each item gets its own block that holds its index i, so item 3 is built with
                    // index 3.
                    IndexedComposableBlock block = new IndexedComposableBlock(i, 2);
                    ComposeColumnScope.addItem(columnScope, null, new ComposableLambdaImpl(-1943054212, true, block), 3);
                }
                return unit;
            case 12:
                ((Participant2) obj).getClass();
                // Ignores the participant and always returns TRUE, so it acts as a predicate that
                // accepts everything.
                return Boolean.TRUE;
            case 13:
                ((Participant2) obj).getClass();
                // Ignores the participant and always returns FALSE, the opposite of case 12.
                return Boolean.FALSE;
            case 14:
                Participant2 participant2 = (Participant2) obj;
                participant2.getClass();
                // Cases 14 to 17 leave out invitations, and case 18 keeps only invitations. Cases
                // 14 and 15 are opposites of each other for non-invitations.
                return Boolean.valueOf((SignOutScreens.isSignedInState(participant2.info) || RoomSummaryFilters.isInvitation(participant2)) ? false : true);
            case 15:
                Participant2 participant22 = (Participant2) obj;
                participant22.getClass();
                // True for a non-invitation whose info is in the signed-in state.
                return Boolean.valueOf(SignOutScreens.isSignedInState(participant22.info) && !RoomSummaryFilters.isInvitation(participant22));
            case 16:
                Participant2 participant23 = (Participant2) obj;
                participant23.getClass();
                // True for a favourite that is not an invitation. For example, an invitation
                // marked as a favourite gives false.
                return Boolean.valueOf(participant23.info.isFavorite && !RoomSummaryFilters.isInvitation(participant23));
            case 17:
                Participant2 participant24 = (Participant2) obj;
                participant24.getClass();
                boolean z = false;
                if (!RoomSummaryFilters.isInvitation(participant24)) {
                    RoomInfo3 roomInfo3 = participant24.info;
                    // Counts as unread if it has at least one unread notification or is marked
                    // unread.
                    if (roomInfo3.numUnreadNotifications > 0 || roomInfo3.isMarkedUnread) {
                        z = true;
                    }
                }
                // An invitation gives false here even when it has unread notifications.
                return Boolean.valueOf(z);
            case 18:
                Participant2 participant25 = (Participant2) obj;
                participant25.getClass();
                // The only predicate case that keeps invitations.
                return Boolean.valueOf(RoomSummaryFilters.isInvitation(participant25));
            case 19:
                Token token = (Token) obj;
                token.getClass();
                // Returns the token's active flag as a Boolean.
                return Boolean.valueOf(token.active);
            case 20:
                RoomListRoomSummary roomListRoomSummary = (RoomListRoomSummary) obj;
                roomListRoomSummary.getClass();
                // Returns the enum ordinal, so reordering the displayType constants changes these
                // values.
                return Integer.valueOf(roomListRoomSummary.displayType.ordinal());
            case 21:
                Modifier modifier2 = (Modifier) obj;
                modifier2.getClass();
                // Hands the modifier, Unit and the default handler to ModifierHandlers.attach and
                // returns the modifier that call produces.
                return ModifierHandlers.attach(modifier2, unit, ModifierHandlerDefaults.DEFAULT);
            case 22:
                Document document2 = (Document) obj;
                document2.getClass();
                // Applies the default semantics to the document in place and returns Unit.
                SemanticsUtil.applyDefaults(document2);
                return unit;
            case 23:
                ((ScreenEvent) obj).getClass();
                return unit;
            case 24:
                ((Unit) obj).getClass();
                return unit;
            case 25:
                ((DialogEvent) obj).getClass();
                return unit;
            case 26:
                ((Unit) obj).getClass();
                return unit;
            case 27:
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                keyedEntry.getClass();
                // Returns the entry's key as it is, with no copy or conversion.
                return keyedEntry.key;
            case 28:
                KeyedEntry keyedEntry2 = (KeyedEntry) obj;
                keyedEntry2.getClass();
                return keyedEntry2.key;
            // Cases 27, 28 and the default all return the entry's key.
            default:
                // A negative kind also lands here, so an instance built with such a kind expects a
                // KeyedEntry argument.
                KeyedEntry keyedEntry3 = (KeyedEntry) obj;
                keyedEntry3.getClass();
                return keyedEntry3.key;
        }
    }
}
