/*
 * A Dagger Factory whose get asks its Provider for one value and wraps it in a new object. The
 * kind given at construction decides which object is built.
 */
package unnamed;

import dagger.internal.Provider;
import android.content.Context;

import java.util.Locale;
import dagger.internal.Factory;

public final class ServiceProvider implements Factory, TimelineSource {
    public final int kind;
    public final Provider factory;

    public ServiceProvider(Provider factory, int selector) {
        this.kind = selector;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        // Kind 3 casts the value to AuthProvider for a MatrixApiClient. Kind 4 casts it to
        // BuildMeta for a UserAgent built with a new TypeAliasExpander(3). Every other kind casts
        // it to UserAgent for a UserAgentInterceptor. A null value throws NullPointerException and
        // a value of the wrong type throws ClassCastException.
        switch (kind) {
            case 3:
                Object token = factory.get();
                token.getClass();
                AuthProvider web = (AuthProvider) token;
                return new MatrixApiClient(web);
            case 4:
                Object client = factory.get();
                client.getClass();
                BuildMeta meta = (BuildMeta) client;
                return new UserAgent(meta, new TypeAliasExpander(3));
            // Any kind other than 0 to 5 falls through to building a UserAgentInterceptor.
            default:
                Object localFiles = factory.get();
                localFiles.getClass();
                UserAgent files = (UserAgent) localFiles;
                return new UserAgentInterceptor(files);
        }
    }
}
