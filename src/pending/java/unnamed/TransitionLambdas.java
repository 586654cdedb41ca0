package unnamed;

public abstract class TransitionLambdas {

    public static final ComposableLambda3 firstLambda;
    public static final ComposableLambda3 secondLambda;

    static {
        // Both lambdas are created once at class load, each with its own key.
        ContentLambdas first = ContentLambdas.y0;
        firstLambda = new ComposableLambda3(159817819, first, false);
        ContentLambdas second = ContentLambdas.z0;
        secondLambda = new ComposableLambda3(-480309201, second, false);
    }
}
