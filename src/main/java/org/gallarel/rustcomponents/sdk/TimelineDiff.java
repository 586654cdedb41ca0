/*
 * Decodes one timeline change from a buffer into a TimelineDiff of kind, index and items. read
 * takes the i32 kind, then only the fields that kind carries. items ends up holding zero, one or
 * many TimelineItem wrappers.
 */
package org.gallarel.rustcomponents.sdk;

import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * One change to a timeline's items, as an i32 variant: 1 Append(items), 2 Clear, 3 PushFront(item), 4 PushBack(item),
 * 5 PopFront, 6 PopBack, 7 Insert(index, item), 8 Set(index, item), 9 Remove(index), 10 Truncate(length),
 * 11 Reset(items). Indexes and lengths are u32, items their handles.
 */
public final class TimelineDiff implements VectorDiff {
    public final int kind;
    public final int index;
    public final List<TimelineItem> items;

    public TimelineDiff(int kind, int index, List<TimelineItem> items) {
        this.kind = kind;
        this.index = index;
        this.items = items;
    }

    static TimelineDiff read(ByteBuffer buf) {
        int kind = buf.getInt();
        List<TimelineItem> items = new ArrayList<>();
        // Kinds without an index keep 0 here, so index has meaning only for Insert, Set, Remove
        // and Truncate.
        int index = 0;
        switch (kind) {
            case APPEND:
            case RESET: {
                // Append and Reset carry an i32 count, then that many 8-byte handles. For example,
                // a count of 2 consumes 4 + 16 = 20 bytes.
                int count = buf.getInt();
                for (int i = 0; i < count; i++) {
                    items.add(new TimelineItem(new Pointer(buf.getLong())));
                }
                break;
            }
            case PUSH_FRONT:
            case PUSH_BACK:
                items.add(new TimelineItem(new Pointer(buf.getLong())));
                break;
            case INSERT:
            case SET:
                index = buf.getInt();
                items.add(new TimelineItem(new Pointer(buf.getLong())));
                break;
            case REMOVE:
            case TRUNCATE:
                // For Truncate this value is the new length, stored in index.
                index = buf.getInt();
                break;
            case CLEAR:
            case POP_FRONT:
            case POP_BACK:
                break;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return new TimelineDiff(kind, index, items);
    }
}
