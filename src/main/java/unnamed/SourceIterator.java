package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * The iterator of a delimited IterableWrapper (kind 0): the ranges of its text between the delimiters that its
 * function finds. The function takes the text and the index to search from, and answers the next delimiter's start
 * and length, or null when there is none; the last range runs to the end of the text.
 */
public final class SourceIterator implements Iterator {
    private final CharSequence input;
    private final Function2 nextMatch;
    /** -1: not looked ahead yet, 1: nextItem is ready, 0: finished. */
    private int state = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;

    public SourceIterator(IterableWrapper wrapper) {
        this.input = (CharSequence) wrapper.source;
        this.nextMatch = (Function2) wrapper.options;
    }

    private void calcNext() {
        if (nextSearchIndex < 0) {
            state = 0;
            nextItem = null;
            return;
        }
        Pair match = nextSearchIndex > input.length() ? null : (Pair) nextMatch.invoke(input, nextSearchIndex);
        if (match == null) {
            nextItem = new IntRange(currentStartIndex, StringsKt.getLastIndex(input));
            nextSearchIndex = -1;
        } else {
            int index = ((Integer) match.getFirst()).intValue();
            int length = ((Integer) match.getSecond()).intValue();
            nextItem = RangesKt.until(currentStartIndex, index);
            currentStartIndex = index + length;
            // An empty delimiter would match at the same place again, so the search moves on by one.
            nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
        }
        state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            calcNext();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            calcNext();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        nextItem = null;
        state = -1;
        return result;
    }
}
