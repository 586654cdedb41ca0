/*
 * Static lookup table that turns the ordinal of a protobuf-lite MethodToInvoke constant into a
 * fixed case number from 1 to 7. Switch statements elsewhere therefore stay correct even if the
 * enum's declaration order changes. The table is filled once when the class initializes and is not
 * written afterwards.
 */
package unnamed;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps {@link MethodToInvoke} ordinals to the case indices used by switch statements.
 */
public abstract class MethodToInvokeSwitchMap2 {
    /**
     * The array is sized to the enum as loaded at runtime, so every ordinal has a slot. A constant
     * without an entry maps to 0, which matches no case.
     */
    public static final int[] $SwitchMap$unnamed$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try, so a constant that is absent from the runtime enum
        // (NoSuchFieldError) skips only that one entry.
        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        }
        catch(NoSuchFieldError e) {
        }

        try {
            $SwitchMap$unnamed$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        }
        catch(NoSuchFieldError e) {
        }
    }
}
