/*
 * Single-method callback interface; clean() takes nothing and returns nothing.
 */
package unnamed;

public interface Cleanable
{
    void clean();
}
