package unnamed;

import android.content.Context;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

/**
 * Builds one object per get() call from two injected providers, choosing the recipe by kind. Kinds
 * 0 to 28 each have a branch, and any other value, negative included, uses the default branch.
 */
public final class ServiceProviderFactory implements TimelineSource {
    public final Provider firstProvider;
    // Selects which object get() builds.
    public final int kind;

    public final Provider secondProvider;

    /**
     * Every branch here, including default for 0 and out-of-range values, stores the same two
     * providers. Only the stored kind differs, so a new kind needs just a new case in get().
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
        switch (this.kind) {
            case 0: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                // Context is always the first dependency in kinds 0, 1, 2, 6, 8 and 23.
                return new AccountProvider2(context, (Presenter) second);
            }
            case 1: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                // A new ObjectFactory is made on every call, so no two stores share one.
                return new PendingAccountWipeStore(context, (AuthExecutor) second, new ObjectFactory(11));
            }
            case 2: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                return new LocalDataSource(context, (PageDatabase) second);
            }
            case 3: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new Mapper((ResourceResolver) first, (MeetingUriResolver) second);
            }
            case 4: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // Kinds 4, 11, 12 and 13 take the same two dependency types and differ only in the
                // class built.
                return new Gateway((ServerPathResolver) first, (MatrixApiClient) second);
            }
            case 5: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // AliasResolver is created per call, and here the Context comes from the second
                // provider, unlike the kinds that take it first.
                return new Screen((VideoSurfaceLayer) first, new AliasResolver(21), (Context) second);
            }
            case 6: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                return new Cache(context, (MeetingEventHub) second);
            }
            case 7: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new RemoteListLoader((ClientHolder) first, (NetworkMonitor2) second);
            }
            case 8: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                return new Storage(context, (MeetingEventHub) second);
            }
            case 9: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new EmojiTrieNode((ActionDispatcher) first, (Context) second);
            }
            case 10: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new Resolver((ResourceResolver) first, (Parser) second);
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
            case 14: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // The leading integer is passed through as given. Kind 28 builds the same class
                // with 25 and other dependency types.
                return new TypedHolder(3, (MatrixClient) first, (LockProvider) second);
            }
            case 15: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new VaultUsageTracker((ClipboardHelper) first, (CoroutineScope) second);
            }
            case 16: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new Validator((ResourceResolver) first, (BuildMeta) second);
            }
            case 17: {
                Object first = this.firstProvider.get();
                File file = (File) first;
                // A fresh VoiceFileConfig is made per call and is never taken from a provider.
                VoiceFileConfig voiceFileConfig = new VoiceFileConfig();
                Object second = this.secondProvider.get();
                return new TypedHolder(file, voiceFileConfig, (SyncClient) second);
            }
            case 18: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // Kinds 18 and 27 differ only in the trailing 0 or 1.
                return new ScreenStatePresenter((MatrixClient) first, (PermalinkService) second, 0);
            }
            case 19: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new TypedHolder((Writer) first, new Buffer3(23), (RelativeTimeFormatter) second);
            }
            case 20: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new Response((Request4) first, (ResourceResolver) second);
            }
            case 21: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new ScreenStateFactory((Connection2) first, (Pool) second);
            }
            case 22: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // Kinds 22 and 25 build ComposeBlockFactory with different leading integers and
                // dependency types.
                return new ComposeBlockFactory(9, (ClientHolder) first, (PermalinkService) second);
            }
            case 23: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                return new BitmapLoader(context, (CoroutineDispatchers2) second);
            }
            case 24: {
                Object first = this.firstProvider.get();
                Cache cache = (Cache) first;
                Object second = this.secondProvider.get();
                // The client must actually be an AccountSession, and any other MatrixClient throws
                // ClassCastException here.
                AccountSession accountSession = (AccountSession) ((MatrixClient) second);
                String sessionId = accountSession.sessionId;
                CoroutineContextHolder coroutineContextHolder = accountSession.coroutineContextHolder;
                // One session per id, shared through the cache.
                ConcurrentHashMap sessions = cache.sessions;
                // Sessions are keyed by session id alone, so two clients with the same id get the
                // same Session.
                Key2 key = new Key2(sessionId);
                Object session = sessions.get(key);
                if (session == null) {
                    Context context = cache.context;
                    MeetingEventHub meetingEventHub = cache.eventHub;
                    session = new Session(context, sessionId, coroutineContextHolder, meetingEventHub);
                    // Concurrent callers may each build a Session, but putIfAbsent stores only the
                    // first. The others drop their copy and return the stored one. Nothing is
                    // replaced or removed here.
                    Object existing = sessions.putIfAbsent(key, session);
                    if (existing != null) {
                        session = existing;
                    }
                }
                return (Session) session;
            }
            case 25: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new ComposeBlockFactory(11, (CallRepository) first, (CoroutineScope) second);
            }
            case 26: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // The first provider must yield a JoinedRoom and the second a DraftProvider, or
                // these casts throw ClassCastException.
                JoinedRoom joinedRoom = (JoinedRoom) ((ClientHolder) first);
                // observeDraft is called with ActionType.Knock on every get().
                return new CallRepository(joinedRoom.roomState, new CollectingJob(10, joinedRoom.roomUpdates, (ClientHolder) first), ((DraftProvider) ((ActionDispatcher) second)).observeDraft(ActionType.Knock), joinedRoom.client.coroutineContextHolder);
            }
            case 27: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new ScreenStatePresenter((MatrixClient) first, (PermalinkService) second, 1);
            }
            case 28: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new TypedHolder(25, (MatrixClient) first, (InviteLinkRepository) second);
            }
            default: {
                // Reached for kind 29 and any unknown kind. The repository must come from the
                // first provider and the client from the second.
                Object first = this.firstProvider.get();
                MeetingRoomRepository meetingRoomRepository = (MeetingRoomRepository) first;
                // A fresh EncryptedMeetingCache is made per call, before the second provider is
                // asked.
                EncryptedMeetingCache encryptedMeetingCache = new EncryptedMeetingCache();
                Object second = this.secondProvider.get();
                return new ListStateHolder(meetingRoomRepository, encryptedMeetingCache, (MatrixClient) second);
            }
        }
    }
}
