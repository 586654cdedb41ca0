/*
 * Holds two shared pool instances created once when the class loads, one of them built around a
 * ButtonLambdaAdapter.
 */
package unnamed;

public abstract class Pools {

    public static final FactoryPool factoryPool;

    public static final SimplePool simplePool;

    static {
        ButtonLambdaAdapter buttonLambdaAdapter = new ButtonLambdaAdapter(16);
        factoryPool = new FactoryPool(buttonLambdaAdapter);
        simplePool = new SimplePool();
    }
}
