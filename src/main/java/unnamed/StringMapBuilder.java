package unnamed;

import java.util.LinkedHashMap;

/** The read receipts on a timeline item by user id, filled entry by entry as they are read, in their order. */
public final class StringMapBuilder extends LinkedHashMap<String, ValueHolder> {
    public StringMapBuilder(int count) {
        super(Math.max(count, 1));
    }

    public StringMapBuilder build() {
        return this;
    }
}
