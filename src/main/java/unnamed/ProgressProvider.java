package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The progress a bar reads, remembered by its caller for a value: kind 1 is a percentage (0 to 100) read as the
 * fraction 0 to 1.
 */
public final class ProgressProvider implements Function0<Float> {
    private final int value;
    private final int kind;

    public ProgressProvider(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return kind == 1 ? value / 100f : (float) value;
    }
}
