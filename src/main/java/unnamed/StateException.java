/*
 * Checked exception carrying an ErrorDetail, whose toString becomes the exception message.
 */
package unnamed;

public final class StateException
extends Exception {
    public final ErrorDetail state;

    public StateException(ErrorDetail errorDetail) {
        super(errorDetail.toString());
        this.state = errorDetail;
    }
}
