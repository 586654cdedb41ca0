/*
 * Filter that wraps an inner filter, with kind choosing between two behaviours. Kind 0 passes
 * matchesAll through, always reports itself trivial, and narrows select by intersecting the inner
 * result with the type's class descriptor. Every other kind takes matchesAll and isTrivial from
 * the base class and returns the inner select result unchanged. filter, isEmpty and refine forward
 * to the inner filter for every kind.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public final class ConditionalFilter extends Filter {
    public final int kind;
    public final Filter inner;

    public ConditionalFilter(Filter filter, int i) {
        this.kind = i;
        this.inner = filter;
    }

    @Override
    public boolean getMatchesAll() {
        switch (this.kind) {
            case 0:
                return this.inner.getMatchesAll();
            default:
                // Any kind other than 0 uses the base class rule instead of the inner filter's.
                return super.getMatchesAll();
        }
    }

    @Override
    public boolean isTrivial() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return super.isTrivial();
        }
    }

    @Override
    public final ItemsSequence filter(ItemsSequence itemsSequence) {
        switch (this.kind) {
            case 0:
                // The getClass() calls here and in refine only reject null arguments before
                // forwarding.
                itemsSequence.getClass();
                return this.inner.filter(itemsSequence);
            default:
                itemsSequence.getClass();
                return this.inner.filter(itemsSequence);
        }
    }

    @Override
    public final Descriptor select(KotlinType kotlinType) {
        switch (this.kind) {
            case 0:
                Descriptor select = this.inner.select(kotlinType);
                Descriptor result = null;
                // A null inner result stays null; otherwise a classifier that is not a
                // ClassDescriptor is passed to intersect as null.
                if (select != null) {
                    ClassifierDescriptor classifier = kotlinType.getConstructor().getDescriptor();
                    result = Descriptors.intersect(select, classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null);
                }
                return result;
            default:
                return this.inner.select(kotlinType);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.inner.isEmpty();
            default:
                return this.inner.isEmpty();
        }
    }

    @Override
    public final KotlinType refine(KotlinType kotlinType, Substitution substitution) {
        switch (this.kind) {
            case 0:
                kotlinType.getClass();
                substitution.getClass();
                return this.inner.refine(kotlinType, substitution);
            default:
                kotlinType.getClass();
                substitution.getClass();
                return this.inner.refine(kotlinType, substitution);
        }
    }
}
