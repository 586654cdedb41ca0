package unnamed;

import kotlinx.collections.immutable.implementations.immutableList.UtilsKt;

/**
 * The index of a child in a persistent vector trie node at a given shift (kotlinx immutable collections).
 */
public final class VectorIndexing {
    private VectorIndexing() {
    }

    public static int indexSegment(int index, int shift) {
        return UtilsKt.indexSegment(index, shift);
    }
}
