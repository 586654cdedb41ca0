package unnamed;
import androidx.datastore.preferences.core.Preferences;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function2;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * One Supplier2 type serves many bindings. The id picks which object get() builds from the two
 * providers. Nothing is cached, so every get() call makes a new instance.
 */
public final class ProviderFactory4 implements TimelineSource {

    public final int id;

    public final Provider firstProvider;

    public final Provider secondProvider;

    /**
     * Both providers are null-checked here, so a missing provider fails at construction rather
     * than at the first get().
     */
    public ProviderFactory4(Provider provider2, Provider provider22, int i) {
        this.id = i;
        provider2.getClass();
        this.firstProvider = provider2;
        provider22.getClass();
        this.secondProvider = provider22;
    }

    @Override
    public final Object get() {
        // Every branch calls the first provider before the second. Each value is null-checked,
        // then cast. A provider that returns the wrong type throws ClassCastException here, not
        // later.
        switch (this.id) {
            case 0: {
                Object first = this.firstProvider.get();
                first.getClass();
                DraftFallback draftFallback = (DraftFallback) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ClientHolder(draftFallback, (Config4) second);
            }
            case 1: {
                Object first = this.firstProvider.get();
                first.getClass();
                Config4 config4 = (Config4) first;
                Object second = this.secondProvider.get();
                second.getClass();
                // ServiceHolder is shared by ids 1, 8, 10 and 11. The selector it receives (2, 3,
                // 4 or 5) must stay paired with the matching argument types.
                return new ServiceHolder(2, config4, (DraftFallback) second);
            }
            case 2: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new BatteryOptimizationHelper(context, (ResultLauncher) second);
            }
            case 3: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                // A new Buffer3 is made on each get(), so separate loggers never share one buffer.
                return new AnalyticsLogger(context, (Writer) second, new Buffer3(23));
            }
            case 4: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ContextDispatchers(context, (CoroutineDispatchers2) second);
            }
            case 5: {
                Object first = this.firstProvider.get();
                first.getClass();
                HttpClientLike httpClientLike = (HttpClientLike) first;
                Object second = this.secondProvider.get();
                second.getClass();
                // Ids 5 to 7 all build HttpFileLoader. The trailing int picks the variant: 2 takes
                // a Storage, while 0 and 1 take a File.
                return new HttpFileLoader(httpClientLike, (Storage) second, 2);
            }
            case 6: {
                Object first = this.firstProvider.get();
                first.getClass();
                HttpClientLike httpClientLike = (HttpClientLike) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new HttpFileLoader(httpClientLike, (File) second, 0);
            }
            case 7: {
                Object first = this.firstProvider.get();
                first.getClass();
                HttpClientLike httpClientLike = (HttpClientLike) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new HttpFileLoader(httpClientLike, (File) second, 1);
            }
            case 8: {
                Object first = this.firstProvider.get();
                first.getClass();
                Logger3 logger3 = (Logger3) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ServiceHolder(3, logger3, (CoroutineScope) second);
            }
            case 9: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ViewState2(context, (CoroutineDispatchers2) second, false, 8);
            }
            case 10: {
                Object first = this.firstProvider.get();
                first.getClass();
                DraftDao draftDao = (DraftDao) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ServiceHolder(4, draftDao, (Function2) second);
            }
            case 11: {
                Object first = this.firstProvider.get();
                first.getClass();
                AuthService authService = (AuthService) first;
                Object second = this.secondProvider.get();
                second.getClass();
                // The selector comes last in this constructor form. A new EmptyCallbackImpl is
                // created on each call.
                return new ServiceHolder(authService, (AuthHolder) second, new EmptyCallbackImpl(), 5);
            }
            case 12: {
                Object first = this.firstProvider.get();
                first.getClass();
                ProfileLoader2 profileLoader2 = (ProfileLoader2) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new StatusMessageItem(profileLoader2, (Logger2) second);
            }
            case 13: {
                Object first = this.firstProvider.get();
                first.getClass();
                ContentSource contentSource = (ContentSource) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new AbstractThumbHelper(contentSource, (DataStoreHolder) second, false);
            }
            case 14: {
                Object first = this.firstProvider.get();
                first.getClass();
                ContentSource contentSource = (ContentSource) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ContentHolder(contentSource, (DataStoreHolder) second);
            }
            case 15: {
                Object first = this.firstProvider.get();
                first.getClass();
                ConfigSource configSource = (ConfigSource) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new StateOwner(configSource, (CoroutineScope) second);
            }
            case 16: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new AppDataSource(context, (DraftFallback) second);
            }
            case 17: {
                Object first = this.firstProvider.get();
                first.getClass();
                Activity2 activity2 = (Activity2) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new PollEventWaiter(activity2, (Config4) second);
            }
            case 18: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ContentCaptureBridge(context, (CoroutineDispatchers2) second);
            }
            case 19: {
                Object first = this.firstProvider.get();
                first.getClass();
                Activity2 activity2 = (Activity2) first;
                Object second = this.secondProvider.get();
                second.getClass();
                // The scheduler is read from Globals.SCHEDULER each time get() runs, not when the
                // factory is created.
                return new ActivityBinding(activity2, (SummaryCollector) second, (Scheduler) Globals.SCHEDULER.get(), 0);
            }
            case 20: {
                Object first = this.firstProvider.get();
                first.getClass();
                TracingHelper tracingHelper = (TracingHelper) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ProfileLoader2(tracingHelper, (StateOwner) second);
            }
            case 21: {
                Object first = this.firstProvider.get();
                first.getClass();
                DraftDao draftDao = (DraftDao) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new QueryResolver(draftDao, (Config4) second);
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
                return new SharedPrefsCache(context, (Preferences) second);
            }
            case 24: {
                Object first = this.firstProvider.get();
                first.getClass();
                AuthService authService = (AuthService) first;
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
            case 28: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new NetworkMonitor2(context, (CoroutineScope) second);
            }
            // Every id outside 0 to 28, negatives included, lands here. An unknown id builds a
            // PresenterBinding instead of failing.
            default: {
                Object first = this.firstProvider.get();
                first.getClass();
                Presenter presenter = (Presenter) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new PresenterBinding(presenter, (Logger2) second);
            }
        }
    }
}
