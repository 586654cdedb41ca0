package unnamed;

public abstract class RotationSwitchMap {

	/**
	 * Indexed by FrameRotation ordinal. Entry 0 means no case; 1 to 4 match None, Orientation90,
	 * Orientation180, Orientation270.
	 */
	public static final int[] $SwitchMap$unnamed$FrameRotation;

	// Maps each rotation constant's ordinal to its switch case index; constants missing at runtime are skipped.
	static {
		int[] ordinals = new int[Rotation.values().length];
		try {
			ordinals[Rotation.None.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Rotation.Orientation90.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Rotation.Orientation180.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			ordinals[Rotation.Orientation270.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$unnamed$FrameRotation = ordinals;
	}
}
