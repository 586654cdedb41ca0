/*
 * Immutable pair of a type string and a value string; equality, hashing and the text form all use
 * both fields.
 */
package unnamed;

public final class SmCallRemoteHandle {
    public final String type;
    public final String value;

    public SmCallRemoteHandle(String type, String value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SmCallRemoteHandle) {
                SmCallRemoteHandle other = (SmCallRemoteHandle)o;
                // Both fields are dereferenced, so a handle built with a null type or value throws
                // NullPointerException here.
                if (this.type.equals(other.type) && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with the usual multiplier 31, which keeps it consistent
        // with equals.
        int hash = this.type.hashCode() * 31;
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.m("SMCallRemoteHandle(type=", this.type, ", value=", this.value, ")");
    }
}
