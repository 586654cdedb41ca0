/*
 * Builds a lookup table from KotlinClassHeader.Kind ordinals to the case numbers 1 to 6, which
 * switch statements over header kinds use. A kind that the run-time enum lacks throws
 * NoSuchFieldError, and the catch skips just that entry.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;

public abstract class ClassKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$HeaderKind;

    static {
        // The table is sized by the run-time enum, so each existing ordinal has a slot; any kind
        // not listed below keeps 0.
        int[] ordinals = new int[KotlinClassHeader.Kind.values().length];
        try {
            ordinals[KotlinClassHeader.Kind.FILE_FACADE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KotlinClassHeader.Kind.MULTIFILE_CLASS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KotlinClassHeader.Kind.MULTIFILE_CLASS_PART.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KotlinClassHeader.Kind.SYNTHETIC_CLASS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KotlinClassHeader.Kind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KotlinClassHeader.Kind.CLASS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$HeaderKind = ordinals;
    }
}
