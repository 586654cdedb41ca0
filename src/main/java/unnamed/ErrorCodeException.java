/*
 * Carries an integer error code alongside the usual IOException message and cause. Every
 * constructor stores the code unchanged.
 */
package unnamed;

import java.io.IOException;

/**
 * An {@link IOException} that also includes an error code.
 */
public class ErrorCodeException extends IOException {

	public final int errorCode;

	public ErrorCodeException(int errorCode) {
		super();
		this.errorCode = errorCode;
	}

	public ErrorCodeException(Exception cause, int errorCode) {
		super(cause);
		this.errorCode = errorCode;
	}

	public ErrorCodeException(String message, Exception cause, int errorCode) {
		super(message, cause);
		this.errorCode = errorCode;
	}
}
