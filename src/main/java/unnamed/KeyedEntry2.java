/*
 * Value pair of a string key and an EntryKind; two entries are equal only when both match.
 */
package unnamed;

public final class KeyedEntry2 {
    public final String key;
    public final EntryKind kind;

    public KeyedEntry2(String str, EntryKind entryKind) {
        this.key = str;
        this.kind = entryKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class, so an instance of any other type is never equal.
        if (obj == null || KeyedEntry2.class != obj.getClass()) {
            return false;
        }
        KeyedEntry2 keyedEntry2 = (KeyedEntry2) obj;
        return this.key.equals(keyedEntry2.key) && this.kind == keyedEntry2.kind;
    }

    public final int hashCode() {
        // Adds the kind's hash to a combined value seeded with the key's hash times 961, which is
        // 31 squared.
        return this.kind.hashCode() + ComposeHashing.combine(this.key.hashCode() * 961, 31, false);
    }
}
