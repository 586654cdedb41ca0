/*
 * Implements OkHttp's Call.Factory by reading an OkHttpClient from the registry's provider on
 * every newCall and wrapping the request in a RealCall.
 */
package unnamed;

import okhttp3.internal.connection.RealCall;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class CallFactory implements Call.Factory {
    public final ServiceRegistry clientProvider;

    public CallFactory(ServiceRegistry componentRegistry) {
        this.clientProvider = componentRegistry;
    }

    @Override
    public final RealCall newCall(Request request) {
        OkHttpClient client = (OkHttpClient) this.clientProvider.provider.get();
        // The false argument marks the call as an ordinary HTTP call, not a web socket.
        return new RealCall(client, request, false);
    }
}
