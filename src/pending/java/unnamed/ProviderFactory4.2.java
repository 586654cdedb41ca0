// Pending piece of ProviderFactory4.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [41] ProviderFactory4.get()
            case 0: {
                Object first = this.firstProvider.get();
                first.getClass();
                DraftFallback draftFallback = (DraftFallback) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ClientHolder(draftFallback, (Config4) second);
            }
// [49] ProviderFactory4.get()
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
// [59] ProviderFactory4.get()
            case 2: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new BatteryOptimizationHelper(context, (ResultLauncher) second);
            }
// [67] ProviderFactory4.get()
            case 3: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                // A new Buffer3 is made on each get(), so separate loggers never share one buffer.
                return new AnalyticsLogger(context, (Writer) second, new Buffer3(23));
            }
// [76] ProviderFactory4.get()
            case 4: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ContextDispatchers(context, (CoroutineDispatchers2) second);
            }
// [84] ProviderFactory4.get()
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
// [94] ProviderFactory4.get()
            case 6: {
                Object first = this.firstProvider.get();
                first.getClass();
                HttpClientLike httpClientLike = (HttpClientLike) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new HttpFileLoader(httpClientLike, (File) second, 0);
            }
// [102] ProviderFactory4.get()
            case 7: {
                Object first = this.firstProvider.get();
                first.getClass();
                HttpClientLike httpClientLike = (HttpClientLike) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new HttpFileLoader(httpClientLike, (File) second, 1);
            }
// [110] ProviderFactory4.get()
            case 8: {
                Object first = this.firstProvider.get();
                first.getClass();
                Logger3 logger3 = (Logger3) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ServiceHolder(3, logger3, (CoroutineScope) second);
            }
// [118] ProviderFactory4.get()
            case 9: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ViewState2(context, (CoroutineDispatchers2) second, false, 8);
            }
// [126] ProviderFactory4.get()
            case 10: {
                Object first = this.firstProvider.get();
                first.getClass();
                DraftDao draftDao = (DraftDao) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ServiceHolder(4, draftDao, (Function2) second);
            }
// [134] ProviderFactory4.get()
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
// [144] ProviderFactory4.get()
            case 12: {
                Object first = this.firstProvider.get();
                first.getClass();
                ProfileLoader2 profileLoader2 = (ProfileLoader2) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new StatusMessageItem(profileLoader2, (Logger2) second);
            }
// [152] ProviderFactory4.get()
            case 13: {
                Object first = this.firstProvider.get();
                first.getClass();
                ContentSource contentSource = (ContentSource) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new AbstractThumbHelper(contentSource, (DataStoreHolder) second, false);
            }
// [160] ProviderFactory4.get()
            case 14: {
                Object first = this.firstProvider.get();
                first.getClass();
                ContentSource contentSource = (ContentSource) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ContentHolder(contentSource, (DataStoreHolder) second);
            }
// [168] ProviderFactory4.get()
            case 15: {
                Object first = this.firstProvider.get();
                first.getClass();
                ConfigSource configSource = (ConfigSource) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new StateOwner(configSource, (CoroutineScope) second);
            }
// [176] ProviderFactory4.get()
            case 16: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new AppDataSource(context, (DraftFallback) second);
            }
// [184] ProviderFactory4.get()
            case 17: {
                Object first = this.firstProvider.get();
                first.getClass();
                Activity2 activity2 = (Activity2) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new PollEventWaiter(activity2, (Config4) second);
            }
// [192] ProviderFactory4.get()
            case 18: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ContentCaptureBridge(context, (CoroutineDispatchers2) second);
            }
// [200] ProviderFactory4.get()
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
// [210] ProviderFactory4.get()
            case 20: {
                Object first = this.firstProvider.get();
                first.getClass();
                TracingHelper tracingHelper = (TracingHelper) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new ProfileLoader2(tracingHelper, (StateOwner) second);
            }
// [218] ProviderFactory4.get()
            case 21: {
                Object first = this.firstProvider.get();
                first.getClass();
                DraftDao draftDao = (DraftDao) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new QueryResolver(draftDao, (Config4) second);
            }
// [226] ProviderFactory4.get()
            case 22: {
                Object first = this.firstProvider.get();
                first.getClass();
                ServerPathResolver serverPathResolver = (ServerPathResolver) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new KeyBackupVersionService(serverPathResolver, (MatrixApiClient) second);
            }
// [234] ProviderFactory4.get()
            case 23: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new SharedPrefsCache(context, (Preferences) second);
            }
// [242] ProviderFactory4.get()
            case 24: {
                Object first = this.firstProvider.get();
                first.getClass();
                AuthService authService = (AuthService) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new SessionInitializer(authService, (MatrixSessionCache) second);
            }
// [266] ProviderFactory4.get()
            case 27: {
                Object first = this.firstProvider.get();
                first.getClass();
                MatrixAuthProvider matrixAuthProvider = (MatrixAuthProvider) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new MatrixRoomService(matrixAuthProvider, (ServerPathResolver) second);
            }
// [274] ProviderFactory4.get()
            case 28: {
                Object first = this.firstProvider.get();
                first.getClass();
                Context context = (Context) first;
                Object second = this.secondProvider.get();
                second.getClass();
                return new NetworkMonitor2(context, (CoroutineScope) second);
            }
// [282] ProviderFactory4.get()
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
