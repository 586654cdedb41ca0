package unnamed;

import java.util.ArrayList;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's collection of a sequence into a list, as the sorted sequence (IterableWrapper) reads it: a new
 * ArrayList that the caller may sort in place.
 */
public final class SequenceCollector {
    private SequenceCollector() {
    }

    public static ArrayList toList(Sequence sequence) {
        return SequencesKt.toCollection(sequence, new ArrayList());
    }
}
