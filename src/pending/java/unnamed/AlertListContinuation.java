/*
 * Two coroutine bodies selected by mode build frozen lists from a draft's room members: mode 0
 * keeps the members whose userId is in the given list, and any other mode turns each given entry
 * into a ResolvedEntry carrying user details and the entry's payload. invoke makes a fresh
 * instance holding the two arguments in items and source, then runs invokeSuspend on it at once.
 * invokeSuspend reads only those two fields and returns its list directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class AlertListContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3 {
    /**
     * Filled by invoke before the body runs; mode 0 searches it for Key2 values, while the other
     * mode iterates it as UserIdEntry items.
     */
    public List items;
    /**
     * Draft from which both branches read the room members.
     */
    public DraftState source;
    /**
     * Fixed at construction; both invoke and invokeSuspend branch on it, with 0 the filter and
     * every other value the resolver.
     */
    public final int mode;

    /**
     * Arity and continuation go to SuspendLambda unchanged.
     */
    public AlertListContinuation(int arity, int mode, ProducerScope continuation) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object listArg, Object draftArg, Object continuationArg) {
        // The receiver's fields are never written; each call fills a new instance, so two calls
        // never share items or source.
        switch (this.mode) {
            case 0:
                List list = (List) listArg;
                DraftState passedInput = (DraftState) draftArg;
                ProducerScope continuation = (ProducerScope) continuationArg;
                // The copy keeps this instance's mode of 0, so the new body runs the same branch.
                AlertListContinuation cont = new AlertListContinuation(3, 0, continuation);
                cont.items = list;
                cont.source = passedInput;
                return cont.invokeSuspend(Unit.INSTANCE);
            default:
                List list1 = (List) listArg;
                DraftState passedInput1 = (DraftState) draftArg;
                ProducerScope continuation1 = (ProducerScope) continuationArg;
                AlertListContinuation cont1 = new AlertListContinuation(3, 1, continuation1);
                cont1.items = list1;
                cont1.source = passedInput1;
                return cont1.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                List list = this.items;
                DraftState draftState = this.source;
                // A failed result is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                // One snapshot of members is taken, so the filter runs over a single list.
                ArrayList<RoomMember> snapshot = NavigationBar2.collectMembers(draftState);
                ArrayList filtered = new ArrayList();
                for (RoomMember member : snapshot) {
                    String userId = member.userId;
                    // Keeps members whose userId, wrapped in Key2, is in the list, in the order
                    // the draft gives them; the list must hold Key2 values for contains to match.
                    if (list.contains(new Key2(userId))) {
                        filtered.add(member);
                    }
                }
                // The result is frozen before return, and an empty match gives an empty frozen
                // list.
                return ListCopies.freeze(filtered);
            default:
                List items = (List) this.items;
                DraftState draftState2 = (DraftState) this.source;
                ResultKt.throwOnFailure(result);
                // One entry per input item, in input order.
                ArrayList converted = new ArrayList(ClassArrayListFactory.sizeOrDefault(items, 10));
                for (UserIdEntry item : (Iterable<UserIdEntry>) items) {
                    // Members are fetched and searched again for each item, so cost grows with
                    // items times members.
                    Iterable<RoomMember> members = NavigationBar2.findMembers(draftState2);
                    UserInfo userInfo;
                    l1: {
                        // A null member list skips the search and goes straight to the placeholder
                        // below.
                        if (members != null) {
                            Iterator it = members.iterator();
                            RoomMember match;
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    RoomMember candidate = (RoomMember) next;
                                    String candidateId = candidate.userId;
                                    // The first member in iteration order with an equal userId
                                    // wins; later duplicates are ignored.
                                    if (candidateId.equals(item.userId)) {
                                        match = candidate;
                                        break;
                                    }
                                } else {
                                    match = null;
                                    break;
                                }
                            }
                            if (match != null) {
                                String userId = match.userId;
                                String displayName = match.displayName;
                                // A member with no display name gets the default name made from
                                // its userId.
                                if (displayName == null) {
                                    displayName = Key2.defaultName(userId);
                                }
                                // Matched and placeholder entries both use the ComposerAlert item
                                // type.
                                HeroEntry heroEntry = AvatarMapping.toHeroEntry(match, RoomListItemType.ComposerAlert);
                                userInfo = new UserInfo(heroEntry, userId, displayName);
                                break l1;
                            }
                        }
                        // No member list or no match gives a placeholder entry named from the
                        // userId, so every item still yields a result.
                        String userId = item.userId;
                        String fallbackName = Key2.defaultName(userId);
                        RoomListItemType roomListItemType = RoomListItemType.ComposerAlert;
                        HeroEntry placeholderEntry = new HeroEntry(userId, null, null, roomListItemType, null, 48);
                        userInfo = new UserInfo(placeholderEntry, userId, fallbackName);
                    }
                    // The payload is passed through untouched, whether or not a member matched.
                    EntryPayload payload = item.payload;
                    ResolvedEntry resolvedEntry = new ResolvedEntry(userInfo, payload);
                    converted.add(resolvedEntry);
                }
                return ListCopies.freeze(converted);
        }
    }
}
