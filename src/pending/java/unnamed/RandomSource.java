/*
 * Hands out the object held by randomPool as a Random, and throws if the pool yields null.
 */
package unnamed;

import java.util.Random;

public final class RandomSource extends RandomSourceBase {
    public final ObjectPool randomPool = new ObjectPool(7);


    @Override
    public final Random getRandom() {
        Object value = this.randomPool.get();
        value.getClass();
        return (Random) value;
    }
}
