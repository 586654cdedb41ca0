/*
 * Wraps a source object and an option object as an Iterable, and an integer kind fixed at
 * construction picks how iterator() walks them. The typed constructors set kind to 0, 1 or 3; the
 * three-argument constructor accepts any kind. Each iterator() call builds a new iterator from the
 * stored fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

public final class IterableWrapper implements SourceIterable {
    /**
     * Selects the branch in iterator(); any value other than 0 to 3 falls to the single-argument
     * IndexHolder.
     */
    public final int kind;
    public final Object source;
    public final Object options;

    public IterableWrapper(SourceIterable sourceIterable, Function1 function1) {
        this.kind = 3;
        // Null check: getClass() on a null source throws NullPointerException before any field is
        // set.
        sourceIterable.getClass();
        this.source = sourceIterable;
        this.options = function1;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SourceIterator(this);
            case 1:
                return new IndexHolder(this, (byte) 0);
            case 2: {
                // Each call collects and sorts again, so source must be a FilteredSequence and
                // options a Comparator, or these casts throw.
                ArrayList arrayListX = SequenceCollector.toList((FilteredSequence) this.source);
                CollectionsKt.sortWith(arrayListX, (Comparator) this.options);
                return arrayListX.iterator();
            }
            case 3:
                return new MappingIterator(this);
            default:
                return new IndexHolder(this);
        }
    }

    public IterableWrapper(SourceIterable sourceIterable, Object obj, int i) {
        this.kind = i;
        this.source = sourceIterable;
        this.options = obj;
    }

    public IterableWrapper(Function0 function0, Function1 function1) {
        this.kind = 1;
        function1.getClass();
        this.source = function0;
        this.options = function1;
    }

    public IterableWrapper(CharSequence charSequence, Function2 function2) {
        this.kind = 0;
        charSequence.getClass();
        this.source = charSequence;
        this.options = function2;
    }
}
