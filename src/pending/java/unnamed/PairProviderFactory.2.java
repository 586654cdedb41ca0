// Pending piece of PairProviderFactory.java (not compiled). The lines below name classes that no file builds yet, or
// (at start) bindings over them; each chunk is the file's text as main held it at fe821ef, moved out of the
// member named above it (its line number there in brackets) so that the rest of the file builds.
// A chunk goes back to its place as its classes land.
// [53] PairProviderFactory.get()
            case 1: {
                return new AnalyticsPreferencesPresenter((NetworkMonitor2) this.firstProvider.get(), (BuildMeta) this.secondProvider.get());
            }
// [59] PairProviderFactory.get()
            case 3: {
                return new AndroidLocalMediaFactory((Context) this.firstProvider.get(), (AndroidFileSizeFormatter) this.secondProvider.get());
            }
// [62] PairProviderFactory.get()
            case 4: {
                return new AndroidRecordedMediaValidator((Context) this.firstProvider.get(), (CoroutineDispatchers) this.secondProvider.get());
            }
// [65] PairProviderFactory.get()
            case 12: {
                return new CurrentPushProviderTest((GetCurrentPushProvider) this.firstProvider.get(), (ResourceResolver) this.secondProvider.get());
            }
