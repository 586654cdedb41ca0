package unnamed;

import org.gallarel.rustcomponents.sdk.ErrorHandler;
import org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler;

/** The client's calls' error handler, under the name its callers here use. */
public final class ClientErrorHandler {
    public static final ErrorHandler INSTANCE = ClientExceptionErrorHandler.INSTANCE;

    private ClientErrorHandler() {
    }
}
