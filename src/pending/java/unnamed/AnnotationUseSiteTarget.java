package unnamed;

import kotlin.enums.EnumEntries;

public enum AnnotationUseSiteTarget {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD;

    private static final EnumEntries $ENTRIES = new EnumList(values());
}
