package unnamed;

/**
 * Three floats, as one kind (22) of ObjectFactory2's merged no-argument lambdas builds them. That kind is a library's
 * lambda which R8 merged into the app; its real type isn't identified, and nothing in the tree calls the kind.
 */
public final class FloatTriple {
    public final float first;
    public final float second;
    public final float third;

    public FloatTriple(float first, float second, float third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
