package pf8;

/**
 * The log tags of the self-managed Telecom calls (features.safemeetcall.telekit): B is the tag their connections log
 * under.
 */
public final class a {
    public static final String B = "Telekit";

    private a() {
    }
}
