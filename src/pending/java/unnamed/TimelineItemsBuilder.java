/*
 * Builds the list of timeline entries to show from the raw items and the client's timeline state.
 * When filtering applies, it drops the first marker state entry and the first joined membership
 * for the anchor id from a copy of the items. It then adds loading indicators at either end, a
 * typing entry in live mode, and, when focused on an event, forward indicators after keyed entries
 * whose keys are in the focus state's shared set. That set is changed on every focused build, so
 * results depend on earlier calls.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.collections.immutable.ImmutableList;

public final class TimelineItemsBuilder extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    /**
     * Raw entries, never modified; a filtered copy replaces the local reference instead.
     */
    public final List items;
    public final ClientState timelineState;
    public final boolean filterEnabled;
    /**
     * The value of its last element gives the id searched for among joined memberships.
     */
    public final ImmutableList anchor;
    public final PaginationState backwardPagination;
    public final PaginationState forwardPagination;

    public TimelineItemsBuilder(List list, ClientState clientState, boolean z, ImmutableList readOnlyList2, PaginationState paginationState, PaginationState paginationState2, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.timelineState = clientState;
        this.filterEnabled = z;
        this.anchor = readOnlyList2;
        this.backwardPagination = paginationState;
        this.forwardPagination = paginationState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2 = continuation;
        return new TimelineItemsBuilder(this.items, this.timelineState, this.filterEnabled, this.anchor, this.backwardPagination, this.forwardPagination, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the whole build at once; the body has no suspension point and returns the finished
        // list.
        return ((TimelineItemsBuilder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ClientState clientState = this.timelineState;
        TaggedHolder2 pinned = clientState.pinned;
        Key2 anchorId = (Key2) CollectionUtils.lastOrNull(this.anchor);
        Object lastKeyedEntry = null;
        String otherId = anchorId != null ? anchorId.value : null;
        boolean z = this.backwardPagination.loading;
        List items = this.items;
        // Skipped entirely in pinned-events mode, so pinned timelines keep their marker and
        // membership entries.
        if (!items.isEmpty() && (TimelineMode) pinned.payload != TimelineMode.PINNED_EVENTS && this.filterEnabled) {
            Iterator iterator = items.iterator();
            int markerIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    // Running off the end means no marker was found; -1 becomes null below.
                    markerIndex = -1;
                    break;
                }
                ListEntry it = (ListEntry) iterator.next();
                KeyedEntry keyedEntry = it instanceof KeyedEntry ? (KeyedEntry) it : null;
                EventContent content = keyedEntry != null ? keyedEntry.event.content : null;
                StateContent stateContent = content instanceof StateContent ? (StateContent) content : null;
                if ((stateContent != null ? stateContent.value : null) instanceof MarkerContent) {
                    break;
                }
                markerIndex++;
            }
            Integer markerIdx = markerIndex;
            if (markerIndex < 0) {
                markerIdx = null;
            }
            // Without an anchor, fall back to the event id of the marker entry
            if (otherId == null) {
                if (markerIdx != null) {
                    Object element = CollectionUtils.getOrNull(markerIdx.intValue(), items);
                    KeyedEntry keyedEntry2 = element instanceof KeyedEntry ? (KeyedEntry) element : null;
                    String eventId = keyedEntry2 != null ? keyedEntry2.event.eventId : null;
                    Key2 key = eventId != null ? new Key2(eventId) : null;
                    otherId = key != null ? key.value : null;
                } else {
                    otherId = null;
                }
            }
            Integer joinedIdx;
            // Finds only the first entry that is a JOINED membership for otherId; later ones stay.
            if (otherId != null) {
                int index = 0;
                int found = -1;
                for (ListEntry it2 : (List<ListEntry>) items) {
                    KeyedEntry keyedEntry3 = it2 instanceof KeyedEntry ? (KeyedEntry) it2 : null;
                    EventContent content3 = keyedEntry3 != null ? keyedEntry3.event.content : null;
                    MembershipContent membershipContent = content3 instanceof MembershipContent ? (MembershipContent) content3 : null;
                    // The null check on the state guards the userId access, since only a
                    // MembershipContent can match JOINED here.
                    if ((membershipContent != null ? membershipContent.state : null) == MembershipState.JOINED && membershipContent.userId.equals(otherId)) {
                        found = index;
                        break;
                    }
                    index++;
                }
                joinedIdx = found;
                if (found < 0) {
                    joinedIdx = null;
                }
            } else {
                joinedIdx = null;
            }
            // Null indices are dropped, so this holds zero, one or two positions.
            ArrayList indices = ArrayUtils.filterNotNull(new Integer[]{markerIdx, joinedIdx});
            if (!indices.isEmpty()) {
                ArrayList remaining = new ArrayList<>(items);
                // Remove from the highest index down so earlier indices stay valid
                Iterator sortedIndices = CollectionUtils.sortedWith(indices, Comparators.DESCENDING).iterator();
                while (sortedIndices.hasNext()) {
                    // Example: a marker at 2 and a joined entry at 5 are removed as 5 then 2;
                    // removing 2 first would shift the joined entry to 4.
                    remaining.remove(((Number) sortedIndices.next()).intValue());
                }
                items = remaining;
            }
        }
        boolean z5 = this.backwardPagination.loading;
        // Uses the filtered items, so no forward indicator is shown when filtering left nothing.
        boolean z4 = this.forwardPagination.loading && !items.isEmpty();
        // Both indicators share this timestamp as their animation id.
        long animationId = System.currentTimeMillis();
        ItemList mutableList = ClassArrayListFactory.create();
        if (z5) {
            mutableList.add(new TimelineEntry("BackwardLoadingIndicator", new LoadingEvent(SeekDirection.BACKWARDS, animationId)));
        }
        mutableList.addAll(items);
        if (z4) {
            mutableList.add(new TimelineEntry("ForwardLoadingIndicator", new LoadingEvent(SeekDirection.FORWARDS, animationId)));
        }
        ItemList snapshot = ClassArrayListFactory.copyOf(mutableList);
        MultiRoleDelegate live = clientState.live;
        // The typing entry goes after the forward indicator.
        if ((TimelineMode) live.delegate == TimelineMode.LIVE) {
            ItemList newList = ClassArrayListFactory.create();
            newList.addAll(snapshot);
            newList.add(new TimelineEntry("TypingNotification", TypingNotificationPayload.INSTANCE));
            snapshot = ClassArrayListFactory.copyOf(newList);
        }
        TypedHolder focus = clientState.focus;
        AbstractCollection forwardAnchors = (LinkedHashSet) focus.secondary;
        // Outside focused-on-event mode the shared set is not touched.
        if ((TimelineMode) focus.primary != TimelineMode.FOCUSED_ON_EVENT) {
            return snapshot;
        }
        ItemList newList2 = ClassArrayListFactory.create();
        // Scans from the end for the last keyed entry, skipping entries that are not KeyedEntry.
        ListIterator reverseIterator = snapshot.listIterator(snapshot.getSize());
        while (true) {
            ListCursor cursor = (ListCursor) reverseIterator;
            if (!cursor.hasPrevious()) {
                break;
            }
            Object previous = cursor.previous();
            if ((ListEntry) previous instanceof KeyedEntry) {
                lastKeyedEntry = previous;
                break;
            }
        }
        ListEntry lastEntry = (ListEntry) lastKeyedEntry;
        String lastForwardIndicator;
        if (lastEntry != null) {
            lastForwardIndicator = ((KeyedEntry) lastEntry).key;
        } else {
            // With no keyed entry, the placeholder key fake_id is used for the final indicator.
            lastForwardIndicator = "fake_id";
        }
        // Removed first so the current last key gets only the trailing indicator, not a second one
        // inside the loop.
        forwardAnchors.remove(new WrappedString(lastForwardIndicator));
        ListIterator forwardIterator = snapshot.listIterator(0);
        while (true) {
            ListCursor cursor = (ListCursor) forwardIterator;
            if (!cursor.hasNext()) {
                break;
            }
            ListEntry value = (ListEntry) cursor.next();
            newList2.add(value);
            if (value instanceof KeyedEntry) {
                String key = ((KeyedEntry) value).key;
                if (forwardAnchors.contains(new WrappedString(key))) {
                    // Example: if an earlier build ended at key a and now b follows a, the set
                    // holds a, so an indicator keyed last_forward_indicator_a is inserted right
                    // after a.
                    newList2.add(new TimelineEntry("last_forward_indicator_".concat(key), LastForwardPayload.INSTANCE));
                }
            }
        }
        // Appended after every entry, including any loading or typing entries.
        newList2.add(new TimelineEntry("last_forward_indicator_".concat(lastForwardIndicator), LastForwardPayload.INSTANCE));
        // Stored so the next focused build marks where this list ended.
        forwardAnchors.add(new WrappedString(lastForwardIndicator));
        return ClassArrayListFactory.copyOf(newList2);
    }
}
