/*
 * Wraps a format and requires it to contain at least one signed field, collecting the signs of all
 * its fields into a set at construction. b builds a tree that places a sign parser, labelled with
 * that set, before the format's own spans, and a applies the format's source before returning a
 * new FormatState. Equality and hashing depend only on the wrapped format.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class SignedFormatStructure implements w0a {
    public final Transform format;
    public final Set signedFields;

    public SignedFormatStructure(Transform format) {
        this.format = format;
        FieldList create = ClassArrayListFactory.create();
        FieldCollector.collect(create, format);
        FieldList copyOf = ClassArrayListFactory.copyOf(create);
        ArrayList arrayList = new ArrayList();
        ListIterator it = copyOf.listIterator(0);
        // Fields whose descriptor has no sign are skipped, and duplicate signs collapse when the
        // list becomes a set.
        while (it.hasNext()) {
            ViewModelHolder sign = ((FieldEntry) it.next()).descriptor().sign();
            if (sign != null) {
                arrayList.add(sign);
            }
        }
        Set set = CollectionUtils.toSet(arrayList);
        this.signedFields = set;
        if (set.isEmpty()) {
            CoroutineErrors.fail("Signed format must contain at least one field with a sign");
            // throw null ensures construction never completes, even if fail returns.
            throw null;
        }
    }

    @Override
    public final FormatState a() {
        this.format.source.apply();
        return new FormatState();
    }

    @Override
    public final SpanNode b() {
        return ContentConversions.buildSpanTree(ClassArrayListFactory.listOf(new SpanNode[]{new SpanNode(ClassArrayListFactory.singleton(new FlagParser(new DispatchLambda6(2, this), "sign for " + this.signedFields)), EmptyList.INSTANCE), this.format.source.spans()}));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof SignedFormatStructure) && this.format.equals(((SignedFormatStructure) obj).format);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Boolean.hashCode(true) is 1231, so a format hashing to 2 gives 62 + 1231 = 1293.
        return Boolean.hashCode(true) + (this.format.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SignedFormatStructure(" + this.format + ")";
    }
}
