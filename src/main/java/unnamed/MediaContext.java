package unnamed;

import java.util.List;

/** The media a gallery node pages through ({@link Media} items), in its order. */
public final class MediaContext {
    public final List primaryItems;
    public final Sort sort;

    public MediaContext(List primaryItems, Sort sort) {
        this.primaryItems = primaryItems;
        this.sort = sort;
    }
}
