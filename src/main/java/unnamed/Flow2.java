package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence functions (SequencesKt) under the name their callers read, each building the app's sequence
 * class that the caller's declaration names.
 */
public final class Flow2 {
    private Flow2() {
    }

    /** seed, then next of the element before, up to the first null. */
    public static GeneratedSequence generate(Function1 next, Object seed) {
        return new GeneratedSequence(seed, next);
    }

    public static MappedSequence map(Sequence source, Function1 transform) {
        return new MappedSequence(source, transform);
    }

    /** The elements for which predicate holds. */
    public static FilteredSequence filter(Sequence source, Function1 predicate) {
        return new FilteredSequence(source, true, predicate);
    }

    /** The elements of source, then element (Kotlin's plus): the two parts flattened. */
    public static FlattenedSequence append(Sequence source, Object element) {
        ElementSequence parts = () -> Arrays.asList(source, SequencesKt.sequenceOf(element)).iterator();
        return new FlattenedSequence(parts, part -> part, IteratorFunctions.SEQUENCE);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Sequence source) {
        return SequencesKt.firstOrNull(source);
    }
}
