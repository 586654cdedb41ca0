/*
 * Three-valued state: On, Off or Indeterminate.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TriState {
    On,
    Off,
    Indeterminate;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    TriState() {}
}
