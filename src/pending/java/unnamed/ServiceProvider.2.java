// Pending piece of ServiceProvider.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [24] ServiceProvider.get()
            case 0:
                // The getClass call rejects a null from the factory before the cast. Case 2 casts
                // without this check.
                Object config = factory.get();
                config.getClass();
                pa3 context = (pa3) config;
                // Locale.getDefault() is read when get() runs; a later locale change does not
                // reach this instance.
                return new dt2(context, Constants.B, new at2(0), Locale.getDefault());
// [33] ServiceProvider.get()
            case 1:
                Object connection = factory.get();
                connection.getClass();
                SettingsHolder store = (SettingsHolder) connection;
                return new p83(store);
// [38] ServiceProvider.get()
            case 2:
                return new t83((Context) factory.get(), new kad(16));
// [40] ServiceProvider.get()
            case 3:
                Object token = factory.get();
                token.getClass();
                fc3 web = (fc3) token;
                return new MatrixApiClient(web);
// [45] ServiceProvider.get()
            case 4:
                Object client = factory.get();
                client.getClass();
                BuildMeta meta = (BuildMeta) client;
                return new UserAgent(meta, new TypeAliasExpander(3));
// [50] ServiceProvider.get()
            case 5:
                Object cache = factory.get();
                cache.getClass();
                CallRepository blob = (CallRepository) cache;
                return new EventHandler4(9, blob);
// [55] ServiceProvider.get()
            // Any kind other than 0 to 5 falls through to building an eeg.
            default:
                Object localFiles = factory.get();
                localFiles.getClass();
                UserAgent files = (UserAgent) localFiles;
                return new eeg(files);
