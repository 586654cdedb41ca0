package unnamed;

/**
 * A text alignment (Compose's TextAlign, a value class Java can't build) under its R8 name: 1 left,
 * 2 right, 3 centre, 4 justify, 5 start, 6 end.
 */
public final class qaf {
    public final int value;

    public qaf(int value) {
        this.value = value;
    }
}
