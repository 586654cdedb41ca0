/*
 * Holds four final references set once by the constructor, with no checks and no behaviour beyond
 * reading the fields.
 */
package unnamed;

public final class ResolvedStyle {
    public final ClientHolder layoutConfig;
    public final PermalinkService textStyle;
    public final ClipboardWriter colorScheme;
    public final FontSource fontFamily;

    public ResolvedStyle(ClientHolder clientHolder, PermalinkService permalinkService, ClipboardWriter clipboardWriter, FontSource fontSource) {
        this.layoutConfig = clientHolder;
        this.textStyle = permalinkService;
        this.colorScheme = clipboardWriter;
        this.fontFamily = fontSource;
    }
}
