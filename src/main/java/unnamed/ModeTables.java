package unnamed;

import java.util.Arrays;

/**
 * Mode tables of the Aztec text encoder. Modes: 0 upper, 1 lower, 2 digit, 3 mixed, 4 punct.
 * An entry packs the bit cost in the high 16 bits and the code (or code sequence) in the low 16.
 */
public final class ModeTables {
    public static final String[] NAMES = {"UPPER", "LOWER", "DIGIT", "MIXED", "PUNCT"};

    /**
     * Latch codes from mode [from] to mode [to]; lower to upper goes through digit, and punct is
     * reached through mixed.
     */
    public static final int[][] SWITCH_CODES = {
            {0, (5 << 16) + 28, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(9 << 16) + (30 << 4) + 14, 0, (5 << 16) + 30, (5 << 16) + 29, (10 << 16) + (29 << 5) + 30},
            {(4 << 16) + 14, (9 << 16) + (14 << 5) + 28, 0, (9 << 16) + (14 << 5) + 29,
                    (14 << 16) + (14 << 10) + (29 << 5) + 30},
            {(5 << 16) + 29, (5 << 16) + 28, (10 << 16) + (29 << 5) + 30, 0, (5 << 16) + 30},
            {(5 << 16) + 31, (10 << 16) + (31 << 5) + 28, (10 << 16) + (31 << 5) + 30,
                    (10 << 16) + (31 << 5) + 29, 0},
    };

    /**
     * Shift codes from mode [from] to mode [to] for one character; -1 where no shift exists.
     */
    public static final int[][] SHIFT_CODES = new int[6][6];

    static {
        for (int[] row : SHIFT_CODES) {
            Arrays.fill(row, -1);
        }
        SHIFT_CODES[0][4] = 0;
        SHIFT_CODES[1][4] = 0;
        SHIFT_CODES[1][0] = 28;
        SHIFT_CODES[3][4] = 0;
        SHIFT_CODES[2][4] = 0;
        SHIFT_CODES[2][0] = 15;
    }

    private ModeTables() {
    }
}
