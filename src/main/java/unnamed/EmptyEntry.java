/*
 * Supplies one shared EMPTY ChildDestroyer built with argument zero.
 */
package unnamed;

public final class EmptyEntry extends ChildDestroyer {
    public static final EmptyEntry EMPTY = new EmptyEntry(0);

    public EmptyEntry(int i) {
        super(i);
    }
}
