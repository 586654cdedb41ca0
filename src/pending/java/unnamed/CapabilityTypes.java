/*
 * Builds two values once, at class load: an ordered set of TypeKey values from six TypeEntries,
 * and a default TypeKey from SEVENTH, which is kept outside that set.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class CapabilityTypes {

    public static final LinkedHashSet supportedEntries;
    public static final TypeKey defaultEntry;

    static {
        Iterable<TypeEntry> entries = ClassArrayListFactory.listOf(new TypeEntry[]{TypeEntries.FIRST, TypeEntries.EIGHTH, TypeEntries.NINTH, TypeEntries.THIRD, TypeEntries.FOURTH, TypeEntries.SIXTH});
        // LinkedHashSet keeps the listed order and drops any key that TypeKey equality treats as a
        // duplicate.
        LinkedHashSet<TypeKey> set = new LinkedHashSet<TypeKey>();
        for (TypeEntry entry : entries) {
            set.add(new TypeKey(entry.key(), entry.name.text()));
        }
        defaultEntry = new TypeKey(TypeEntries.SEVENTH.key(), TypeEntries.SEVENTH.name.text());
        supportedEntries = set;
    }
}
