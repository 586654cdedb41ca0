/*
 * Builds a fixed table of long key values once, when the class is first initialized, by calling
 * MathUtils.keyFor for single numbers and ComposeRuntimeUtil.keyGroup for runs of five numbers in
 * one set order. Only some keyFor results are kept: each public field keyN holds keyFor(N) for the
 * number in its name, and keyUnknown is the int 0. Callers read these fields directly and compare
 * them with sameKey.
 */
package unnamed;

public abstract class KeyCodeValues {
    /**
     * Stays an int set to 0, unlike the long fields; passed to sameKey it widens to 0L, so it
     * matches only a key whose long value is zero.
     */
    public static final int keyUnknown;
    /**
     * Each long field below is final and gets its value once in the static block; for example
     * key19 is whatever keyFor(19) returned during initialization.
     */
    public static final long key4;
    public static final long key19;
    public static final long key20;
    public static final long key21;
    public static final long key22;
    public static final long key23;
    public static final long key69;
    public static final long key70;
    public static final long key61;
    public static final long key62;
    public static final long key66;
    public static final long key67;
    public static final long key111;
    public static final long key92;
    public static final long key93;
    public static final long key140;
    public static final long key144;
    public static final long key145;
    public static final long key146;
    public static final long key147;
    public static final long key148;
    public static final long key149;
    public static final long key150;
    public static final long key151;
    public static final long key152;
    public static final long key153;
    public static final long key160;
    public static final long key168;
    public static final long key169;

