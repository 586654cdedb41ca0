// Pending piece of ServiceProviderFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [155] ServiceProviderFactory.get()
            case 0: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                // Context is always the first dependency in kinds 0, 1, 2, 6, 8 and 23.
                return new AccountProvider2(context, (Presenter) second);
            }
// [162] ServiceProviderFactory.get()
            case 1: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                // A new ObjectFactory is made on every call, so no two stores share one.
                return new PendingAccountWipeStore(context, (AuthExecutor) second, new ObjectFactory(11));
            }
// [169] ServiceProviderFactory.get()
            case 2: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                return new LocalDataSource(context, (PageDatabase) second);
            }
// [175] ServiceProviderFactory.get()
            case 3: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new Mapper((ResourceResolver) first, (MeetingUriResolver) second);
            }
// [180] ServiceProviderFactory.get()
            case 4: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // Kinds 4, 11, 12 and 13 take the same two dependency types and differ only in the
                // class built.
                return new Gateway((ServerPathResolver) first, (MatrixApiClient) second);
            }
// [187] ServiceProviderFactory.get()
            case 5: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // AliasResolver is created per call, and here the Context comes from the second
                // provider, unlike the kinds that take it first.
                return new Screen((VideoSurfaceLayer) first, new AliasResolver(21), (Context) second);
            }
// [194] ServiceProviderFactory.get()
            case 6: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                return new Cache(context, (MeetingEventHub) second);
            }
// [200] ServiceProviderFactory.get()
            case 7: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new RemoteListLoader((ClientHolder) first, (NetworkMonitor2) second);
            }
// [205] ServiceProviderFactory.get()
            case 8: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                return new Storage(context, (MeetingEventHub) second);
            }
// [211] ServiceProviderFactory.get()
            case 9: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new EmojiTrieNode((ActionDispatcher) first, (Context) second);
            }
// [216] ServiceProviderFactory.get()
            case 10: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new Resolver((ResourceResolver) first, (Parser) second);
            }
// [236] ServiceProviderFactory.get()
            case 14: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // The leading integer is passed through as given. Kind 28 builds the same class
                // with 25 and other dependency types.
                return new TypedHolder(3, (MatrixClient) first, (LockProvider) second);
            }
// [248] ServiceProviderFactory.get()
            case 16: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new Validator((ResourceResolver) first, (BuildMeta) second);
            }
// [253] ServiceProviderFactory.get()
            case 17: {
                Object first = this.firstProvider.get();
                File file = (File) first;
                // A fresh VoiceFileConfig is made per call and is never taken from a provider.
                VoiceFileConfig voiceFileConfig = new VoiceFileConfig();
                Object second = this.secondProvider.get();
                return new TypedHolder(file, voiceFileConfig, (SyncClient) second);
            }
// [261] ServiceProviderFactory.get()
            case 18: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // Kinds 18 and 27 differ only in the trailing 0 or 1.
                return new ScreenStatePresenter((MatrixClient) first, (PermalinkService) second, 0);
            }
// [267] ServiceProviderFactory.get()
            case 19: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new TypedHolder((Writer) first, new Buffer3(23), (RelativeTimeFormatter) second);
            }
// [272] ServiceProviderFactory.get()
            case 20: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new Response((Request4) first, (ResourceResolver) second);
            }
// [277] ServiceProviderFactory.get()
            case 21: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new ScreenStateFactory((Connection2) first, (Pool) second);
            }
// [282] ServiceProviderFactory.get()
            case 22: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // Kinds 22 and 25 build ComposeBlockFactory with different leading integers and
                // dependency types.
                return new ComposeBlockFactory(9, (ClientHolder) first, (PermalinkService) second);
            }
// [289] ServiceProviderFactory.get()
            case 23: {
                Object first = this.firstProvider.get();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                return new BitmapLoader(context, (CoroutineDispatchers2) second);
            }
// [295] ServiceProviderFactory.get()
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
// [324] ServiceProviderFactory.get()
            case 25: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new ComposeBlockFactory(11, (CallRepository) first, (CoroutineScope) second);
            }
// [329] ServiceProviderFactory.get()
            case 26: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                // The first provider must yield a JoinedRoom and the second a DraftProvider, or
                // these casts throw ClassCastException.
                JoinedRoom joinedRoom = (JoinedRoom) ((ClientHolder) first);
                // observeDraft is called with ActionType.Knock on every get().
                return new CallRepository(joinedRoom.roomState, new CollectingJob(10, joinedRoom.roomUpdates, (ClientHolder) first), ((DraftProvider) ((ActionDispatcher) second)).observeDraft(ActionType.Knock), joinedRoom.client.coroutineContextHolder);
            }
// [338] ServiceProviderFactory.get()
            case 27: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new ScreenStatePresenter((MatrixClient) first, (PermalinkService) second, 1);
            }
// [343] ServiceProviderFactory.get()
            case 28: {
                Object first = this.firstProvider.get();
                Object second = this.secondProvider.get();
                return new TypedHolder(25, (MatrixClient) first, (InviteLinkRepository) second);
            }
