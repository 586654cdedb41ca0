/*
 * Lookup table from the ordinal of a Kotlin reflection PrimitiveType to case numbers 1 to 8, in
 * the order BOOLEAN through DOUBLE. It is built once at class initialization for use by switch
 * statements.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;


/**
 * Maps {@link PrimitiveType} ordinals to the case indices used by switch statements.
 */
public abstract class PrimitiveSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrimitiveType;

    static {
        // The table is filled in a local array and published to the static field only at the end,
        // so the final field is assigned exactly once.
        int[] map = new int[PrimitiveType.values().length];
        // A NoSuchFieldError from one missing constant leaves that slot at 0, and the remaining
        // entries are still filled.
        try {
            map[PrimitiveType.BOOLEAN.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[PrimitiveType.CHAR.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[PrimitiveType.BYTE.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[PrimitiveType.SHORT.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[PrimitiveType.INT.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[PrimitiveType.FLOAT.ordinal()] = 6;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[PrimitiveType.LONG.ordinal()] = 7;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            map[PrimitiveType.DOUBLE.ordinal()] = 8;
        }
        catch(NoSuchFieldError e) {
        }

        $SwitchMap$unnamed$PrimitiveType = map;
    }
}
