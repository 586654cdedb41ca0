package unnamed;

/**
 * The single instance of this member role; its power level comes from LongValue.value().
 */
public final class AdministratorPermission implements LongValue {
    public static final AdministratorPermission INSTANCE = new AdministratorPermission();

    private AdministratorPermission() {
    }
}
