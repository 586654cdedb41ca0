/*
 * Single-method callback that receives one long, declared as milliseconds until the next reset.
 */
package unnamed;

public interface LongCallback
{
    void onTick(long millisUntilNextReset);
}
