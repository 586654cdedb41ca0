/*
 * Single-method callback that receives one Item and returns nothing.
 */
package unnamed;

public interface Consumer3 {
    public void accept(Item item);
}
