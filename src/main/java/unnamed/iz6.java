package unnamed;

/**
 * The app's tagged runtime exception (see MapException) with a message and an error type.
 */
public class iz6 extends MapException {
    public iz6(String message, int type, boolean flag) {
        super(message, type, flag);
    }
}
