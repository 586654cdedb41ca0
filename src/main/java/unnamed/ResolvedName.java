package unnamed;

/**
 * A user's name as the local contacts resolve it (SharedPrefsCache.resolveContact): the name shown, where it came from
 * and, for a profile name, whether the caller vouched for it.
 */
public final class ResolvedName {
    public final String name;
    public final NameSource source;
    public final boolean verified;

    public ResolvedName(String name, NameSource source, boolean verified) {
        this.name = name;
        this.source = source;
        this.verified = verified;
    }
}
