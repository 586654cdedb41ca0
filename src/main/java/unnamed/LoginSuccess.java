package unnamed;

/**
 * The login action's state once the login has gone through.
 */
public class LoginSuccess implements BooleanFlag2 {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    private LoginSuccess() {
    }
}
