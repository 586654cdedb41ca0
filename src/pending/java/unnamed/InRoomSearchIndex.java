/*
 * Immutable snapshot of an in-room search index made of entries, the set of indexed event ids, and
 * a version number. A shared EMPTY instance has no entries, the empty set and version 0, and
 * serves as the starting value. Value equality covers all three fields.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

public final class InRoomSearchIndex {
    public static final InRoomSearchIndex EMPTY;
    public final ImmutableList entries;
    public final ChatSelectionSet indexedEventIds;
    public final long version;

    static {
        PersistentSet persistentSet = PersistentSet.EMPTY;
        ImmutableList emptyList = ExtensionsKt.persistentListOf();
        EMPTY = new InRoomSearchIndex(emptyList, persistentSet, 0L);
    }

    public InRoomSearchIndex(ImmutableList readOnlyList2, ChatSelectionSet chatSelectionSet, long j) {
        this.entries = readOnlyList2;
        this.indexedEventIds = chatSelectionSet;
        this.version = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InRoomSearchIndex)) {
            return false;
        }
        InRoomSearchIndex inRoomSearchIndex = (InRoomSearchIndex) obj;
        // The version is compared too, so two indexes with identical contents but different
        // versions are unequal.
        return this.entries.equals(inRoomSearchIndex.entries) && this.indexedEventIds.equals(inRoomSearchIndex.indexedEventIds) && this.version == inRoomSearchIndex.version;
    }

    @Override
    public final int hashCode() {
        // Hash is ((entries*31)+ids)*31+version. For example, hashes 1 and 2 with version 3 give
        // ((1*31)+2)*31+3 = 1026.
        return Long.hashCode(this.version) + ((this.indexedEventIds.hashCode() + (this.entries.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InRoomSearchIndex(entries=");
        sb.append(this.entries);
        sb.append(", indexedEventIds=");
        sb.append(this.indexedEventIds);
        sb.append(", version=");
        // The helper receives the builder and appends the version and the closing parenthesis to
        // finish the string.
        return ComposeHashing.appendLong(this.version, ")", sb);
    }
}
