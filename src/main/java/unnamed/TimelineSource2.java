package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The content type of a lazy list's or grid's item, by its index in the list the items were given from: Compose's
 * items(list) with no content type of its own, whose default gives every item null. The kind tells which screen's
 * list it serves (the item lists of the timeline's sheets, the room and member lists, the options of a poll and
 * others); all of them read the item and type it alike.
 */
public final class TimelineSource2 extends Lambda implements Function1 {
    public final int kind;
    public final List list;

    public TimelineSource2(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
