package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The iterator of a mapping IterableWrapper (kind 3): each element of its source passed through its function.
 */
public final class MappingIterator implements Iterator {
    private final Iterator mapped;

    public MappingIterator(IterableWrapper wrapper) {
        this.mapped = SequencesKt.map((Sequence) wrapper.source, (Function1) wrapper.options).iterator();
    }

    @Override
    public final boolean hasNext() {
        return mapped.hasNext();
    }

    @Override
    public final Object next() {
        return mapped.next();
    }
}
