/*
 * State for meeting-room filters: an ordered list of filter selection states plus an event sink
 * callback. The constructor scans the list once to cache whether any entry is selected.
 * getActiveFilter picks the first selected filter, falling back to All, and getSelectedFilters
 * collects every selected filter in list order. Equality and hashing use only the list and the
 * sink.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;

public final class MeetingRoomFiltersState {
    public final Function1 eventSink;
    /**
     * Derived in the constructor and left out of equals, since it follows from the list.
     */
    public final boolean hasSelectedFilter;
    public final ImmutableList filterSelectionStates;

    /**
     * The s3 argument is stored in an ImmutableList field, so it must be that list type. It and
     * eventSink are kept as given.
     */
    public MeetingRoomFiltersState(s3 filterSelectionStates, Function1 eventSink) {
        this.filterSelectionStates = filterSelectionStates;
        this.eventSink = eventSink;
        // An empty list skips the scan and leaves hasSelectedFilter false. Otherwise the scan
        // stops at the first selected entry.
        boolean empty = filterSelectionStates.isEmpty();
        boolean anySelected = false;
        if (!empty) {
            Iterator iterator = filterSelectionStates.listIterator(0);
            while (iterator.hasNext()) {
                if (((MeetingRoomFilterSelectionState) iterator.next()).selected) {
                    anySelected = true;
                    break;
                }
            }
        }
        this.hasSelectedFilter = anySelected;
    }

    /**
     * Returns the filter of the first selected entry. Example: [A unselected, B selected, C
     * selected] gives B. No selection, or a null filter on that entry, gives
     * MeetingRoomFilter.All.
     */
    public final MeetingRoomFilter getActiveFilter() {
        Iterator iterator = this.filterSelectionStates.iterator();
        Object object;
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (!((MeetingRoomFilterSelectionState) object).selected);
        MeetingRoomFilterSelectionState selectedState = (MeetingRoomFilterSelectionState) object;
        if (selectedState != null && selectedState.filter != null) {
            return selectedState.filter;
        }
        return MeetingRoomFilter.All;
    }

    /**
     * Two passes keep list order: first the selected entries, then their filters. Example: [A
     * selected, B not, C selected] yields [A, C], and no selection yields an empty list, wrapped
     * by hgh.k.
     */
    public final s3 getSelectedFilters() {
        ArrayList<Object> arrayList = new ArrayList<Object>();
        Iterator iterator = this.filterSelectionStates.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (!((MeetingRoomFilterSelectionState) object).selected) continue;
            arrayList.add(object);
        }
        ArrayList<Object> filters = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (Object object : arrayList) {
            filters.add(((MeetingRoomFilterSelectionState) object).filter);
        }
        return hgh.k(filters);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MeetingRoomFiltersState)) {
            return false;
        }
        MeetingRoomFiltersState other = (MeetingRoomFiltersState) object;
        if (!Intrinsics.areEqual(this.filterSelectionStates, other.filterSelectionStates)) {
            return false;
        }
        return Intrinsics.areEqual(this.eventSink, other.eventSink);
    }

    @Override
    public final int hashCode() {
        int n = this.filterSelectionStates.hashCode();
        return this.eventSink.hashCode() + n * 31;
    }

    @Override
    public final String toString() {
        return "MeetingRoomFiltersState(filterSelectionStates=" + this.filterSelectionStates + ", eventSink=" + this.eventSink + ")";
    }
}
