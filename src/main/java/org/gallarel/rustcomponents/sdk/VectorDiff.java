package org.gallarel.rustcomponents.sdk;

/**
 * The variants of a change to a list that the SDK keeps up to date (timeline items, room list entries), as i32
 * indexes: Append(values), Clear, PushFront(value), PushBack(value), PopFront, PopBack, Insert(index, value),
 * Set(index, value), Remove(index), Truncate(length), Reset(values).
 */
public interface VectorDiff {
    int APPEND = 1;
    int CLEAR = 2;
    int PUSH_FRONT = 3;
    int PUSH_BACK = 4;
    int POP_FRONT = 5;
    int POP_BACK = 6;
    int INSERT = 7;
    int SET = 8;
    int REMOVE = 9;
    int TRUNCATE = 10;
    int RESET = 11;
}
