/*
 * Returns message's lm6 at offset unchanged if cpb flag A is set, else stores via icg.o and
 * returns l(C == 0 ? 10 : 2C).
 */
package unnamed;

public final class FieldCapacity {
    public static lm6 ensureCapacity(Object message, long offset) {
        lm6 list = (lm6) icg.c.h(message, offset);
        if (((cpb) list).A) {
            return list;
        }
        int size = ((cpb) list).C;
        lm6 grown = ((cpb) list).l(size == 0 ? 10 : size * 2);
        icg.o(offset, message, grown);
        return grown;
    }
}
