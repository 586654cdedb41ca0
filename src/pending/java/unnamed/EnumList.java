/*
 * Read-only list over an enum array that answers membership and index queries from the enum's
 * ordinal instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class EnumList extends ReadOnlyList implements EnumEntries, RandomAccess, Serializable {
    public final Enum<?>[] values;

    public EnumList(Enum<?>[] enumArr) {
        super(0);
        enumArr.getClass();
        this.values = enumArr;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum<?>[] enumArr = this.values;
        Enum<?> enumR = (Enum) obj;
        // Checks identity at the ordinal slot, so an enum of another type, or a slot holding a
        // different constant, gives false.
        if (ArrayUtils.getOrNull(enumR.ordinal(), enumArr) == enumR) {
            return true;
        }
        return false;
    }

    @Override
    public final int size2() {
        return this.values.length;
    }

    @Override
    public final Object get(int i) {
        Enum<?>[] enumArr = this.values;
        int length = enumArr.length;
        // Negative indexes, and indexes at or past the array length, go to throwIndexOutOfBounds
        // with a message built from both numbers.
        if (i < 0 || i >= length) {
            ObjectAdapter.throwIndexOutOfBounds(ComposeFailure.concatInts("index: ", i, length, ", size: "));
            return null;
        }
        return enumArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?>[] enumArr = this.values;
        Enum<?> enumR = (Enum) obj;
        int ordinal = enumR.ordinal();
        // A match is found only at its ordinal; for example, the third constant of a values array
        // is at index 2.
        if (ArrayUtils.getOrNull(ordinal, enumArr) == enumR) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?>[] enumArr = this.values;
        Enum<?> enumR = (Enum) obj;
        int ordinal = enumR.ordinal();
        // Only the ordinal slot is checked, so the result always equals indexOf.
        if (ArrayUtils.getOrNull(ordinal, enumArr) == enumR) {
            return ordinal;
        }
        return -1;
    }
}
