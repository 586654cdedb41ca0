/*
 * lg6 state that reports its constructor flag from a() and returns null from c(); toString shows
 * Empty{Active} or Empty{New} depending on that flag.
 */
package unnamed;

public final class EmptyState implements lg6 {

    public final boolean active;

    public EmptyState(boolean z) {
        this.active = z;
    }

    @Override
    public final boolean a() {
        return this.active;
    }

    @Override
    public final o0a c() {
        return null;
    }

    @Override
    public final String toString() {
        return Emulator.appendAndFinish(new StringBuilder("Empty{"), this.active ? "Active" : "New", '}');
    }
}
