package unnamed;

/** The title the add-contact-by-QR-code screen shows (the first one given wins), handed to its state as a ScanResult. */
public final class TitleItem implements ScreenItem, ScanResult {
    public final String title;

    public TitleItem(String title) {
        this.title = title;
    }
}
