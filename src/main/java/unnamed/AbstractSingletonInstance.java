package unnamed;

public final class AbstractSingletonInstance extends AbstractSingleton {
    /**
     * Single shared instance; the class adds nothing to AbstractSingleton.
     */
    public static final AbstractSingletonInstance INSTANCE = new AbstractSingletonInstance();
}
