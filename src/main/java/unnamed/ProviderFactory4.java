/*
 * A provider-backed factory that builds one of several objects from two injected providers, chosen
 * by the id passed to the constructor. get() switches on id, reads each provider in order, casts
 * each value to the type the chosen constructor expects, and returns a new instance on every call.
 * Any id without a case throws UnsupportedOperationException.
 */
package unnamed;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function2;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class ProviderFactory4 implements TimelineSource {

    /**
     * Selects the branch in get(). It is fixed at construction, so one instance always builds the
     * same kind of object.
     */
    public final int id;

    /**
     * Supplies the first constructor argument. Its expected type depends on id, for example a
     * Context for id 2 or a ServerPathResolver for id 22.
     */
    public final Provider firstProvider;

    /**
     * Supplies the second constructor argument, cast per id in the same way as firstProvider.
     */
    public final Provider secondProvider;

    public ProviderFactory4(Provider provider2, Provider provider22, int i) {
        this.id = i;
        // getClass() throws NullPointerException on a null provider, so a missing dependency fails
        // when the factory is constructed rather than later in get().
        provider2.getClass();
        this.firstProvider = provider2;
        provider22.getClass();
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        // Example: with id 22, get() reads a ServerPathResolver, then a MatrixApiClient, and
        // returns a fresh KeyBackupVersionService. A second call builds another instance.
        switch (this.id) {
            case 2: {
                Object first = this.firstProvider.get();
                // getClass() rejects a null value from the provider before the cast, so a
                // constructor never receives null in the checked cases.
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new BatteryOptimizationHelper(context, (IntentLauncher) second);
            }
            // The constant 3 is passed as the first constructor argument, ahead of the logger and
            // the scope.
            case 8: {
                Object first = this.firstProvider.get();
                first.getClass();
                Logger3 logger3 = (Logger3) first;
                Object second = this.secondProvider.get();
                second.getClass();
                // The app security screen's presenter (ComposeBlockFactory's toggles), over the app's preferences.
                return new ComposeBlockFactory(3, logger3, (CoroutineScope) second);
            }
            case 16: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new AppDataSource(context, (BuildMeta) second);
            }
            case 22: {
                Object first = this.firstProvider.get();
                first.getClass();
                ServerPathResolver serverPathResolver = (ServerPathResolver) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new KeyBackupVersionService(serverPathResolver, (MatrixApiClient) second);
            }
            case 23: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new SharedPrefsCache(context, (MeetingEventHub) second);
            }
            case 24: {
                Object first = this.firstProvider.get();
                first.getClass();
                // The local variable is named authService, but the value is cast to
                // ClientSessionManager.
                ClientSessionManager authService = (ClientSessionManager) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new SessionInitializer(authService, (MatrixSessionCache) second);
            }
            case 25: {
                Object first = this.firstProvider.get();
                first.getClass();
                ServerPathResolver serverPathResolver = (ServerPathResolver) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new MatrixApiService(serverPathResolver, (MatrixApiClient) second);
            }
            case 26: {
                Object first = this.firstProvider.get();
                first.getClass();
                ServerPathResolver serverPathResolver = (ServerPathResolver) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new MeetingRoomRepository(serverPathResolver, (MatrixApiClient) second);
            }
            case 27: {
                Object first = this.firstProvider.get();
                first.getClass();
                MatrixAuthProvider matrixAuthProvider = (MatrixAuthProvider) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new MatrixRoomService(matrixAuthProvider, (ServerPathResolver) second);
            }
            // This case skips the getClass() checks, so a null from either provider reaches the
            // constructor unchanged.
            case 9:
                // The asset licences for the licence list: the first commit's fetcher (in the piece) is not written,
                // so the list's presenter reads the build's licence report asset itself.
                return new DependencyLicensesListPresenter((Context) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get());
            // Neither provider is read here; the result depends only on id.
            case 29:
                // The notification channels, over the notification manager and the strings: the push handler calls
                // none of their members.
                return new NotificationDrawer();
        }
        // Reached for any id that has no case above, for example 0 or 28.
        throw new UnsupportedOperationException("pending: ProviderFactory4.2.java.txt");
    }
}
