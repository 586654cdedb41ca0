/*
 * Builds a table from each ShapeKeyTokens constant's ordinal to a small case number, so a switch
 * over those tokens can branch on a plain int. The table is filled once when the class loads and
 * is then read through the static field.
 */
package unnamed;

import androidx.compose.material3.tokens.ShapeKeyTokens;

public abstract class CornerStyleMap {
    public static final int[] $SwitchMap$unnamed$CornerStyle;

    static {
        // The array is sized from values().length, so every ordinal present at runtime is a valid
        // index. Constants not listed keep 0, which matches no case and falls to the switch's
        // default.
        int[] map = new int[ShapeKeyTokens.values().length];
        // Each entry has its own guard. If a constant is absent from the runtime enum,
        // NoSuchFieldError leaves its slot at 0 and the remaining entries are still filled.
        try {
            map[ShapeKeyTokens.CornerExtraLarge.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerExtraLargeTop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerExtraSmall.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerExtraSmallTop.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerFull.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerLarge.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerLargeEnd.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerLargeTop.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerMedium.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerNone.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[ShapeKeyTokens.CornerSmall.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CornerStyle = map;
    }
}
