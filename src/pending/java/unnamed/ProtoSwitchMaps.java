/*
 * Tables that map JavaKind and CollectionKind ordinals to the case numbers 1 to 3 used by switch
 * statements; slots for constants not listed stay 0. Each assignment is wrapped so that a constant
 * missing at run time (NoSuchFieldError) leaves its slot at 0 instead of failing class
 * initialisation.
 */
package unnamed;

public abstract class ProtoSwitchMaps {
    public static final int[] $SwitchMap$unnamed$JavaKind = new int[JavaKind.values().length];
    public static final int[] $SwitchMap$unnamed$CollectionKind;

    static {
        try {
            $SwitchMap$unnamed$JavaKind[JavaKind.BYTE_STRING.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$JavaKind[JavaKind.MESSAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$JavaKind[JavaKind.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        // Sized to CollectionKind's constant count, so every ordinal has a slot.
        $SwitchMap$unnamed$CollectionKind = new int[CollectionKind.values().length];
        try {
            $SwitchMap$unnamed$CollectionKind[CollectionKind.MAP.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$CollectionKind[CollectionKind.VECTOR.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$CollectionKind[CollectionKind.SCALAR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
