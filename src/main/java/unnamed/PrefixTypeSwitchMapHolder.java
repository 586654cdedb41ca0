/*
 * Builds a lookup table indexed by OutputPrefixType ordinals that gives each of RAW, LEGACY,
 * CRUNCHY and TINK a case number from 1 to 4. Slots for any other constant keep the default 0.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Maps zoa constants to the case numbers used by switch statements. */
public abstract class PrefixTypeSwitchMapHolder {

	/**
	 * Sized from the enum's current constant count, so every ordinal has a slot.
	 */
	public static final int[] $SwitchMap$unnamed$zoa = new int[OutputPrefixType.values().length];

	static {
		// Each assignment sits in its own try, so a missing constant skips only its own entry.
		try {
			$SwitchMap$unnamed$zoa[OutputPrefixType.RAW.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$zoa[OutputPrefixType.LEGACY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$zoa[OutputPrefixType.CRUNCHY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$zoa[OutputPrefixType.TINK.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
