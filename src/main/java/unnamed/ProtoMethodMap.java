/*
 * Maps each protobuf MethodToInvoke constant's ordinal to a fixed case number from 1 to 7, so a
 * switch can branch on stable labels. The mapping does not depend on how the runtime library
 * orders the enum.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/** Ordinal lookup table used by switches over {@link ProtoMethod}. */
public abstract class ProtoMethodMap {
    /**
     * Sized from the runtime enum's value count, so every ordinal has a slot. Any slot not set
     * below stays 0, which matches no case number.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMethod = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Each lookup is wrapped on its own, so if one constant is absent from the loaded protobuf
        // library, only its slot stays 0 and class initialization still succeeds.
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethod[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
