package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The iterators of IterableWrapper's generated and indexed kinds: kind 1 starts at its seed function's value (read
 * when the iteration starts) and applies its next function up to the first null; the index-based kinds pass each
 * element of the source with its index through the wrapper's two-argument function.
 */
public final class IndexHolder implements Iterator {
    private final Iterator elements;

    /** A generated IterableWrapper (kind 1): source is the seed function, options the next function. */
    public IndexHolder(IterableWrapper wrapper, byte generated) {
        Object seed = ((Function0) wrapper.source).invoke();
        this.elements = SequencesKt.generateSequence(seed, (Function1) wrapper.options).iterator();
    }

    /** An index-based IterableWrapper: options receives each element's index and the element. */
    public IndexHolder(IterableWrapper wrapper) {
        this.elements = SequencesKt.mapIndexed((Sequence) wrapper.source, (Function2) wrapper.options).iterator();
    }

    @Override
    public final boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public final Object next() {
        return elements.next();
    }
}
