package unnamed;

/** Maps zoa constants to the case numbers used by switch statements. */
public abstract class PrefixTypeSwitchMapHolder {

	/**
	 * Ordinals not listed below stay 0 and match no case.
	 */
	public static final int[] $SwitchMap$unnamed$zoa = new int[zoa.values().length];

	static {
		// Each constant has its own try, so a NoSuchFieldError leaves only that one slot at 0.
		try {
			$SwitchMap$unnamed$zoa[zoa.RAW.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$zoa[zoa.LEGACY.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$zoa[zoa.CRUNCHY.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$zoa[zoa.TINK.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
	}
}
