/*
 * Implements w0a by combining a main q82 with a list of hh5 alternatives. The initial state comes
 * only from the main entry. The first set merges what b() returns for the main entry and for every
 * alternative. Equality uses both parts, while the text form lists only the alternatives.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.EmptyList;

public final class AlternativesParser implements w0a {
    public final q82 parser;
    /**
     * Stored by reference, so later changes to the caller's list show up in firstSet, equals and
     * hashCode.
     */
    public final ArrayList alternatives;

    public AlternativesParser(q82 parser, ArrayList alternatives) {
        this.parser = parser;
        this.alternatives = alternatives;
    }

    @Override
    public final r82 initialState() {
        return this.parser.a();
    }

    @Override
    public final dua firstSet() {
        // The main entry is added first and then each alternative in list order, so two
        // alternatives give three additions before ClassArrayListFactory.c finishes the set.
        ip7 firstSetBuilder = ClassArrayListFactory.h();
        firstSetBuilder.add(this.parser.b());
        Iterator iterator = this.alternatives.iterator();
        while (iterator.hasNext()) {
            firstSetBuilder.add(((hh5)iterator.next()).b());
        }
        ip7 built = ClassArrayListFactory.c(firstSetBuilder);
        // The merged set is paired with an empty list in the returned dua.
        return new dua(EmptyList.INSTANCE, built);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AlternativesParser)) {
            return false;
        }
        AlternativesParser other = (AlternativesParser)obj;
        return this.parser.equals(other.parser) && this.alternatives.equals(other.alternatives);
    }

    @Override
    public final int hashCode() {
        int hash = this.parser.a.hashCode() * 31;
        return this.alternatives.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return ComposeHashing.t(new StringBuilder("AlternativesParsing("), this.alternatives, ')');
    }
}
