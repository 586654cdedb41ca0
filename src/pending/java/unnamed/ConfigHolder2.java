/*
 * Keeps the coroutine ProducerScope passed to its constructor in a final field.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;

public final class ConfigHolder2 {
    public final ProducerScope config;
    public ConfigHolder2(final ProducerScope config,
                         final BarcodeEncoderHub barcodeEncoder) {
        this.config = config;
    }
}
