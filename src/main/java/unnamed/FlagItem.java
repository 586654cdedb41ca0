package unnamed;

/**
 * Given among the add-contact-by-QR-code node's inputs, it sets the screen state's flag (ActionHandler5.flag). No
 * surviving caller of the first commit gives one or reads the flag.
 */
public final class FlagItem implements ScreenItem, ScanResult {
}
