/*
 * Note event that carries a new name; two events are equal exactly when their names are equal, and
 * the hash is the name's hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NoteNameChangedEvent implements NoteEvent {
    public final String name;

    public NoteNameChangedEvent(String str) {
        // A null name fails here with NullPointerException, which keeps hashCode free of null
        // checks.
        str.getClass();
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteNameChangedEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((NoteNameChangedEvent) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeFailure.concat("NoteNameChanged(name=", this.name, ")");
    }
}
