/*
 * Holds an ordered list of w0a formats and builds combined results by asking each format in turn.
 * a() gathers every format's a() and b() every format's b(), both in list order; equality, hashing
 * and text form depend on the list alone. The constructor rejects a null list through getClass.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public class ConcatenatedFormatStructure implements hh5 {
    public final List formats;

    public ConcatenatedFormatStructure(List formats) {
        formats.getClass();
        this.formats = formats;
    }

    /**
     * A single result is returned as is instead of being wrapped; any other count, including zero,
     * becomes a new r82 around the list.
     */
    @Override
    public r82 a() {
        ArrayList result2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.formats, 10));
        Iterator iterator = this.formats.iterator();
        while (iterator.hasNext()) {
            result2.add(((w0a)iterator.next()).a());
        }
        if (result2.size() == 1) {
            return (r82)CollectionsKt.single(result2);
        }
        return new r82(result2);
    }

    @Override
    public dua b() {
        ArrayList parts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.formats, 10));
        Iterator iterator = this.formats.iterator();
        while (iterator.hasNext()) {
            parts.add(((w0a)iterator.next()).b());
        }
        return d1i.c(parts);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ConcatenatedFormatStructure) {
            return Intrinsics.areEqual(this.formats, (((ConcatenatedFormatStructure)other).formats));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.formats.hashCode();
    }

    @Override
    public final String toString() {
        return "ConcatenatedFormatStructure(" + CollectionsKt.joinToString(this.formats, ", ", "", "", -1, "...", null) + ')';
    }
}
