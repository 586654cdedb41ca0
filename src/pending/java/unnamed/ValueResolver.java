/*
 * Resolves a list of vo9 references against a slot table into a qs9 map. resolve drops references
 * whose key e fails table.p and sorts the rest by the oi7 selector if out of order. It then opens
 * a writer and walks it to each reference's parent group, storing s62.f's value under that
 * reference. The writer is closed with e(true) on success and with e(false) on any throwable,
 * which is rethrown.
 */
package unnamed;
import androidx.compose.runtime.Applier;

public final class ValueResolver {
    public final lne table;

    public ValueResolver(lne table) {
        this.table = table;
    }

    /**
     * Calls L and then i on the writer while v is non-negative and u is at most the bound; a bound
     * of Integer.MAX_VALUE runs until v turns negative.
     */
    public static final void skipGroups(one writer, int i) {
        while (writer.v >= 0 && writer.u <= i) {
            writer.L();
            writer.i();
        }
    }

    public final qs9 resolve(Applier owner, as9 references) {
        Object[] items = references.a;
        int size = references.b;
        int i = 0;
        while (true) {
            lne table = this.table;
            // The scan stops at the first rejected reference, and only then is a filtered copy
            // built; a list that fully passes is used without copying.
            if (i < size) {
                if (table.p(((vo9) items[i]).e)) {
                    i++;
                    continue;
                }
                // Keep only the references whose key is present in the table
                as9 filtered = new as9();
                Object[] source = references.a;
                int sourceSize = references.b;
                for (int k = 0; k < sourceSize; k++) {
                    Object item = source[k];
                    if (table.p(((vo9) item).e)) {
                        filtered.a(item);
                    }
                }
                references = filtered;
            }
            oi7 selector = new oi7(3, this);
            // One pass checks the order, and only the first inversion triggers a sorted copy; for
            // example, selector keys 1, 3, 2 fail at index 2 and are sorted to 1, 2, 3.
            if (references.b > 1) {
                Comparable previous = (Comparable) selector.invoke(references.e(0));
                int count = references.b;
                int index = 1;
                while (index < count) {
                    Comparable current = (Comparable) selector.invoke(references.e(index));
                    if (previous.compareTo(current) > 0) {
                        // Out of order: sort a copy
                        as9 sorted = new as9(references.b);
                        Object[] source = references.a;
                        int sourceSize = references.b;
                        for (int k = 0; k < sourceSize; k++) {
                            sorted.a(source[k]);
                        }
                        yr9 view = sorted.c;
                        if (view == null) {
                            view = new yr9(0, sorted);
                            sorted.c = view;
                        }
                        if (((as9) view.B).b > 1) {
                            ox1.y(new fr(2, selector), view);
                        }
                        references = sorted;
                        break;
                    }
                    index++;
                    previous = current;
                }
            }
            // If no references are left, the shared nud.b result is returned without opening a
            // writer.
            if (references.g()) {
                return nud.b;
            }
            long[] emptyMetadata = nud.a;
            qs9 result = new qs9();
            one writer = table.o();
            try {
                Object[] refs = references.a;
                int refCount = references.b;
                int index = 0;
                while (index < refCount) {
                    vo9 reference = (vo9) refs[index];
                    // The reference's key becomes an anchor index, and its parent group is found.
                    // The loop then enters groups whose span contains the parent and skips the
                    // rest until the current group is that parent.
                    int anchor = writer.c(reference.e);
                    int parent = writer.E(writer.b, anchor);
                    skipGroups(writer, parent);
                    skipGroups(writer, parent);
                    while (true) {
                        int current = writer.t;
                        if (current != parent && current != writer.u) {
                            if (parent < writer.s(current) + current) {
                                writer.P();
                                continue;
                            }
                            writer.K();
                            continue;
                        }
                        // Reaching u instead of the parent means the table has an unexpected
                        // shape, which is reported through s62.c.
                        if (current != parent) {
                            s62.c("Unexpected slot table structure");
                        }
                        writer.P();
                        // After entering the parent, the writer advances by the distance to the
                        // anchor before the value is read.
                        writer.a(anchor - writer.t);
                        result.l(reference, s62.f(reference.c, reference, writer, owner));
                        index++;
                        break;
                    }
                }
                // Every remaining open group is closed before the writer is finalized.
                skipGroups(writer, Integer.MAX_VALUE);
            } catch (Throwable e) {
                writer.e(false);
                throw e;
            }
            writer.e(true);
            return result;
        }
    }
}