    static {
        // The Java compiler requires every static final field here to be assigned exactly once on
        // every path through this block, so adding or removing a field means adding or removing
        // its assignment too.
        keyUnknown = 0;
        // Calls whose result is not stored still run, in the written order, once when the class
        // initializes.
        MathUtils.keyFor(0);
        MathUtils.keyFor(1);
        MathUtils.keyFor(2);
        MathUtils.keyFor(3);
        key4 = MathUtils.keyFor(4);
        // keyGroup takes five ints per call and its return value is not kept; the numbers passed
        // are not in ascending order, for example 280, 281, 282, 283 followed by 5.
        ComposeRuntimeUtil.keyGroup(259, 260, 261, 262, 263);
        ComposeRuntimeUtil.keyGroup(280, 281, 282, 283, 5);
        MathUtils.keyFor(6);
        key19 = MathUtils.keyFor(19);
        key20 = MathUtils.keyFor(20);
        key21 = MathUtils.keyFor(21);
        key22 = MathUtils.keyFor(22);
        key23 = MathUtils.keyFor(23);
        ComposeRuntimeUtil.keyGroup(268, 269, 270, 271, 24);
        ComposeRuntimeUtil.keyGroup(25, 26, 27, 28, 7);
        ComposeRuntimeUtil.keyGroup(8, 9, 10, 11, 12);
        ComposeRuntimeUtil.keyGroup(13, 14, 15, 16, 81);
        key69 = MathUtils.keyFor(69);
        MathUtils.keyFor(17);
        key70 = MathUtils.keyFor(70);
        ComposeRuntimeUtil.keyGroup(18, 29, 30, 31, 32);
        ComposeRuntimeUtil.keyGroup(33, 34, 35, 36, 37);
        ComposeRuntimeUtil.keyGroup(38, 39, 40, 41, 42);
        ComposeRuntimeUtil.keyGroup(43, 44, 45, 46, 47);
        ComposeRuntimeUtil.keyGroup(48, 49, 50, 51, 52);
        ComposeRuntimeUtil.keyGroup(53, 54, 55, 56, 57);
        MathUtils.keyFor(58);
        MathUtils.keyFor(59);
        MathUtils.keyFor(60);
        key61 = MathUtils.keyFor(61);
        key62 = MathUtils.keyFor(62);
        MathUtils.keyFor(63);
        MathUtils.keyFor(64);
        MathUtils.keyFor(65);
        key66 = MathUtils.keyFor(66);
        key67 = MathUtils.keyFor(67);
        MathUtils.keyFor(112);
        key111 = MathUtils.keyFor(111);
        ComposeRuntimeUtil.keyGroup(113, 114, 115, 116, 117);
        ComposeRuntimeUtil.keyGroup(118, 119, 120, 121, 122);
        ComposeRuntimeUtil.keyGroup(123, 124, 277, 278, 279);
        ComposeRuntimeUtil.keyGroup(68, 71, 72, 76, 73);
        ComposeRuntimeUtil.keyGroup(74, 75, 77, 78, 79);
        MathUtils.keyFor(80);
        MathUtils.keyFor(82);
        MathUtils.keyFor(83);
        MathUtils.keyFor(84);
        key92 = MathUtils.keyFor(92);
        key93 = MathUtils.keyFor(93);
        ComposeRuntimeUtil.keyGroup(94, 95, 96, 97, 98);
        ComposeRuntimeUtil.keyGroup(99, 100, 101, 102, 103);
        ComposeRuntimeUtil.keyGroup(104, 105, 106, 107, 108);
        ComposeRuntimeUtil.keyGroup(109, 110, 188, 189, 190);
        ComposeRuntimeUtil.keyGroup(191, 192, 193, 194, 195);
        ComposeRuntimeUtil.keyGroup(196, 197, 198, 199, 200);
        ComposeRuntimeUtil.keyGroup(201, 202, 203, 125, 131);
        ComposeRuntimeUtil.keyGroup(132, 133, 134, 135, 136);
        MathUtils.keyFor(137);
        MathUtils.keyFor(138);
        MathUtils.keyFor(139);
        key140 = MathUtils.keyFor(140);
        MathUtils.keyFor(141);
        MathUtils.keyFor(142);
        MathUtils.keyFor(143);
        key144 = MathUtils.keyFor(144);
        key145 = MathUtils.keyFor(145);
        key146 = MathUtils.keyFor(146);
        key147 = MathUtils.keyFor(147);
        key148 = MathUtils.keyFor(148);
        key149 = MathUtils.keyFor(149);
        key150 = MathUtils.keyFor(150);
        key151 = MathUtils.keyFor(151);
        key152 = MathUtils.keyFor(152);
        key153 = MathUtils.keyFor(153);
        ComposeRuntimeUtil.keyGroup(154, 155, 156, 157, 158);
        MathUtils.keyFor(159);
        key160 = MathUtils.keyFor(160);
        ComposeRuntimeUtil.keyGroup(161, 162, 163, 126, 127);
        ComposeRuntimeUtil.keyGroup(85, 86, 130, 87, 88);
        ComposeRuntimeUtil.keyGroup(89, 90, 128, 222, 129);
        ComposeRuntimeUtil.keyGroup(226, 272, 273, 274, 275);
        ComposeRuntimeUtil.keyGroup(91, 164, 165, 166, 167);
        key168 = MathUtils.keyFor(168);
        key169 = MathUtils.keyFor(169);
        ComposeRuntimeUtil.keyGroup(170, 171, 172, 173, 174);
        ComposeRuntimeUtil.keyGroup(175, 176, 177, 178, 179);
        ComposeRuntimeUtil.keyGroup(180, 181, 182, 183, 184);
        ComposeRuntimeUtil.keyGroup(185, 186, 187, 204, 205);
        ComposeRuntimeUtil.keyGroup(206, 207, 208, 209, 210);
        ComposeRuntimeUtil.keyGroup(211, 212, 213, 214, 215);
        ComposeRuntimeUtil.keyGroup(216, 217, 218, 219, 220);
        ComposeRuntimeUtil.keyGroup(221, 223, 224, 276, 225);
        ComposeRuntimeUtil.keyGroup(229, 230, 231, 232, 233);
        ComposeRuntimeUtil.keyGroup(234, 235, 236, 237, 238);
        ComposeRuntimeUtil.keyGroup(239, 240, 241, 242, 243);
        ComposeRuntimeUtil.keyGroup(244, 245, 246, 247, 248);
        ComposeRuntimeUtil.keyGroup(249, 250, 251, 252, 253);
        ComposeRuntimeUtil.keyGroup(254, 255, 256, 257, 258);
        ComposeRuntimeUtil.keyGroup(264, 265, 266, 267, 284);
        MathUtils.keyFor(285);
        MathUtils.keyFor(286);
        MathUtils.keyFor(287);
        MathUtils.keyFor(288);
    }

    /**
     * Compares two key values by exact long equality, so sameKey(key19, key19) is true and two
     * fields are equal only when keyFor produced the same long for both; no normalization or
     * masking is applied.
     */
    public static final boolean sameKey(long keyA, long keyB) {
        return keyA == keyB;
    }
}
