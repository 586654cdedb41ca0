package unnamed;

/**
 * The single instance of this member role; its power level comes from LongValue.value().
 */
public final class UserPermission implements LongValue {
    public static final UserPermission INSTANCE = new UserPermission();

    private UserPermission() {
    }
}
