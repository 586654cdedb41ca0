package unnamed;

public enum Dimension {
    Width,
    Height;

    private static final EnumEntries $ENTRIES =
            new EnumList(values());

    Dimension() {
    }
}
