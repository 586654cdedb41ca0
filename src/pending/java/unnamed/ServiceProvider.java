package unnamed;

import dagger.internal.Provider;
import android.content.Context;

import java.util.Locale;
import dagger.internal.Factory;

/**
 * kind picks which object get() builds. Each call returns a new instance.
 */
public final class ServiceProvider implements Factory, TimelineSource {
    public final int kind;
    public final Provider factory;

    public ServiceProvider(Provider factory, int selector) {
        this.kind = selector;
        this.factory = factory;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // The getClass call rejects a null from the factory before the cast. Case 2 casts
                // without this check.
                Object config = factory.get();
                config.getClass();
                pa3 context = (pa3) config;
                // Locale.getDefault() is read when get() runs; a later locale change does not
                // reach this instance.
                return new dt2(context, Constants.B, new at2(0), Locale.getDefault());
            case 1:
                Object connection = factory.get();
                connection.getClass();
                SettingsHolder store = (SettingsHolder) connection;
                return new p83(store);
            case 2:
                return new t83((Context) factory.get(), new kad(16));
            case 3:
                Object token = factory.get();
                token.getClass();
                fc3 web = (fc3) token;
                return new MatrixApiClient(web);
            case 4:
                Object client = factory.get();
                client.getClass();
                BuildMeta meta = (BuildMeta) client;
                return new UserAgent(meta, new TypeAliasExpander(3));
            case 5:
                Object cache = factory.get();
                cache.getClass();
                CallRepository blob = (CallRepository) cache;
                return new EventHandler4(9, blob);
            // Any kind other than 0 to 5 falls through to building an eeg.
            default:
                Object localFiles = factory.get();
                localFiles.getClass();
                UserAgent files = (UserAgent) localFiles;
                return new eeg(files);
        }
    }
}
