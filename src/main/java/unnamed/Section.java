/*
 * Holds a key, an item list, a DelegateHolder config and a name, each set once by the constructor
 * and never reassigned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Section {
    public static final int ZERO;
    public final SectionKey key;
    public final List items;
    public final DelegateHolder config;
    public final String name;

    static {
        ZERO = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public Section(SectionKey sectionKey, List list, DelegateHolder delegateHolder, String name) {
        this.key = sectionKey;
        // Keeps the caller's list reference as given, so later changes to that list show through
        // items.
        this.items = list;
        this.config = delegateHolder;
        this.name = name;
    }
}
