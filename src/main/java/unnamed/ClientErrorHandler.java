package unnamed;

import org.gallarel.rustcomponents.sdk.ErrorHandler;
import org.gallarel.rustcomponents.sdk.va;

/** The client's calls' error handler, under the name its callers here use. */
public final class ClientErrorHandler {
    public static final ErrorHandler INSTANCE = va.a;

    private ClientErrorHandler() {
    }
}
