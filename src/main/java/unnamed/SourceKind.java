/*
 * Two-constant enum, whose $ENTRIES field caches an entry list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum SourceKind {
    SOURCE,
    BINARY;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    SourceKind() {
    }
}
