/*
 * Builds one of several app objects on demand from two dependency providers, and the kind fixed at
 * construction chooses which one get() returns. The constructor stores both providers the same way
 * for every kind, so all the choosing happens in get(). There, a branch reads the first provider,
 * then the second, casts the values and passes them to the chosen constructor. Each call returns a
 * new object except for kind 5, which lazily creates one recorder and returns that same instance
 * from then on. Any kind without its own branch, including unknown values, falls to the default
 * branch.
 */
package unnamed;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class ServiceProviderFactory implements TimelineSource {
    /**
     * Supplies the first constructor argument; get() asks it for a value on every call except for
     * kind 5, which reads neither provider.
     */
    public final Provider firstProvider;
    // Selects which object get() builds.
    public final int kind;

    /**
     * Supplies the second constructor argument, always read after the first.
     */
    public final Provider secondProvider;
    // Kind 5's push history: one for the factory, as the push handler writes it and the push history screen reads it.
    private PushDiagnosticsRecorder pushHistory;

    /**
     * Every case, including default, stores the same two providers, so no kind is rejected here;
     * an unexpected value only shows up later as the default branch in get().
     */
    public ServiceProviderFactory(Provider firstProvider, Provider secondProvider, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 2:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 3:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 4:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 5:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 6:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 7:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 8:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 9:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 10:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 11:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 12:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 13:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 14:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 15:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 16:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 17:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 18:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 19:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 20:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 21:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 22:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 23:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 24:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 25:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 26:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 27:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 28:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            case 29:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
            default:
                this.firstProvider = firstProvider;
                this.secondProvider = secondProvider;
                return;
        }
    }

    @Override
    public final Object get() {
        // Nothing is cached except kind 5's recorder, so each call builds fresh objects and reads
        // the providers again.
        switch (this.kind) {
            case 0: {
                // In every branch the first provider is read before the second, so any work the
                // providers do runs in that order.
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                // Context is always the first dependency in kinds 0, 1, 2, 6, 8 and 23.
                // The notification displayer, over the notification manager.
                return new NotificationDisplayer(context, (NotificationManagerCompat) second);
            }
            case 5: {
                // Locking on the factory makes two threads racing through the first call create a
                // single recorder; later calls still take the lock but just return the stored one.
                synchronized (this) {
                    if (pushHistory == null) {
                        pushHistory = new PushDiagnosticsRecorder();
                    }
                    return pushHistory;
                }
            }
            // The pending account wipe store, over the key store.
            case 1: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                // The third argument is a new ObjectFactory(11) built here on each call rather
                // than taken from a provider, and the second dependency must be an AuthExecutor.
                return new PendingAccountWipeStore(context, (AuthExecutor) second, new ObjectFactory(11));
            }
            case 4: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // Kinds 4, 11, 12 and 13 take the same two dependency types in the same order and
                // differ only in the class they construct.
                return new Gateway((ServerPathResolver) first, (MatrixApiClient) second);
            }
            case 11: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new AppUpdateChecker((ServerPathResolver) first, (MatrixApiClient) second);
            }
            case 12: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new ClipboardHelper((ServerPathResolver) first, (MatrixApiClient) second);
            }
            case 13: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new RoomStateUrlBuilder((ServerPathResolver) first, (MatrixApiClient) second);
            }
            case 15: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // The first provider must yield a ClipboardHelper, the type that kind 12 of this
                // factory builds, and the second must yield a CoroutineScope.
                return new VaultUsageTracker((ClipboardHelper) first, (CoroutineScope) second);
            }
            case 28: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // The tag 25 is fixed here and is not taken from a provider.
                return new TypedHolder(25, (MatrixClient) first, (InviteLinkRepository) second);
            }
            case 8: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                return new Storage(context, (MeetingEventHub) second);
            }
            // Reached by kinds 2, 3, 6, 7, 9, 10, 14, 16 to 27 and 29, and by any value outside
            // the listed cases; a provider yielding a type other than the one its cast expects
            // throws ClassCastException.
            default: {
                Object first = this.firstProvider.get();
                MeetingRoomRepository meetingRoomRepository = (MeetingRoomRepository) first;
                // A new cache is made on every call, before the second provider is read, so no two
                // holders share a cache.
                EncryptedMeetingCache encryptedMeetingCache = new EncryptedMeetingCache();
                Object second = this.secondProvider.get();
                return new ListStateHolder(meetingRoomRepository, encryptedMeetingCache, (MatrixClient) second);
            }
        }
    }
}
