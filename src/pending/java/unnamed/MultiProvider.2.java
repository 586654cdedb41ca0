// Pending piece of MultiProvider.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [93] MultiProvider.get()
      case 0: {
         Object sessionObj = first.get();
         // getClass() throws NullPointerException when a provider yields null, so a missing
         // dependency fails here rather than inside the presenter. The cast after it throws
         // ClassCastException on a wrong type.
         sessionObj.getClass();
         SessionRepository sessionRepository = (SessionRepository)sessionObj;
         Object clientObj = second.get();
         clientObj.getClass();
         MatrixClient matrixClient = (MatrixClient)clientObj;
         Object syncObj = third.get();
         syncObj.getClass();
         SyncManager syncManager = (SyncManager)syncObj;
         Object mediaObj = fourth.get();
         mediaObj.getClass();
         MediaProcessor mediaProcessor = (MediaProcessor)mediaObj;
         Object networkObj = fifth.get();
         networkObj.getClass();
         NetworkMonitor2 networkMonitor = (NetworkMonitor2)networkObj;
         Object accountObj = sixth.get();
         accountObj.getClass();
         AccountRepository accountRepository = (AccountRepository)accountObj;
         Object dispatcherObj = seventh.get();
         dispatcherObj.getClass();
         ActionDispatcher actionDispatcher = (ActionDispatcher)dispatcherObj;
         // A fresh SizedCache(20) is made on every call and never comes from a provider, so two
         // presenters never share one cache.
         SizedCache cache = new SizedCache(20);
         Object apiObj = eighth.get();
         apiObj.getClass();
         MatrixApiService apiService = (MatrixApiService)apiObj;
         // The argument order must match the CameraScreenPresenter constructor. The cache sits
         // between the dispatcher and the API service.
         return new CameraScreenPresenter(sessionRepository, matrixClient, syncManager, mediaProcessor, networkMonitor, accountRepository, actionDispatcher, cache, apiService);
      }
// [128] MultiProvider.get()
      // Variant 1 expects a Context in slot one, a wh2 in slot two and the MatrixClient in slot
      // seven.
      case 1: {
         Object contextObj = first.get();
         contextObj.getClass();
         Context context = (Context)contextObj;
         Object scopeObj = second.get();
         scopeObj.getClass();
         CoroutineScope scope = (CoroutineScope)scopeObj;
         Object settingsObj = third.get();
         settingsObj.getClass();
         SettingsRepository settingsRepository = (SettingsRepository)settingsObj;
         Object meetingRoomObj = fourth.get();
         meetingRoomObj.getClass();
         MeetingRoomRepository meetingRoomRepository = (MeetingRoomRepository)meetingRoomObj;
         Object roomServiceObj = fifth.get();
         roomServiceObj.getClass();
         MatrixRoomService roomService = (MatrixRoomService)roomServiceObj;
         Object httpObj = sixth.get();
         httpObj.getClass();
         HttpClientLike httpClient = (HttpClientLike)httpObj;
         Object clientObj = seventh.get();
         clientObj.getClass();
         MatrixClient matrixClient = (MatrixClient)clientObj;
         Object resolverObj = eighth.get();
         resolverObj.getClass();
         ServerPathResolver serverPathResolver = (ServerPathResolver)resolverObj;
         return new MeetingEntryPoint(context, scope, settingsRepository, meetingRoomRepository, roomService, httpClient, matrixClient, serverPathResolver);
      }
// [157] MultiProvider.get()
      // Variant 2 also expects a Context in slot one, but slots two to eight hold entirely
      // different types than in variant 1.
      case 2: {
         Object contextObj = first.get();
         contextObj.getClass();
         Context context = (Context)contextObj;
         Object mediaObj = second.get();
         mediaObj.getClass();
         MediaProcessor mediaProcessor = (MediaProcessor)mediaObj;
         Object holderObj = third.get();
         holderObj.getClass();
         ClientHolder clientHolder = (ClientHolder)holderObj;
         Object dispatchersObj = fourth.get();
         dispatchersObj.getClass();
         CoroutineDispatchers dispatchers = (CoroutineDispatchers)dispatchersObj;
         Object storeObj = fifth.get();
         storeObj.getClass();
         PendingSendStore pendingSendStore = (PendingSendStore)storeObj;
         Object trackerObj = sixth.get();
         trackerObj.getClass();
         VaultUsageTracker usageTracker = (VaultUsageTracker)trackerObj;
         Object clipboardObj = seventh.get();
         clipboardObj.getClass();
         ClipboardHelper clipboardHelper = (ClipboardHelper)clipboardObj;
         Object lockObj = eighth.get();
         lockObj.getClass();
         LockProvider lockProvider = (LockProvider)lockObj;
         return new MediaSender(context, mediaProcessor, clientHolder, dispatchers, pendingSendStore, usageTracker, clipboardHelper, lockProvider);
      }
// [186] MultiProvider.get()
      // Every variant other than 0, 1 and 2, including 3, lands here and builds an InboxPresenter.
      default: {
         Object graphObj = first.get();
         graphObj.getClass();
         AppGraph appGraph = (AppGraph)graphObj;
         Object tracingObj = second.get();
         tracingObj.getClass();
         TracingHelper tracingHelper = (TracingHelper)tracingObj;
         Object clientObj = third.get();
         clientObj.getClass();
         MatrixClient matrixClient = (MatrixClient)clientObj;
         Object searchObj = fourth.get();
         searchObj.getClass();
         SearchRepository searchRepository = (SearchRepository)searchObj;
         Object roomListObj = fifth.get();
         roomListObj.getClass();
         RoomListRepository roomListRepository = (RoomListRepository)roomListObj;
         Object functionObj = sixth.get();
         functionObj.getClass();
         ComposableFunction composableFunction = (ComposableFunction)functionObj;
         Object contactObj = seventh.get();
         contactObj.getClass();
         ContactRepository contactRepository = (ContactRepository)contactObj;
         Object loggerObj = eighth.get();
         loggerObj.getClass();
         Logger3 logger = (Logger3)loggerObj;
         return new InboxPresenter(appGraph, tracingHelper, matrixClient, searchRepository, roomListRepository, composableFunction, contactRepository, logger);
      }
