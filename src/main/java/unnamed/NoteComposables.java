package unnamed;
import androidx.compose.runtime.State;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;
import android.graphics.Matrix;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;

public abstract class NoteComposables {
    /**
     * Divides x by y and rounds the quotient the way mode says, using the same meanings as
     * java.math.RoundingMode. If y is 0 the division itself throws ArithmeticException.
     * Long.MIN_VALUE / -1 wraps to Long.MIN_VALUE with a zero remainder and is returned unchanged.
     */
    public static long divideRounded(long x, long y, RoundingMode mode) {
        // A null mode throws NullPointerException here, before any division, even when the result
        // would be exact.
        mode.getClass();
        // Java division truncates toward zero, so quotient is already the DOWN result. Every other
        // mode either keeps it or moves it one step away from zero.
        long quotient = x / y;
        long remainder = x - y * quotient;

        // An exact division needs no rounding in any mode, and that includes UNNECESSARY.
        if (remainder == 0) return quotient;

        // (x ^ y) >> 63 is -1 when the operands have opposite signs and 0 otherwise. Or-ing 1
        // turns that into -1 or +1, which is the step away from zero. Example: x = -7, y = 2 gives
        // signum -1, quotient -3 and remainder -1.
        int signum = 1 | (int) ((x ^ y) >> (Long.SIZE - 1));

        switch (mode) {
            // Only an inexact division reaches this point, so this mode throws.
            case UNNECESSARY:
                if (remainder == 0) {
                    return quotient;
                }
                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return quotient;
            // Rounds toward negative infinity. 7 / 2 stays 3, while -7 / 2 moves from -3 to -4.
            case FLOOR:
                if (signum >= 0) {
                    return quotient;
                } else {
                    return quotient + signum;
                }
            case UP:
                return quotient + signum;
            // Rounds toward positive infinity. 7 / 2 moves from 3 to 4, while -7 / 2 stays -3.
            case CEILING:
                if (signum <= 0) {
                    return quotient;
                } else {
                    return quotient + signum;
                }
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                long absRemainder = Math.abs(remainder);
                // Compares |remainder| with |y| / 2 without halving y. The value is 2|r| - |y|:
                // negative below half, 0 exactly at half, positive above. Example: 7 / 2 has r =
                // 1, so 1 - (2 - 1) = 0, which is a tie.
                long cmpRemainderToHalfY = absRemainder - (Math.abs(y) - absRemainder);
                if (cmpRemainderToHalfY == 0) {
                    // On a tie, HALF_UP moves away from zero, HALF_EVEN moves only when quotient
                    // is odd, and HALF_DOWN stays. Example: 7 / 2 is 3.5, so HALF_EVEN gives 4 and
                    // HALF_DOWN gives 3. 5 / 2 with HALF_EVEN gives 2.
                    if (mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && (quotient & 1L) != 0L) {
                        return quotient + signum;
                    } else {
                        return quotient;
                    }
                } else if (cmpRemainderToHalfY > 0) {
                    return quotient + signum;
                } else {
                    return quotient;
                }
            default:
                throw new AssertionError();
        }
    }

    /**
     * Multiplies two longs. On overflow it returns Long.MAX_VALUE when the exact product would be
     * positive and Long.MIN_VALUE when it would be negative.
     */
    public static long multiplySaturated(long a, long b) {
        // For each operand, numberOfLeadingZeros of the value plus that of its complement counts
        // the leading bits that merely repeat the sign. Example: 3 and 4 give 62 and 61, a total
        // of 123.
        int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a)
            + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);

        // More than 65 redundant sign bits in total means the product fits in 64 bits, so no check
        // is needed. Example: 3 * 4 returns 12 here.
        if (leadingZeros > 65) {
            return a * b;
        }

        // (a ^ b) >>> 63 is 1 when the signs differ, and Long.MAX_VALUE + 1 wraps to
        // Long.MIN_VALUE. So limit is MIN_VALUE for a negative product and MAX_VALUE otherwise.
        long limit = ((a ^ b) >>> 63) + Long.MAX_VALUE;

        // A total below 64 always overflows. Example: 1L << 40 and 1L << 30 give 23 + 33 = 56, so
        // the result is Long.MAX_VALUE. Since & binds tighter than |, the second test means b ==
        // MIN_VALUE together with a < 0.
        if (((leadingZeros < 64 ? 1 : 0) | (b == Long.MIN_VALUE ? 1 : 0) & (a < 0L ? 1 : 0)) == 0) {
            long result = a * b;
            // For totals of 64 and 65, the division check catches overflow. The one exception is a
            // = -1 with b = Long.MIN_VALUE, where the wrapped product divided by -1 gives b back;
            // the test above sends that case to limit instead. The a == 0 test avoids dividing by
            // zero.
            if (a == 0L || result / a == b) {
                return result;
            }
        }

        return limit;
    }

    /**
     * Writes the 2D part of a 4x4 array into matrix, so values must hold at least 16 entries.
     * Entries 12 and 13 are read as the x and y translation and entries 3, 7 and 15 as the
     * perspective row, which is the layout toMatrix4x4 produces.
     */
    public static final void transposeMatrix(Matrix matrix, float[] values) {
        // Every entry that will be read is copied into a local first, because the writes below
        // reuse indices 0 to 8 that are still needed as input.
        float value0 = values[0];
        float value1 = values[1];
        float value2 = values[2];
        float value3 = values[3];
        float value4 = values[4];
        float value5 = values[5];
        float value6 = values[6];
        float value7 = values[7];
        float value8 = values[8];
        float value12 = values[12];
        float value13 = values[13];
        float value15 = values[15];
        // android.graphics.Matrix.setValues reads the first nine entries in row-major order: scale
        // x, skew x, translate x, skew y, scale y, translate y, then the three perspective values.
        values[0] = value0;
        values[1] = value4;
        values[2] = value12;
        values[3] = value1;
        values[4] = value5;
        values[5] = value13;
        values[6] = value3;
        values[7] = value7;
        values[8] = value15;
        matrix.setValues(values);
        // The borrowed first nine entries are put back, so the caller's array is unchanged when
        // the method returns normally.
        values[0] = value0;
        values[1] = value1;
        values[2] = value2;
        values[3] = value3;
        values[4] = value4;
        values[5] = value5;
        values[6] = value6;
        values[7] = value7;
        values[8] = value8;
    }

    /**
     * Reads matrix into values as a 4x4 in the layout transposeMatrix expects, so values must hold
     * at least 16 entries. The z row and column are filled as identity: entry 10 is 1 and the
     * other z entries are 0. Example: a matrix that only translates by (5, 7) gives 1 at entries
     * 0, 5, 10 and 15, 5 at entry 12 and 7 at entry 13.
     */
    public static final void toMatrix4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        // getValues put the 3x3 into entries 0 to 8, and the layout below overwrites them out of
        // order, so all nine are saved first.
        float value0 = values[0];
        float value1 = values[1];
        float value2 = values[2];
        float value3 = values[3];
        float value4 = values[4];
        float value5 = values[5];
        float value6 = values[6];
        float value7 = values[7];
        float value8 = values[8];
        values[0] = value0;
        values[1] = value3;
        values[2] = 0.0f;
        values[3] = value6;
        values[4] = value1;
        values[5] = value4;
        values[6] = 0.0f;
        values[7] = value7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = value2;
        values[13] = value5;
        values[14] = 0.0f;
        values[15] = value8;
    }
}
