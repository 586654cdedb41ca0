/*
 * Lists two render targets, Surface and Texture, with cached enum entries.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum RenderTarget {
    Surface,

    Texture;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
