/*
 * ItemBase variant that carries one integer position, fixed at construction.
 */
package unnamed;

public final class ItemPosition extends ItemBase {
    public final int position;

    public ItemPosition(int i) {
        this.position = i;
    }
}
