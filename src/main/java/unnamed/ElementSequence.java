package unnamed;

import kotlin.sequences.Sequence;

/**
 * The app's own lazy sequences as Kotlin sequences. The iterator that walks them (MultiModeSequenceIterator) reads
 * a flattened or wrapped sequence's source under this name.
 */
public interface ElementSequence extends Sequence {
}
