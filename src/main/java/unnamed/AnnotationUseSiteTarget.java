/*
 * Names three annotation use-site targets: property, backing field and delegate field.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AnnotationUseSiteTarget {
    PROPERTY,
    BACKING_FIELD,
    DELEGATE_FIELD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
