package unnamed;

/**
 * Keeps only the config reference, fixed at construction.
 */
public final class ConfigHolder2 {
    public final ContinuationRef config;
    public ConfigHolder2(final ContinuationRef config,
                         final BarcodeEncoderHub barcodeEncoder) {
        this.config = config;
    }
}
