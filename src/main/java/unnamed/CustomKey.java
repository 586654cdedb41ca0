package unnamed;

/** A suggestion key of the rich-text composer given by its own string. */
public final class CustomKey extends PatternKey {
    public final String value;

    public CustomKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CustomKey && value.equals(((CustomKey) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }
}
