package unnamed;

public final class SharedDefaultInstance implements ld4 {
    /**
     * Has no state, so the one shared INSTANCE serves every caller.
     */
    public static final SharedDefaultInstance INSTANCE = new SharedDefaultInstance();
}
