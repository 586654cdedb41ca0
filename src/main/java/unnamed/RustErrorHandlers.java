package unnamed;

import org.gallarel.rustcomponents.sdk.ErrorHandler;
import org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler;

/** The error handler of the SDK's calls: a failed call throws the ClientException its error buffer holds. */
public final class RustErrorHandlers {
    public static final ErrorHandler DEFAULT = ClientExceptionErrorHandler.INSTANCE;

    private RustErrorHandlers() {
    }
}
