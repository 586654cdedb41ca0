/*
 * Maps seven protobuf MethodToInvoke constants to case numbers 1 to 7 so a switch can branch on an
 * int instead of the enum.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public abstract class ProtoMethodDispatch {
    /**
     * Indexed by ordinal and sized to the enum at runtime; a constant not assigned below keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$unnamed$er5 = new int[MethodToInvoke.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the runtime library's
        // enum raises NoSuchFieldError and skips only that entry.
        try {
            $SwitchMap$unnamed$er5[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$er5[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$er5[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$er5[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$er5[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$er5[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$er5[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
