/*
 * Three feature states, enabled, reversed or disabled; loading the class creates the shared
 * companion object and then the Kotlin entries list.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum FeatureState {
    ENABLED,
    REVERSED,
    DISABLED;

    public static final FeatureStateCompanion Companion;
    private static final EnumEntries entries;

    private FeatureState() {
    }
    static {
        Companion = new FeatureStateCompanion();
        entries = EnumEntriesKt.enumEntries(values());
    }
}
