/*
 * Room visibility option with a shared PRIVATE instance whose type string is "private" and whose
 * public flag is false.
 */
package unnamed;

public final class RoomVisibility extends MenuItem2  {
    public static final RoomVisibility PRIVATE;

    static {
        PRIVATE = new RoomVisibility("private", false);
    }

    public RoomVisibility(String type, boolean isPublic) {
        super(type, isPublic);
    }
}
