/*
 * Combines a list of filters with logical AND and labels the result for display. matches requires
 * every child to match, while collectInto and collectAll gather results from every child whether
 * or not it matches.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AndFilter implements Filter {
    public final String label;

    public final List<Filter> filters;

    public AndFilter(List<Filter> list, String str) {
        this.label = str;
        this.filters = list;

        // Evaluated for their side effects only; the results are discarded.
        list.size();
        CollectionUtils.toSet(list).size();
    }

    @Override
    public final boolean matches(FilterTarget target) {
        target.getClass();
        List<Filter> list = this.filters;
        // An empty filter list matches every target.
        if (list.isEmpty()) {
            return true;
        }
        Iterator<Filter> it = list.iterator();
        while (it.hasNext()) {
            // Stops at the first child that fails, so later children are not evaluated.
            if (!Filters.matches(it.next(), target)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void collectInto(FilterTarget target, ArrayList collection) {
        target.getClass();
        Iterator<Filter> it = this.filters.iterator();
        while (it.hasNext()) {
            // Each child is given the same caller-supplied list, in list order.
            Filters.collect(it.next(), target, collection);
        }
    }

    @Override
    public final Collection collectAll(FilterTarget target, Function1 function1) {
        target.getClass();
        // The HashSet merges the children's results and drops duplicates, so result order is not
        // preserved.
        HashSet hashSet = new HashSet();
        Iterator<Filter> it = this.filters.iterator();
        while (it.hasNext()) {
            hashSet.addAll(it.next().collectAll(target, function1));
        }
        return hashSet;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
