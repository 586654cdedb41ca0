package unnamed;

/**
 * The timeline pagination directions under the name the timeline item builder reads; the values are
 * Direction's (the one enum of the two ways to paginate).
 */
public final class SeekDirection {
    private SeekDirection() {
    }

    public static final Direction BACKWARDS = Direction.BACKWARDS;

    public static final Direction FORWARDS = Direction.FORWARDS;
}
