package unnamed;

public enum SecureState {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EnumEntries $ENTRIES = new EnumList(values());

    SecureState() {
    }
}
