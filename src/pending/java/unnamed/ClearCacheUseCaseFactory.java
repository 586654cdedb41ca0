/*
 * Builds a DefaultClearCacheUseCase on demand from nine injected providers and returns it through
 * TimelineSource's get(). The constructor only stores the providers and an int kind. get()
 * switches on kind, reads one value from each provider in order, casts it to the type the use
 * case's constructor expects and passes it on. Each call constructs a new use case object, and
 * only kind 1 is handled.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * Builds one of the session's services from nine providers' values, by kind.
 */
public final class ClearCacheUseCaseFactory implements TimelineSource {
    /**
     * The providers are positional: the first feeds the Context argument and the ninth the
     * ActiveRoomsHolder. Swapping two at construction compiles but throws ClassCastException when
     * get() runs.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    public final Provider seventhProvider;
    public final Provider eighthProvider;
    public final Provider ninthProvider;
    // Picks what get() builds.
    public final int kind;

    public ClearCacheUseCaseFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, Provider seventhProvider, Provider eighthProvider, Provider ninthProvider, int kind) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.seventhProvider = seventhProvider;
        this.eighthProvider = eighthProvider;
        this.ninthProvider = ninthProvider;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1: {
                // Clears the session's caches: the SDK's, the HTTP client's, the FTUE and push state, the seen invites and the active rooms.
                return new DefaultClearCacheUseCase((Context) this.firstProvider.get(), (MatrixClient) this.secondProvider.get(), (CoroutineDispatchers) this.thirdProvider.get(), (CacheService) this.fourthProvider.get(), (OkHttpClient) this.fifthProvider.get(), (FtueService) this.sixthProvider.get(), (PushService) this.seventhProvider.get(), (SeenInvitesStore) this.eighthProvider.get(), (ActiveRoomsHolder) this.ninthProvider.get());
            }
            // Any kind other than 1, including 0, throws an AssertionError carrying that kind, so
            // a wrong kind fails on first use rather than at construction.
            default:
                throw new AssertionError(kind);
        }
    }
}
