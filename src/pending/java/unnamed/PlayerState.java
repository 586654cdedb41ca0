package unnamed;

public enum PlayerState {
    Play,
    Pause,
    Downloading,
    Retry,
    Disabled;

    private static final EnumEntryList $ENTRIES = new EnumList(values());

}
