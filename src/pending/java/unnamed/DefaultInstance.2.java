package unnamed;

public final class DefaultInstance implements ld4 {
    /**
     * Has no state, so the one shared INSTANCE serves every caller.
     */
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
