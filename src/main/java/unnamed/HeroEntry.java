package unnamed;

/**
 * What an avatar shows: the user's or room's id, its name (whose first letter stands in for a
 * missing image), its image URL and its size. The R8 build's fifth and sixth arguments (null and a
 * default mask) carry nothing.
 */
public final class HeroEntry {
    public final String id;
    public final String name;
    public final String url;
    public final RoomListItemType size;

    public HeroEntry(String id, String name, String url, RoomListItemType size, Object unused, int mask) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.size = size;
    }

    /** The letter that stands for the name (or the id) when there is no image. */
    public String initial() {
        String text = name != null && !name.trim().isEmpty() ? name.trim() : id;
        if (text == null || text.isEmpty()) {
            return "?";
        }
        int start = (text.charAt(0) == '@' || text.charAt(0) == '#' || text.charAt(0) == '!') && text.length() > 1 ? 1 : 0;
        return text.substring(start, text.offsetByCodePoints(start, 1)).toUpperCase();
    }
}
