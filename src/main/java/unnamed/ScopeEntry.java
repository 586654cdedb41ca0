package unnamed;

/**
 * One entry of a scope set, written as name/value.
 */
public final class ScopeEntry {
    public final String name;
    public final String value;

    public ScopeEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
