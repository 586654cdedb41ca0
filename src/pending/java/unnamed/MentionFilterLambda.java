/*
 * Coroutine block that computes mention suggestions for a query. It ranks the matching entries of
 * an in-room search index into a list of ids, then builds a user-id-to-match map either from the
 * mention list alone or by keeping still-matching entries of a previous map and adding new ones.
 * create copies the captured values into a fresh instance for each start, invoke runs it, and
 * invokeSuspend returns the id list paired with that map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class MentionFilterLambda extends SuspendBlock implements Function2 {
    public final InRoomSearchIndex $this_createMentionAutocompletionViewModel;
    public final ArrayList $mentions;
    public final String $query;
    public final FrozenMap $originalMap;
    public final boolean $shouldBeFiltered;

    public MentionFilterLambda(InRoomSearchIndex searchIndex, ArrayList mentions, String query, FrozenMap originalMap, boolean shouldBeFiltered, ContinuationHandle continuation) {
        super(2, continuation);
        this.$this_createMentionAutocompletionViewModel = searchIndex;
        this.$mentions = mentions;
        this.$query = query;
        this.$originalMap = originalMap;
        this.$shouldBeFiltered = shouldBeFiltered;
    }

    /**
     * Each coroutine start gets its own instance carrying the same search index, mentions, query,
     * previous map and filter flag.
     */
    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        FrozenMap originalMap = this.$originalMap;
        boolean shouldBeFiltered = this.$shouldBeFiltered;
        return new MentionFilterLambda(this.$this_createMentionAutocompletionViewModel, this.$mentions, this.$query, originalMap, shouldBeFiltered, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MentionFilterLambda) create((CoroutineScope) obj, (ContinuationHandle) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed prior result is rethrown before any work.
        ResultKt.throwOnFailure(obj);
        String query = this.$query;
        query.getClass();
        FrozenMap originalMap = this.$originalMap;
        originalMap.getClass();
        boolean blank = StringUtils.isBlank(query);
        FrozenList emptyList = FrozenList.EMPTY;
        FrozenListBase matchedIds = emptyList;
        // A blank query leaves matchedIds as the shared empty list; otherwise entries passing
        // MatchPredicate are mapped, sorted by Comparators.defaultOrder and copied into a new
        // frozen list.
        if (!blank) {
            IterableSequence entries = CollectionUtils.asSequence(this.$this_createMentionAutocompletionViewModel.entries);
            MatchPredicate predicate = new MatchPredicate(query, 12);
            FilteringSequence filtered = new FilteringSequence(entries, true, predicate);
            MapperFunction mapper = new MapperFunction(29);
            TransformingSequence mapped = new TransformingSequence(filtered, mapper, 2);
            IterableSequence sequence = new IterableSequence(2, mapped);
            SortedSequence sorted = Sequences.sortedWith((Object) sequence instanceof TakeableSequence ? ((TakeableSequence) (Object) sequence).take() : new SequenceWrapper(sequence), Comparators.defaultOrder);
            matchedIds.getClass();
            FrozenListBuilder builder = emptyList.builder();
            Iterator iterator = sorted.iterator();
            while (true) {
                SortedIterator sortedIterator = (SortedIterator) iterator;
                if (!sortedIterator.hasNext()) {
                    break;
                }
                builder.add(sortedIterator.next());
            }
            matchedIds = builder.build();
        }
        // The ids go into a set so each membership check below is a lookup.
        Set ids = CollectionUtils.toSet(matchedIds);
        ArrayList mentions = this.$mentions;
        FrozenMap selection;
        // Filtered mode keeps only mentions whose userId is non-null and among the matched ids.
        if (this.$shouldBeFiltered) {
            ArrayList matchingMentions = new ArrayList<>();
            for (Object element : mentions) {
                Object candidate = element;
                String userId = ((MessageState) candidate).userId;
                if (userId != null && ids.contains(new UserId(userId))) {
                    matchingMentions.add(candidate);
                }
            }
            // With a blank query ids is already empty, so the result is the empty map.
            if (StringUtils.isBlank(query)) {
                selection = FrozenHashMap.EMPTY;
                selection.getClass();
            } else {
                ArrayList pairs = new ArrayList<>();
                for (MessageState member : (ArrayList<MessageState>) matchingMentions) {
                    String userId = member.userId;
                    ValuePair pair = null;
                    // A member contributes only when its display name matches the query and
                    // MentionMatcher returns a non-empty match; other members are left out rather
                    // than mapped to null.
                    if (userId != null && MentionQueries.matches(query, MentionQueries.displayName(member))) {
                        MentionMatch match = MentionMatcher.match(member, query);
                        if (!match.isEmpty()) {
                            UserId id = new UserId(userId);
                            pair = new ValuePair(id, match);
                        }
                    }
                    if (pair != null) {
                        pairs.add(pair);
                    }
                }
                selection = FrozenMaps.copyOf(PairLists.toMap(pairs));
            }
        } else if (!StringUtils.isBlank(query) && !ids.isEmpty()) {
            // Entries of the previous map survive only if their user id is still matched, kept in
            // the previous map's iteration order.
            AbstractMap kept = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ((AbstractFrozenMap) originalMap).entries()) {
                String userId = ((UserId) entry.getKey()).value;
                if (ids.contains(new UserId(userId))) {
                    kept.put(entry.getKey(), entry.getValue());
                }
            }
            Map merged = new LinkedHashMap<>(kept);
            for (MessageState member : (ArrayList<MessageState>) mentions) {
                String userId = member.userId;
                // Existing entries win: a mention is added only when absent from merged and its
                // match is non-empty. Example: ids {A, B}, previous map {A→m1, C→m2}, mentions A
                // and B with B matching gives {A→m1, B→mB}, and C is dropped.
                if (userId == null || !ids.contains(new UserId(userId)) || merged.containsKey(new UserId(userId))) {
                    continue;
                }
                MentionMatch match = MentionMatcher.match(member, query);
                if (!match.isEmpty()) {
                    merged.put(new UserId(userId), match);
                }
            }
            selection = FrozenMaps.copyOf(merged);
        } else {
            selection = FrozenHashMap.EMPTY;
            selection.getClass();
        }
        // First is the ranked id list, empty for a blank query; second is the selection map.
        return new ValuePair(matchedIds, selection);
    }
}
