/*
 * Reads the list at an unsafe field offset. If its A flag is unset, it stores back list.b with
 * capacity 10 when empty, else twice the size.
 */
package unnamed;

public final class ProtoListAccess {
    public static jm6 getMutableList(Object obj, long offset) {
        jm6 list = (jm6) gcg.c.i(obj, offset);
        if (((w3) list).A) {
            return list;
        }
        int size = list.size();
        if (size == 0) {
            list = list.b(10);
        } else {
            list = list.b(size * 2);
        }
        gcg.p(offset, obj, list);
        return list;
    }
}
