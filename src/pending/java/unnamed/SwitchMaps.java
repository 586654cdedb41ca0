/*
 * Maps enum ordinals to dense 1-based case numbers for switches over ButtonStyle and ButtonSize.
 * For example, the slot at ButtonSize.Medium's ordinal holds 2. A slot that is never assigned
 * stays 0.
 */
package unnamed;

public abstract class SwitchMaps {
	public static final int[] $SwitchMap$unnamed$ButtonStyle;
	public static final int[] $SwitchMap$unnamed$ButtonSize;

	static {
		int[] iArr = new int[ButtonStyle.values().length];
		// NoSuchFieldError is swallowed so the table still builds if a constant is missing at
		// runtime. That slot keeps 0 and matches no case.
		try {
			iArr[ButtonStyle.Primary.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ButtonStyle.Secondary.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr[ButtonStyle.Disabled.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ButtonStyle = iArr;
		int[] iArr2 = new int[ButtonSize.values().length];
		try {
			iArr2[ButtonSize.Small.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr2[ButtonSize.Medium.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr2[ButtonSize.Large.ordinal()] = 3;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr2[ButtonSize.MediumLowPadding.ordinal()] = 4;
		} catch (NoSuchFieldError e) {
		}
		try {
			iArr2[ButtonSize.LargeLowPadding.ordinal()] = 5;
		} catch (NoSuchFieldError e) {
		}
		$SwitchMap$unnamed$ButtonSize = iArr2;
	}
}
