package unnamed;

public abstract class DefaultPlaceholder {
    /**
     * One shared DialogState2, created when the class loads.
     */
    public static final DialogState2 instance = new DialogState2();
}
