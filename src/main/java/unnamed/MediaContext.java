package unnamed;

import java.util.List;

/**
 * The media a gallery node pages through ({@link Media} items), in its order: the images and videos (primaryItems), and
 * the other files (secondaryItems).
 */
public final class MediaContext {
    public final List primaryItems;
    public final List secondaryItems;

    public MediaContext(List primaryItems, List secondaryItems) {
        this.primaryItems = primaryItems;
        this.secondaryItems = secondaryItems;
    }
}
