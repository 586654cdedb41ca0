package unnamed;

import org.gallarel.rustcomponents.sdk.GalleryErrorHandler;
import org.gallarel.rustcomponents.sdk.RustBuffer;
import org.gallarel.rustcomponents.sdk.ClientExceptionErrorHandler;

/** Lifts the error of a refused gallery send: the SDK's ClientException, as for the other timeline calls. */
public final class ReturnTypeLifter implements GalleryErrorHandler {
    public static final ReturnTypeLifter INSTANCE = new ReturnTypeLifter();

    @Override
    public Exception lift(RustBuffer.ByValue errorBuf) {
        return ClientExceptionErrorHandler.INSTANCE.lift(errorBuf);
    }
}
