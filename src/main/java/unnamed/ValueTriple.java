package unnamed;

/**
 * Builder of a ResultKey: the key, the flag and the mode it is made from.
 */
public final class ValueTriple {
    public Object first;
    public Object second;
    public Object third;
}
