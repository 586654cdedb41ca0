/*
 * Lazy iterator that yields only the source elements passing a filter: mode 0 applies a kbb
 * predicate, and mode 1 keeps elements contained in an allowed Set. hasNext advances the source to
 * the next match, caches it in next and marks the state READY. next hands out the cached element
 * and resets to NOT_READY, so the following hasNext searches again. An exhausted source leaves the
 * state DONE.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class FilteringIterator extends bbg {
    public Object next;
    public i2 state = i2.NOT_READY;
    public int mode;
    public Iterator source;
    public Object predicate;

    public FilteringIterator(Set set, Set allowed) {
        this();
        this.mode = 1;
        this.predicate = allowed;
        this.source = set.iterator();
    }

    @Override
    public final boolean hasNext() {
        if (this.state == i2.FAILED) {
            d5e.i();
            return false;
        }
        int ordinal = this.state.ordinal();
        if (ordinal == 0) {
            return true;
        }
        if (ordinal != 2) {
            // The state is FAILED for the whole search, so a filter that throws leaves the
            // iterator failed; later hasNext calls then go to d5e.i() and return false.
            this.state = i2.FAILED;
            Object found = null;
            int i = this.mode;
            Object filter = this.predicate;
            Iterator iterator = this.source;
            // The Iterator and kbb constructor sets mode 0, and the Set constructor sets mode 1;
            // both loops stop at the first accepted element or mark DONE.
            switch (i) {
                case 0:
                    while (true) {
                        if (!iterator.hasNext()) {
                            this.state = i2.DONE;
                            break;
                        }
                        Object candidate = iterator.next();
                        if (((kbb) filter).apply(candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                    break;
                default:
                    while (true) {
                        if (!iterator.hasNext()) {
                            this.state = i2.DONE;
                            break;
                        }
                        Object candidate = iterator.next();
                        if (((Set) filter).contains(candidate)) {
                            found = candidate;
                            break;
                        }
                    }
                    break;
            }
            // found stays null when the source ran out; the state is then DONE and false is
            // returned.
            this.next = found;
            if (this.state != i2.DONE) {
                this.state = i2.READY;
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object next() {
        // Calling hasNext first lets next work without a prior hasNext call, and the cached slot
        // is cleared so the iterator stops holding the element.
        if (hasNext()) {
            this.state = i2.NOT_READY;
            Object result = this.next;
            this.next = null;
            return result;
        }
        // With nothing left, jig.h() is called and null is returned.
        jig.h();
        return null;
    }

    public FilteringIterator(Iterator iterator, kbb filter) {
        this();
        this.mode = 0;
        this.source = iterator;
        this.predicate = filter;
    }

    public FilteringIterator() {
        super(0);
    }
}
