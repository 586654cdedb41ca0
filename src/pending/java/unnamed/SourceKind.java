package unnamed;

import kotlin.enums.EnumEntries;

public enum SourceKind {
    SOURCE,
    BINARY;

    /**
     * Wraps values() in declaration order, SOURCE then BINARY.
     */
    private static final EnumEntries $ENTRIES = new EnumList(values());

    SourceKind() {
    }
}
