package unnamed;

public enum RenderTarget {
    Surface,

    Texture;

    /**
     * Entries follow declaration order: Surface, then Texture.
     */
    private static final EnumEntryList $ENTRIES = new EnumEntryListImpl(values());
}
