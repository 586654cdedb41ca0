/*
 * Arithmetic on integers modulo 929, using precomputed powers of 3 so that multiplication and
 * inversion become table lookups. expTable[k] holds 3^k mod 929, and logTable maps each nonzero
 * value back to its exponent. ZERO and ONE are ModularPoly constants over this field, so the
 * constructor must fill both tables before it creates them.
 */
package unnamed;

public final class ModularField {
    public static final ModularField INSTANCE = new ModularField();
    public final int[] expTable;
    public final int[] logTable;
    public final ModularPoly ONE;
    public final ModularPoly ZERO;

    public ModularField() {
        this.expTable = new int[929];
        this.logTable = new int[929];
        int i2 = 1;
        for (int i3 = 0; i3 < 929; i3++) {
            this.expTable[i3] = i2;
            i2 = (i2 * 3) % 929;
        }
        // Only exponents 0 to 927 are recorded, because expTable[928] wraps back to 1; recording
        // it would overwrite logTable[1] with 928.
        for (int i4 = 0; i4 < 928; i4++) {
            this.logTable[this.expTable[i4]] = i4;
        }
        this.ZERO = new ModularPoly(this, new int[]{0});
        this.ONE = new ModularPoly(this, new int[]{1});
    }

    public final int add(int i, int i2) {
        return (i + i2) % 929;
    }

    public final int inverse(int i) {
        if (i != 0) {
            // Example: logTable[3] is 1, so inverse(3) returns expTable[927], and 3 times that
            // value is expTable[928], which is 1.
            return this.expTable[928 - this.logTable[i]];
        }
        throw new ArithmeticException();
    }

    public final int multiply(int i, int i2) {
        if (i == 0 || i2 == 0) {
            return 0;
        }
        int[] iArr = this.expTable;
        // Exponent sums wrap mod 928. For example, multiply(3, 9) adds the logs 1 and 2 and
        // returns expTable[3], which is 27.
        return iArr[(this.logTable[i2] + this.logTable[i]) % (iArr.length - 1)];
    }
}
