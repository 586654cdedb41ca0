/*
 * Exposes a list built once during class initialization: the schemes from ColorSchemeSource are
 * wrapped as an iterable, paired with a ComposeRenderer and collected through Flow2.fromWrapper.
 */
package unnamed;

import java.util.List;

public abstract class PaletteRegistry {
    public static final List entries;
    static {
        MappedIterable iterable = Flow2.fromIterator(((Iterable) CollectionUtils.wrapIterable(ColorSchemeSource.getSchemes()).source).iterator());
        ComposeRenderer renderer = new ComposeRenderer(13);
        entries = Flow2.fromWrapper(new IterableWrapper(iterable, renderer, 4));
    }
}
