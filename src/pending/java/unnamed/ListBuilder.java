/*
 * Builder that rejects null elements and produces an immutable sequence, returning a shared empty
 * form for size zero and a single-element form for size one.
 */
package unnamed;

import java.util.Objects;

public final class ListBuilder extends BaseBuilder {
    public ListBuilder(int i) {
        super(i);
    }

    @Override
    public final BaseBuilder add(Object obj) {
        addNonNull(obj);
        return this;
    }

    public final void addNonNull(Object obj) {
        // A null element fails here with NullPointerException before it reaches the backing array.
        obj.getClass();
        appendElement(obj);
    }

    public final ImmutableSeq build() {
        int i = this.size;
        // Size 0 returns EmptySeq.EMPTY, size 1 wraps objArr[0] in a SingletonSeq, and size 2 or
        // more goes to ImmutableSeq.of, which also sets copyOnBuild and takes size from the
        // result.
        if (i != 0) {
            Object[] objArr = this.elements;
            if (i != 1) {
                ImmutableSeq of = ImmutableSeq.of(i, objArr);
                this.copyOnBuild = true;
                this.size = of.size();
                return of;
            }
            // reading the field forces ImmutableSeq's class initialization
            int i3 = ImmutableSeq.$r8$clinit;
            Object obj = objArr[0];
            Objects.requireNonNull(obj);
            return new SingletonSeq(obj);
        }
        int i4 = ImmutableSeq.$r8$clinit;
        return EmptySeq.EMPTY;
    }
}
