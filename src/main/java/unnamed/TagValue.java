package unnamed;

/**
 * A log tag, as the call code hands it to Timber.
 */
public final class TagValue {
    public final String value;

    public TagValue(String value) {
        this.value = value;
    }
}
