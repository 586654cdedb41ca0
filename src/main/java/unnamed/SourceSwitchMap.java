/*
 * Builds a table indexed by JvmBuiltIns.Kind ordinal that gives the case numbers 1 to 3 used when
 * switching on that enum. A slot left at 0 marks a constant no case covers.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltIns;

public abstract class SourceSwitchMap {
    public static final int[] $SwitchMap$unnamed$LoadingSource;

    static {
        int[] ordinals = new int[JvmBuiltIns.Kind.values().length];
        try {
            // Each entry catches NoSuchFieldError, so a constant absent at run time leaves its
            // slot at 0 instead of failing class initialization.
            ordinals[JvmBuiltIns.Kind.FROM_DEPENDENCIES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JvmBuiltIns.Kind.FROM_CLASS_LOADER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[JvmBuiltIns.Kind.FALLBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LoadingSource = ordinals;
    }
}
