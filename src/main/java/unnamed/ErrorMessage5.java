/*
 * Error message type that hands its text unchanged to the base class.
 */
package unnamed;

public final class ErrorMessage5 extends BaseErrorMessage {
    public ErrorMessage5(String str) {
        super(str);
    }
}
