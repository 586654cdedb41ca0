package unnamed;

import kotlin.sequences.Sequence;

/**
 * The functions that open an iterator on an element of a flattened sequence: ITERATOR for an Iterable, SEQUENCE for
 * a Kotlin sequence.
 */
public final class IteratorFunctions implements UnaryFunction {
    public static final IteratorFunctions ITERATOR = new IteratorFunctions(false);
    public static final IteratorFunctions SEQUENCE = new IteratorFunctions(true);

    public final boolean ofSequence;

    private IteratorFunctions(boolean ofSequence) {
        this.ofSequence = ofSequence;
    }

    @Override
    public final Object invoke(Object value) {
        return ofSequence ? ((Sequence) value).iterator() : ((Iterable) value).iterator();
    }
}
