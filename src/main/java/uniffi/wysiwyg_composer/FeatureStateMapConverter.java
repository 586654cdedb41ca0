/*
 * Converts the map from each composer action to its feature state. Keys and values go out as
 * ordinal plus one and come back as index minus one. The map keeps the order the pairs arrive in.
 */
package uniffi.wysiwyg_composer;

import java.nio.ByteBuffer;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ComposerAction;
import unnamed.FeatureState;

/** The state of each formatting action (enabled, reversed, disabled): an i32 count, then each pair of variant indexes. */
public final class FeatureStateMapConverter implements ValueConverter {
    public static final FeatureStateMapConverter INSTANCE = new FeatureStateMapConverter();

    private FeatureStateMapConverter() {
    }

    public static Map<ComposerAction, FeatureState> readMap(ByteBuffer buf) {
        int count = buf.getInt();
        // LinkedHashMap keeps the wire order of the pairs.
        Map<ComposerAction, FeatureState> states = new LinkedHashMap<>();
        for (int i = 0; i < count; i++) {
            // Indexes are one-based, so the pair (2, 1) maps ComposerAction.values()[1] to
            // FeatureState.values()[0]. A zero or too-large index throws
            // ArrayIndexOutOfBoundsException. A repeated action keeps its first position but takes
            // the last state.
            states.put(ComposerAction.values()[buf.getInt() - 1], FeatureState.values()[buf.getInt() - 1]);
        }
        return states;
    }

    @Override
    public long serializedSize(Object value) {
        // Four bytes hold the count and each entry adds eight, so an empty map is 4 bytes and
        // three entries are 28.
        return 4L + 8L * ((Map<?, ?>) value).size();
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        Map<?, ?> states = (Map<?, ?>) value;
        buf.putInt(states.size());
        for (Map.Entry<?, ?> entry : states.entrySet()) {
            buf.putInt(((ComposerAction) entry.getKey()).ordinal() + 1);
            buf.putInt(((FeatureState) entry.getValue()).ordinal() + 1);
        }
    }

    @Override
    public Object lift(RustBuffer.ByValue buf) {
        return ConverterHelper.liftFromRustBuffer(this, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        return readMap(buf);
    }
}
