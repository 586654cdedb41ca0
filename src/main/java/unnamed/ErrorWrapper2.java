/*
 * Exception carrying an error string, which getMessage reports with an "error=" prefix.
 */
package unnamed;

public final class ErrorWrapper2 extends AppException {

    public final String error;

    public ErrorWrapper2(String str) {
        this.error = str;
    }

    @Override
    public final String getMessage() {
        return "error=" + this.error;
    }
}
