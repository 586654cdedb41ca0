package unnamed;

import kotlin.enums.EnumEntries;

public enum Dimension {
    Width,
    Height;

    private static final EnumEntries $ENTRIES =
            new EnumList(values());

    Dimension() {
    }
}
