package unnamed;

public final class DefaultSingleton extends AbstractSingleton {
    /**
     * Single shared instance; the class adds nothing to AbstractSingleton.
     */
    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
