/*
 * Holds a q5i key and an Integer index taken from an ssg builder; equals compares both through
 * pwh.d, and hashCode feeds both, plus two null slots, to Arrays.hashCode.
 */
package unnamed;

import java.util.Arrays;

public final class PairKey {
    public final q5i key;
    public final Integer index;


    /**
     * Both casts throw ClassCastException when builder.B or builder.C holds another type, while
     * null passes through unchanged.
     */
    public PairKey(ssg builder) {
        this.key = (q5i) builder.B;
        this.index = (Integer) builder.C;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PairKey pair)) {
            return false;
        }
        return pwh.d(this.key, pair.key) && pwh.d(this.index, pair.index) && pwh.d(null, null) && pwh.d(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = {this.key, this.index};
        Object[] objArr2 = new Object[objArr.length + 2];
        System.arraycopy(objArr, 0, objArr2, 0, objArr.length);
        objArr2[objArr.length] = null;
        objArr2[objArr.length + 1] = null;
        return Arrays.hashCode(objArr2);
    }
}
