package unnamed;

/**
 * Event sent to the login screen's event sink (StateLambda, mode 1). It carries no data.
 */
public final class UserInfoLog {
    public static final UserInfoLog INSTANCE = new UserInfoLog();

    private UserInfoLog() {
    }
}
