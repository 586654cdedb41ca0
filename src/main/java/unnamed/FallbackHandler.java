package unnamed;

/** The failure of a switch over a sealed family that meets a type it does not list (as WhenErrors does for a when). */
public final class FallbackHandler {
    private FallbackHandler() {
    }

    public static void noMatch() {
        Unreachable.fail();
    }
}
