/*
 * Dagger factory holding four providers and a case id. get builds a value only for case 1. In that
 * case it pulls one dependency from each provider, casts it, and constructs an
 * InviteLinkRepository. Any other case id makes get throw AssertionError carrying that id.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ServiceFactory4 implements Factory {
    public final int caseId;
    public final Provider firstProvider;
    public final Provider timelineSource;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * Sets caseId to 0. The timeline source comes first here but second in the other constructor,
     * and only the three other providers go to ComposeFailure.requireAll.
     */
    public ServiceFactory4(final Provider timelineSource, final Provider dependencyProvider, final Provider dependencyProvider2, final Provider dependencyProvider3) {
        super();
        this.caseId = 0;
        ComposeFailure.requireAll(dependencyProvider, dependencyProvider2, dependencyProvider3);
        this.timelineSource = timelineSource;
        this.firstProvider = dependencyProvider;
        this.secondProvider = dependencyProvider2;
        this.thirdProvider = dependencyProvider3;
    }
    
    public ServiceFactory4(final Provider firstProvider, final Provider timelineSource, final Provider secondProvider, final Provider thirdProvider, final int caseId) {
        this.caseId = caseId;
        // Both branches do the same work, so caseId only changes what later get calls do.
        switch (caseId) {
            default: {
                ComposeFailure.requireAll(firstProvider, secondProvider, thirdProvider);
                this.firstProvider = firstProvider;
                this.timelineSource = timelineSource;
                this.secondProvider = secondProvider;
                this.thirdProvider = thirdProvider;
                break;
            }
            case 2: {
                ComposeFailure.requireAll(firstProvider, secondProvider, thirdProvider);
                this.firstProvider = firstProvider;
                this.timelineSource = timelineSource;
                this.secondProvider = secondProvider;
                this.thirdProvider = thirdProvider;
                break;
            }
        }
    }
    
    @Override
    public final Object get() {
        final int caseId = this.caseId;
        final Provider third = this.thirdProvider;
        final Provider second = this.secondProvider;
        final Provider source = this.timelineSource;
        final Provider first = this.firstProvider;
        switch (caseId) {
            case 1:
                // Providers are queried in order first, timeline source, second, third. Each value
                // is null-checked with getClass() and then cast, and a wrong type throws
                // ClassCastException.
                final Object value9 = first.get();
                value9.getClass();
                final ServerPathResolver serverPathResolver = (ServerPathResolver)value9;
                final Object value10 = source.get();
                value10.getClass();
                final MatrixApiClient matrixApiClient = (MatrixApiClient)value10;
                final Object value11 = second.get();
                value11.getClass();
                final MeetingEventHub meetingEventHub = (MeetingEventHub)value11;
                final Object value12 = third.get();
                value12.getClass();
                return new InviteLinkRepository(serverPathResolver, matrixApiClient, meetingEventHub, (Context)value12);
        }
        // Reached for every case id except 1.
        throw new AssertionError(caseId);
    }
}
