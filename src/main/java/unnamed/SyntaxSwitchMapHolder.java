package unnamed;

import com.google.crypto.tink.shaded.protobuf.ProtoSyntax;

/** Maps rob constants to the case numbers used by switch statements. */
public abstract class SyntaxSwitchMapHolder {

	public static final int[] $SwitchMap$unnamed$rob = new int[ProtoSyntax.values().length];

	static {
		// Only PROTO3 gets case 1; every other rob ordinal stays 0.
		try {
			$SwitchMap$unnamed$rob[ProtoSyntax.PROTO3.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}
}
