/*
 * Three image modes, each mapped to a fixed int code that zza returns.
 */
package unnamed;

public enum ImageMode implements bfh {
    INVALID_MODE(0),
    STREAM(1),
    SINGLE_IMAGE(2);

    private final int value;

    ImageMode(int value) {
        this.value = value;
    }

    @Override
    public final int zza() {
        return value;
    }
}
