/*
 * Type constructor for an intersection, backed by an ordered set of its member types. The hash is
 * computed once at construction. Equality compares the sets regardless of order, the member scope
 * comes from the first member, and toString renders the members sorted and joined.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class IntersectionType implements k5g, l5g {
    public yb7 typeConstructor;
    public final LinkedHashSet types;
    public final int hash;

    public IntersectionType(AbstractCollection abstractCollection) {
        abstractCollection.getClass();
        abstractCollection.isEmpty();
        // Copying into a LinkedHashSet drops duplicates and keeps first-seen order, which decides
        // the member that getMemberScope reads.
        this.types = new LinkedHashSet(abstractCollection);
        // A set's hash is the sum of its element hashes, so it stays consistent with equals for
        // any element order.
        this.hash = this.types.hashCode();
    }

    @Override
    public final bt1 getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        return this.types;
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final ProcessorBase getMemberScope() {
        // On an empty set, next() throws NoSuchElementException.
        ProcessorBase d = ((yb7) this.types.iterator().next()).p().d();
        d.getClass();
        return d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntersectionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.types, ((IntersectionType) obj).types)) {
            return false;
        }
        return true;
    }

    public final hke createMemberScope() {
        g5g.B.getClass();
        g5g attributes = g5g.C;
        b79 f = DraftUtils.createScope("member scope for intersection type", this.types);
        return g7i.i(attributes, this, EmptyList.INSTANCE, false, f, new LambdaHolder(19, this));
    }

    public final String renderTypes(Function1 function1) {
        function1.getClass();
        // Types are sorted with a comparator built from function1 and each is rendered by a mapper
        // also built from it. They are then joined with " & ", "{" and "}".
        return CollectionUtils.joinToString(CollectionUtils.sortedWith(this.types, new ComparatorLambda(3, function1)), " & ", "{", "}", new MappingLambda(function1, 5), 24);
    }

    @Override
    public final String toString() {
        return renderTypes(AllNamesFilter.DEFAULT_RENDERER);
    }
}
