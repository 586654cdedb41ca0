package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

/**
 * seed, then next applied to the element before, up to the first null (Kotlin's generateSequence). It is also an
 * Iterable, for the callers that walk a view's parents with an Iterator.
 */
public final class GeneratedSequence implements SourceIterable, Iterable {
    public final Object seed;
    public final Function1 next;

    public GeneratedSequence(Object seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public final Iterator iterator() {
        return SequencesKt.generateSequence(seed, next).iterator();
    }
}
