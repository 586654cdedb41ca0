package unnamed;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

/**
 * The base of the atomic node helpers (NodeFieldUpdaters and its kin), which also holds the HTTP client the meeting
 * service (MatrixRoomService) makes for each of its kinds of request.
 */
public abstract class AtomicNodeBase {
    /** An HTTP client whose connect, read and write each give up after the given number of seconds. */
    public static OkHttpClient createClient(long timeoutSeconds) {
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .build();
    }
}
