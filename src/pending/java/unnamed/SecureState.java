package unnamed;

import kotlin.enums.EnumEntries;

public enum SecureState {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EnumEntries $ENTRIES = new EnumList(values());

    SecureState() {
    }
}
