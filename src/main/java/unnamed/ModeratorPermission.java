package unnamed;

/**
 * The single instance of this member role; its power level comes from LongValue.value().
 */
public final class ModeratorPermission implements LongValue {
    public static final ModeratorPermission INSTANCE = new ModeratorPermission();

    private ModeratorPermission() {
    }
}
